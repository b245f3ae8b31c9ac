/*
 * A restart lambda that runs ComposeUtils.InfoRow again with two stored texts. invoke ignores the
 * changed flags it is passed and uses the ones saved at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable run again with two texts (a restart lambda); the kind says which.
 */
public final class sq0 implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    public sq0(String first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        switch (kind) {
            case 0:
                // The saved changed bits get bit 0 set before going through hs1.T, so a saved 0 is
                // passed on as hs1.T(1).
                ComposeUtils.InfoRow(first, second, composer, hs1.T(changed | 1));
                break;
            default:
                // Only kind 0 has a body, and every other kind throws IllegalStateException.
                throw new IllegalStateException("sq0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
