/*
 * Static wrappers for back handling: find a view's dispatcher, wrap a Runnable as a callback, then
 * register or unregister that callback. The register and unregister methods take Object parameters
 * and cast them, so anything other than a dispatcher and callback fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable runnable) {
        // A null runnable fails here, when the callback is created, rather than later when back is
        // invoked.
        Objects.requireNonNull(runnable);
        return new RunnableBackCallback(3, runnable);
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
