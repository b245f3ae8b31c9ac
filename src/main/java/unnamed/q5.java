/*
 * The message menu's copy action puts the target message's text on the clipboard, then clears
 * menuMessage to close the menu. Only kind 12 has a body.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The message menu's "Copiar": the message's text goes to the clipboard and the menu closes. */
public final class q5 implements Function0 {
    public final k21 clipboard;
    public final MensajeEnt target;
    public final sx3 menuMessage;
    public final int kind;

    public q5(k21 clipboard, MensajeEnt target, sx3 menuMessage, int kind) {
        this.clipboard = clipboard;
        this.target = target;
        this.menuMessage = menuMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                // The text comes from target, not from the holder, so clearing the holder
                // afterwards does not affect what was copied.
                clipboard.setText(target.getTexto());
                menuMessage.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException.
                throw new IllegalStateException("q5 kind " + kind + " has no body yet");
        }
    }
}
