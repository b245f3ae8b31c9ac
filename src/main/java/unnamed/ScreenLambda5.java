package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The date picker (kind 5) of a picker dialog, over its state: the plain stand-in has no calendar
 * to draw, so the day is typed as day/month/year; a valid one becomes the picked day, and the day
 * picked so far is shown above.
 */
public final class ScreenLambda5 implements Function2 {
    public final DatePickerState state;

    public ScreenLambda5(int kind, DatePickerState state) {
        this.state = state;
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        mp2 composer = (mp2) composerObject;
        Long picked = state.getSelectedDateMillis();
        Object typed = composer.P();
        if (typed == qa1.a) {
            typed = new sx3(picked == null ? "" : format().format(new Date(picked)));
            composer.j0(typed);
        }
        sx3 text = (sx3) typed;
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), ModifierCompanion.INSTANCE, () -> {
            y36.b(picked == null ? "Sin fecha" : format().format(new Date(picked)), null, AppColors.textPrimary(), jt5.c(16),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            wp1.f((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                text.setValue(value);
                try {
                    state.setSelectedDateMillis(format().parse((String) value).getTime());
                } catch (ParseException e) {
                    // Not a whole date yet: the picked day stays.
                }
                return Unit.INSTANCE;
            }, hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, false, null, label("Fecha (dd/mm/aaaa)"), null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        });
        return Unit.INSTANCE;
    }

    static f81 label(String words) {
        return new f81(-1620184100, (Function2) (c, changed) -> {
            y36.b(words, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
