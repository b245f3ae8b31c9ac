package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the action it was given; the kind says whose.
 */
public final class a3 implements Function0 {
    public final int kind;
    public final Function0 action;

    public a3(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // A post's image (ComposeUtils.PostCard) opens the viewer.
            case 2:
                action.invoke();
                break;
            default:
                throw new IllegalStateException("a3 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
