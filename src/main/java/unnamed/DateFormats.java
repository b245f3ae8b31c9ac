package unnamed;

import android.content.Context;

import com.gartemex.app.datos.CopiaAutomatica;

public final class DateFormats {
    // --- the automatic backup's schedule ---
    /** The backup settings chose how often: the automatic backup runs every frequency.days days. */
    public static void schedule(Context context, Frequency frequency) {
        CopiaAutomatica.programar(context, frequency.days);
    }
}
