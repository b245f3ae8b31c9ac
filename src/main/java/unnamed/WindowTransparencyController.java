/*
 * Switches a window's navigation and status bars on and off by editing window flags and one
 * decor-view system UI visibility bit per bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowTransparencyController extends WindowController {
    public final Window window;

    public WindowTransparencyController(Window window) {
        this.window = window;
    }

    @Override
    public final void setTranslucentNavigation(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            // Enabling clears one window flag and adds the sign-bit flag before setting bit 16 on
            // the decor view.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is every bit except 16, so only the bit set above is cleared. The window flags
        // changed by the enabled branch stay as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setTranslucentStatus(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 likewise clears only the 8192 bit and leaves the window flags untouched.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
