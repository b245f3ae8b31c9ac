package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the window out behind the system bars (API 26 and 27; subclasses add what later levels
 * offer). The bars get their style's scrim, and dark icons over a light scrim.
 */
public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        setColors(statusBarStyle, navigationBarStyle, window, statusBarIsDark, navigationBarIsDark);
    }

    public void setColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Called once after setUp with the activity's window. */
    public void adjustLayout(Window window) {
        configure(window);
    }

    /** The display-cutout mode; nothing before API 28. */
    public void configure(Window window) {
    }
}
