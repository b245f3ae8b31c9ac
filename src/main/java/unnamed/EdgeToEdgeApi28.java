package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28: content may extend into the cutout area on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
