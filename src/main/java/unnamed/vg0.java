package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the first value of a saveable holder; the kind says which.
 */
public final class vg0 implements Function0 {
    public final int kind;

    public vg0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- conversation ----
            case 9:
                // The search query starts empty.
                return new sx3("");
            case 10:
                // The message input starts empty, its cursor at 0.
                return new sx3(new TextFieldValue(0L, "", 6));
            default:
                throw new IllegalStateException("vg0 kind " + kind + " has no body yet");
        }
    }
}
