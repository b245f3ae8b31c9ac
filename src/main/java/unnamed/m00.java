package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets two holders at once; the kind says how.
 */
public final class m00 implements Function0 {
    public final sx3 first;
    public final sx3 second;
    public final int kind;

    public m00(sx3 first, sx3 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- conversation ----
            case 12:
                // The emoji picker closes, whichever tab it was opened on.
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("m00 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
