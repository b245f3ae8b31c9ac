package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Saves a time picker's state (kind 11) as a list: hour and minute. */
public final class TimePickerStateSave implements Function2 {
    public TimePickerStateSave(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TimePickerState state = (TimePickerState) value;
        return Arrays.asList(state.getHour(), state.getMinute());
    }
}
