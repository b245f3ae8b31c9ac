package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Saves a date picker's state (kind 8) as a list: picked day, month on show, first and last year, how it is shown. */
public final class gj1 implements Function2 {
    public gj1(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        DatePickerState state = (DatePickerState) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.displayedMonth.getValue(), state.yearRange.getFirst(),
                state.yearRange.getLast(), ((DisplayMode) state.d.getValue()).value);
    }
}
