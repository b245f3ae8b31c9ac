/*
 * Each instance stores the changed flags its composable was called with and a kind. invoke picks
 * the composable by kind and passes it the composer it receives plus those flags with bit 0 set;
 * its second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a composable without arguments again (its restart lambda); the kind says which. */
public final class u5 implements Function2 {
    public final int changed;
    public final int kind;

    public u5(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 0:
                ViewUtils.UpdateCheck(hs1.T(changed | 1), (mp2) composer);
                break;
            case 13:
                ChatScreensKt.NoteToSelfIntro(hs1.T(changed | 1), (mp2) composer);
                break;
            case 12:
                BlockedChatUtilsKt.EmptyBlockedState(hs1.T(changed | 1), (mp2) composer);
                break;
            // Any kind other than 0, 12 or 13 throws, so a new kind needs its own case here.
            default:
                throw new IllegalStateException("u5 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
