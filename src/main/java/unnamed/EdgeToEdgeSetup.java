package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies both bar styles to the activity's window, asking each style whether the current
 * configuration is dark. Run at create and again by the marker view on a configuration change.
 */
public final class EdgeToEdgeSetup implements Runnable {
    public final EdgeToEdgeBase impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeSetup(EdgeToEdgeBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view, int unused) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources);
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
