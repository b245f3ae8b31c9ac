package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes what it is given into the holder it was made with; the kind says how.
 */
public final class fh implements Function1 {
    public final int kind;
    public final sx3 state;

    public fh(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // ---- conversation ----
            case 29: {
                // A picked emoji replaces the selected text of the message input (or goes in at
                // the cursor) and the cursor moves past it.
                TextFieldValue input = (TextFieldValue) state.getValue();
                String text = input.c();
                String emoji = (String) value;
                int start = Math.min(k46.start(input.b), k46.end(input.b));
                int end = Math.max(k46.start(input.b), k46.end(input.b));
                int cursor = start + emoji.length();
                state.setValue(new TextFieldValue(k46.pack(cursor, cursor), text.substring(0, start) + emoji + text.substring(end), 0));
                break;
            }
            // ---- channel ----
            case 23:
                // The publish bar's picked image (a Uri); a cancelled picker (null) keeps the one
                // picked before.
                if (value != null) {
                    state.setValue(value);
                }
                break;
            case 20:
                // The location sheet's note (the place's name) as typed.
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("fh kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
