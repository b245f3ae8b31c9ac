package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The theme in force: light or dark (from the theme setting, or from the system's night mode
 * when it says SISTEMA) and the accent palette. The settings are read through their states, so
 * a composition that reads a color is composed again when the setting changes. Until settings
 * are followed the app is dark with the CIAN palette.
 */
public final class AppTheme {
    private static Context context;
    private static zq5 theme;
    private static zq5 palette;

    private AppTheme() {
    }

    /** Follows the app's settings: its theme and palette states, and the system's night mode. */
    public static void follow(Context appContext, zq5 themeState, zq5 paletteState) {
        context = appContext;
        theme = themeState;
        palette = paletteState;
    }

    /** Whether mode means light colors (SISTEMA: when the system is not in night mode). */
    public static boolean isLight(Theme mode) {
        if (mode == Theme.CLARO) {
            return true;
        }
        if (mode == Theme.SISTEMA) {
            return context != null && (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
        }
        return false;
    }

    /** Whether light colors are in force. */
    public static boolean isLight() {
        Object mode = theme == null ? null : theme.getValue();
        return isLight(mode instanceof Theme ? (Theme) mode : Theme.OSCURO);
    }

    /** The palette in force. */
    public static Palette palette() {
        Object chosen = palette == null ? null : palette.getValue();
        return chosen instanceof Palette ? (Palette) chosen : Palette.CIAN;
    }

    /** The packed color (h41) of light or dark, whichever is in force. */
    static long pick(long light, long dark) {
        return h41.fromArgb(isLight() ? light : dark);
    }
}
