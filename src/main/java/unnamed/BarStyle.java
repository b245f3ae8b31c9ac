package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How one system bar is drawn: the scrim color behind it in light and in dark mode, and the
 * function telling from the Resources whether dark mode is on.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
