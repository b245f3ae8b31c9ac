package unnamed;

/**
 * provide always returns the unit value, whether or not the action ran; the action's own result is
 * discarded.
 */
public final class ConditionalRunner implements ValueProvider2 {

    public final int mode;

    public final boolean flag;
    public final ValueProvider2 action;

    public ConditionalRunner(boolean z, ValueProvider2 ValueProvider2, int i) {
        this.mode = i;
        this.flag = z;
        this.action = ValueProvider2;
    }

    @Override
    public final Object provide() {
        UnitValue unit = UnitValue.INSTANCE;
        ValueProvider2 ValueProvider2 = this.action;
        boolean z = this.flag;
        // modes 0 and 1 run the action when the flag is set, any other mode when it is clear
        switch (this.mode) {
            case 0:
            case 1:
                if (z) {
                    ValueProvider2.provide();
                }
                break;
            default:
                if (!z) {
                    ValueProvider2.provide();
                }
                break;
        }
        return unit;
    }
}
