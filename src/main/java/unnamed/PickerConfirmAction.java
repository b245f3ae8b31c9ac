package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Aceptar" of a picker dialog: kind 19 moves the when state to the day the date picker holds,
 * keeping its time of day; kind 20 moves it to the hour and minute the time picker holds, keeping
 * its day. The dialog then closes.
 */
public final class PickerConfirmAction implements Function0 {
    public final Object picker;
    public final sx3 when;
    public final sx3 open;
    public final int kind;

    public PickerConfirmAction(Object picker, sx3 when, sx3 open, int kind) {
        this.picker = picker;
        this.when = when;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(MensajeRenderer.stateToMillis(when));
        if (kind == 19) {
            Long day = ((DatePickerState) picker).getSelectedDateMillis();
            if (day != null) {
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utc.setTimeInMillis(day);
                local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            TimePickerState time = (TimePickerState) picker;
            local.set(Calendar.HOUR_OF_DAY, time.getHour());
            local.set(Calendar.MINUTE, time.getMinute());
            local.set(Calendar.SECOND, 0);
            local.set(Calendar.MILLISECOND, 0);
        }
        when.setValue(local.getTimeInMillis());
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
