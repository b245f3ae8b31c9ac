package unnamed;

import com.gartemex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument action chosen by kind; each part keeps its kinds in its own block. */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // --- start ---
            case 17:
                // The lock screen was passed: the activity shows its content again.
                ((MainActivity) target).isLocked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // --- end start ---
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
