/*
 * Runs two kinds of sync work on the supplied Executor, each guarded by Measure.c on the stored
 * Context. syncAll submits SyncCallable mode 0 and returns its Event, or returns TextMath.n("")
 * when the check fails. flushPending submits mode 1 only when listeners exist and the check
 * passes, and discards the result.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class NotificationSyncManager implements SyncSource, SyncTarget {

    public final oc3 lazyStore;
    public final Set onSyncListeners;
    public final Executor executorService;
    public final jp4 settings;
    public final Context context;

    public NotificationSyncManager(final Context ctx, final String provider, final Set onSyncListeners, final jp4 storageProvider, final Executor executorService) {
        this.lazyStore = new oc3(new StorageSupplier(1, ctx, provider));
        this.onSyncListeners = onSyncListeners;
        this.executorService = executorService;
        this.settings = storageProvider;
        this.context = ctx;
    }

    public final Event syncAll() {
        if ( !Measure.c(this.context)) {
            return TextMath.n("");
        }
        return TextMath.e(this.executorService, new SyncCallable(this, 0));
    }

    public final void flushPending() {
        // With an empty listener set, nothing is submitted and the context check is not made.
        if (this.onSyncListeners.size() <= 0) {
            TextMath.n(null);
            return;
        }
        if ( !Measure.c(this.context)) {
            TextMath.n(null);
            return;
        }
        TextMath.e(this.executorService, new SyncCallable(this, 1));
    }
}
