package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new event sheet's date (kind 19) and time (kind 20) buttons: the moment the when state
 * holds (epoch milliseconds), as day/month/year or as hours:minutes in the device's zone.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final sx3 when;

    public LabelContent(int kind, sx3 when) {
        this.kind = kind;
        this.when = when;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String pattern = kind == 19 ? "dd/MM/yyyy" : "HH:mm";
        String text = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(MensajeRenderer.stateToMillis(when)));
        y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
