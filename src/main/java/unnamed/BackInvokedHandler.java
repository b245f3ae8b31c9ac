/*
 * Ties an enabled flag to registration with an OnBackInvokedDispatcher. setEnabled registers the
 * final callback at the stored priority, or unregisters it. isRegistered records which of the two
 * was done last.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedHandler extends BackCallbackBase {
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackInvokedHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API 33 gets its own callback type; every other level uses the forwarding one
        callback = Build.VERSION.SDK_INT == 33 ? new RunnableBackCallback(2, this) : new BackInvokedForwarder(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        // Enabling while already registered, or disabling while not registered, passes both checks
        // and makes no dispatcher call, so a repeated setEnabled(true) does not register the same
        // callback a second time.
        if (enabled && !isRegistered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            isRegistered = true;
            return;
        }
        if (!enabled && isRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            isRegistered = false;
        }
    }
}
