/*
 * Sets the boolean in a shared holder when invoked: kind 10 writes true and kind 8 writes false,
 * so two instances over one holder switch the same flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that opens (kind 10) or closes (kind 8) the message menu's delete-for-everyone confirmation. */
public final class iconLambda implements Function0 {
    public final int kind;
    public final sx3 state;

    public iconLambda(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            // Any other kind throws instead of writing to the holder.
            default:
                throw new IllegalStateException("iconLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
