package unnamed;

import java.util.Collections;

import com.gartemex.app.datos.MensajeEnt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry of a message's menu that hands the message to one of the conversation's holders and
 * closes the menu: the kind says which holder.
 */
public final class nx0 implements Function0 {
    public final MensajeEnt target;
    public final sx3 menuMessage;
    public final sx3 state;
    public final int kind;

    public nx0(MensajeEnt target, sx3 menuMessage, sx3 state, int kind) {
        this.target = target;
        this.menuMessage = menuMessage;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuMessage.setValue(null);
        switch (kind) {
            case 0:
                // Who received and read it: the receipts dialog opens for this message id.
                state.setValue(target.getId());
                break;
            case 1:
                // Reply: the input shows this message as the one answered.
                state.setValue(target);
                break;
            case 2:
                // Forward: the chat picker opens for this message.
                state.setValue(Collections.singletonList(target));
                break;
            case 3:
                // Delete: the confirmation asks about this message.
                state.setValue(target);
                break;
            case 4: {
                // Select: selection mode starts with this message added.
                Set selected = new LinkedHashSet((Set) state.getValue());
                selected.add(target.getId());
                state.setValue(selected);
                break;
            }
            default:
                throw new IllegalStateException("nx0 kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
