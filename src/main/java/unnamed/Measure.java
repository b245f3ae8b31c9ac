package unnamed;

import android.content.Context;

import com.gartemex.app.datos.WidgetGartemex;

/** Helpers that several unrelated callers use. */
public final class Measure {
    private Measure() {
    }

    // ---- the home-screen widget ----

    /** Shows the unread total on the app's home-screen widgets. */
    public static void update(Context context, int count) {
        WidgetGartemex.update(context, count);
    }
}
