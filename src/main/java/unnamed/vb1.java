package unnamed;

import android.content.Context;
import com.gartemex.app.GartemexApp;

/** The conversation's look while composing. */
public final class vb1 {
    private vb1() {
    }

    /**
     * The chat background in force: the settings' state (read here, so a change made in the
     * settings shows at once), or the repository's value when the settings hold none.
     */
    public static ChatBackground m(ChatBackground style, mp2 composer) {
        Context context = ((Context) composer.k(wc.b)).getApplicationContext();
        if (context instanceof GartemexApp) {
            Object current = ((GartemexApp) context).getSettings().chatBackground.getValue();
            if (current instanceof ChatBackground) {
                return (ChatBackground) current;
            }
        }
        return style;
    }
}
