package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restores a time picker's state (kind 11) from the list TimePickerStateSave saved. */
public final class TimePickerStateRestore implements Function1 {
    public TimePickerStateRestore(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new TimePickerState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
