/*
 * Stores the title, subtitle, checked value and callback a row was composed with, so invoke can
 * compose it again on the composer it is handed. The second argument is not read. The stored
 * changed flags are reused with bit 0 set, so 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable row run again with its texts, value and callback (a restart lambda); the kind says which.
 */
public final class v9 implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    /**
     * This field is held as Object and is cast to Function1 only in the kind 0 branch.
     */
    public final Object onChange;
    public final int changed;
    public final int kind;

    public v9(String title, String subtitle, boolean checked, Function1 onChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        switch (kind) {
            case 0:
                ComposeUtils.SwitchRow(title, subtitle, checked, (Function1) onChange, composer, hs1.T(changed | 1));
                break;
            default:
                throw new IllegalStateException("v9 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
