package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler that writes the typed text into its holder; the kind says how the
 * text is taken.
 */
public final class il1 implements Function1 {
    public final int kind;
    public final sx3 state;

    public il1(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 3: {
                // The authenticator's code: digits only, at most six.
                StringBuilder digits = new StringBuilder();
                for (char ch : ((String) text).toCharArray()) {
                    if (Character.isDigit(ch) && digits.length() < 6) {
                        digits.append(ch);
                    }
                }
                state.setValue(digits.toString());
                break;
            }
            case 13:
                // The list page's editor saved: it closes (the list's id is not needed there).
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                // The photos and videos picked to send to a broadcast list.
                state.setValue(text);
                break;
            default:
                throw new IllegalStateException("il1 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
