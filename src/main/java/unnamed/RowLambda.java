/*
 * Recomposes one message card from its stored value, action and changed flags. kind picks the
 * renderer, and the value is cast to that renderer's payload type.
 */
package unnamed;

import com.gartemex.protocol.Carga;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes a card again with the same arguments, by kind: 10 a call summary
 * (MensajeRenderer.renderCallSummary), 11 a contact card (MensajeRenderer.renderAuthor).
 */
public final class RowLambda implements Function2 {
    public final Object value;
    public final Function1 action;
    public final int changed;
    public final int kind;

    public RowLambda(Object value, Function1 action, int changed, int kind) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 10:
                // Both renderers receive changed with its lowest bit set, passed through hs1.T.
                MensajeRenderer.renderCallSummary((Carga.ResumenLlamada) value, action, (mp2) composer, hs1.T(changed | 1));
                break;
            case 11:
                MensajeRenderer.renderAuthor((AuthorInfo) value, action, (mp2) composer, hs1.T(changed | 1));
                break;
            default:
                // Any kind other than 10 or 11 fails at once, and the message names the kind.
                throw new IllegalStateException("RowLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
