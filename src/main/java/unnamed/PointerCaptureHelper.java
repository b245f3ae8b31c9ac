package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
    /**
     * Forwards the capture state straight to the callback. The callback must be non-null.
     */
    public static void setPointerCapture(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
