/*
 * Callback that sets a SettingsAccessor's value 12 away from its maximum. Direction 0 sets max −
 * 12 when SettingsChecks.isShifted holds; any other direction sets max + 12 when it does not.
 */
package unnamed;

public final class ShiftTask implements ValueProvider2 {

    public final int direction;
    public final SettingsAccessor mover;

    public ShiftTask(SettingsAccessor mover, int direction) {
        this.direction = direction;
        this.mover = mover;
    }

    @Override
    public final Object invoke() {
        int direction = this.direction;
        VoidResult unit = VoidResult.INSTANCE;
        SettingsAccessor m = mover;
        switch (direction) {
            case 0: {
                if (SettingsChecks.isShifted(m)) {
                    // The result is based on getMaxValue, not the current value: with a maximum of
                    // 30, direction 0 sets 18.
                    m.setValue(m.getMaxValue() - 12);
                }
                return unit;
            }
            default: {
                if (!SettingsChecks.isShifted(m)) {
                    m.setValue(m.getMaxValue() + 12);
                }
                return unit;
            }
        }
    }
}
