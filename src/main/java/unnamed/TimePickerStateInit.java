package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a time picker's state at the given hour and minute. */
public final class TimePickerStateInit implements Function0 {
    public final int hour;
    public final int minute;

    public TimePickerStateInit(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new TimePickerState(hour, minute);
    }
}
