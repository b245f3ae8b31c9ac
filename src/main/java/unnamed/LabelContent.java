package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The new event sheet's date (kind 19) and time (kind 20) buttons: the moment the when state
 * holds (epoch milliseconds), as day/month/year or as hours:minutes in the device's zone.
 * The privacy exceptions card (ScreenLambda3 kind 13): kind 8 a mode chip's words, kind 9 the
 * remove button's icon of one username (composable contents taking the composer and flags).
 */
public final class LabelContent implements Function2, Function3 {
    public final int kind;
    public final sx3 when;
    public final String text;

    public LabelContent(int kind, sx3 when) {
        this.kind = kind;
        this.when = when;
        this.text = null;
    }

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.when = null;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (kind == 8) {
                y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                gy2.a(Globals.closeIcon(), "Quitar @" + text, hn5.o(ModifierCompanion.INSTANCE, 18.0f), AppColors.muted(), composer, 0, 0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String pattern = kind == 19 ? "dd/MM/yyyy" : "HH:mm";
        String text = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(MensajeRenderer.stateToMillis(when)));
        y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
