package unnamed;

import kotlin.Unit;

/**
 * The time picker of a time dialog, over its state: the plain stand-in has no dial to draw, so the
 * time is typed as hours:minutes; a valid one becomes the picked time, shown above.
 */
public final class TimePickerContent {
    private TimePickerContent() {
    }

    public static void show(TimePickerState state, mp2 composer) {
        String picked = String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute());
        Object typed = composer.P();
        if (typed == qa1.a) {
            typed = new sx3(picked);
            composer.j0(typed);
        }
        sx3 text = (sx3) typed;
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), ModifierCompanion.INSTANCE, () -> {
            y36.b(picked, null, AppColors.textPrimary(), jt5.c(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            wp1.f((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                text.setValue(value);
                String[] parts = ((String) value).trim().split(":");
                if (parts.length == 2) {
                    try {
                        state.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
                    } catch (NumberFormatException e) {
                        // Not a time yet: the picked one stays.
                    }
                }
                return Unit.INSTANCE;
            }, hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, false, null, ScreenLambda5.label("Hora (hh:mm)"), null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        });
    }
}
