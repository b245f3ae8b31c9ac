/*
 * Switches light styling of the status and navigation bars for a window. It does this either by
 * editing the decor view's system UI visibility bits or by setting appearance flags through the
 * platform WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyWindowInsetsController extends SystemBarController {
    public final WindowInsetsController insetsController;
    public final Window window;

    public LegacyWindowInsetsController(Window window) {
        WindowInsetsController insetsController;
        // Window.getInsetsController exists only from API level 30, so this constructor needs that
        // level.
        insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    // Uses the decor view's legacy flags when a window is set, otherwise the insets controller.
    public final void setSystemBarsVisible(int i, int i2, boolean z) {
        Window window = this.window;
        if (window != null) {
            if (z) {
                View decorView = window.getDecorView();
                // z true sets bit i and leaves the other flags alone. For example, with i 8192 the
                // flags become flags | 8192.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
                return;
            } else {
                View decorView = window.getDecorView();
                // z false clears only bit i; for example, with i 8192 the flags become flags &
                // ~8192.
                decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
                return;
            }
        }
        if (z) {
            // setSystemBarsAppearance(value, mask) changes only the bits in i2. Passing i2 as the
            // value sets them, and passing 0 clears them.
            this.insetsController.setSystemBarsAppearance(i2, i2);
        } else {
            this.insetsController.setSystemBarsAppearance(0, i2);
        }
    }

    @Override
    public void setLightNavigationBars(boolean z) {
        setSystemBarsVisible(16, 16, z);
    }

    @Override
    public void setLightStatusBars(boolean z) {
        setSystemBarsVisible(8192, 8, z);
    }
}
