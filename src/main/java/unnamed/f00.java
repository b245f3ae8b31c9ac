package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler over two holders: the typed text goes into the first, and the
 * kind says what happens to the second.
 */
public final class f00 implements Function1 {
    public final sx3 first;
    public final sx3 second;
    public final int kind;

    public f00(sx3 first, sx3 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 17:
            case 18:
                // The new password and its repetition: typing clears the error line.
                first.setValue(text);
                second.setValue(null);
                break;
            case 13:
                // The account dialog's outcome: the account read again, or a failure's message.
                if (text instanceof String) {
                    second.setValue(text);
                } else if (text != null) {
                    first.setValue(text);
                }
                break;
            default:
                throw new IllegalStateException("f00 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
