/*
 * Handles a text field's change by storing the typed text in one holder and clearing the message
 * holder, with kind choosing the field; only kind 16 is accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's change over two states, by kind. */
public final class StatePairUpdate implements Function1 {
    private final sx3 value;
    private final sx3 message;
    private final int kind;

    public StatePairUpdate(sx3 value, sx3 message, int kind) {
        this.value = value;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            // 16: the recovery code typed; the message clears.
            case 16:
                value.setValue((String) text);
                message.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any other kind fails at once, before either holder changes.
                throw new IllegalStateException("StatePairUpdate kind " + kind);
        }
    }
}
