/*
 * No-argument function that runs a wrapped action depending on a fixed flag and mode, and returns
 * Unit whether or not the action ran, discarding the action's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalRunner implements Function0 {

    public final int mode;

    public final boolean flag;
    public final Function0 action;

    /**
     * The action is stored as given, and mode may be any int, with every value other than 0 and 1
     * taking the inverted-flag branch.
     */
    public ConditionalRunner(boolean z, Function0 ValueProvider2, int i) {
        this.mode = i;
        this.flag = z;
        this.action = ValueProvider2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 ValueProvider2 = this.action;
        boolean z = this.flag;
        // modes 0 and 1 run the action when the flag is set, any other mode when it is clear
        switch (this.mode) {
            case 0:
            case 1:
                if (z) {
                    ValueProvider2.invoke();
                }
                break;
            default:
                if (!z) {
                    ValueProvider2.invoke();
                }
                break;
        }
        return unit;
    }
}
