/*
 * Runs a callback once when the watched view is detached from its window; attach events are
 * ignored, and the listener unregisters itself before calling onDetached.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final DetachCallback callback;
    public final View view;

    public DetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first means that if the same view is attached and detached again later,
        // the callback does not fire a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
