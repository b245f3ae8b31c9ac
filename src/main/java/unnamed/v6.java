package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a composable of two actions again (its restart lambda); the kind says which. */
public final class v6 implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public v6(Function0 first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 4:
                // The locked chat's screen: unlock, back.
                ChatScreensKt.ProtectedChatContent(first, second, (mp2) composer, hs1.T(changed | 1));
                break;
            default:
                throw new IllegalStateException("v6 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
