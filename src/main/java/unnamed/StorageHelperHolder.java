/*
 * Creates one StorageHelper lazily and shares it across the process. The first call to
 * getSharedStorage builds it under the holder's monitor, so concurrent first calls end up with the
 * same instance. Later calls return it unchanged.
 */
package unnamed;

import android.content.Context;

public final class StorageHelperHolder {

    public static final StorageHelperHolder INSTANCE;
    public StorageHelper sharedStorage;

    static {
        StorageHelperHolder holder = new StorageHelperHolder();
        holder.sharedStorage = null;
        INSTANCE = holder;
    }

    public static StorageHelper getSharedStorage(Context context) {
        StorageHelperHolder holder = StorageHelperHolder.INSTANCE;
        StorageHelper storageHelper;
        synchronized (holder) {
            storageHelper = holder.sharedStorage;
            if (storageHelper == null) {
                // Uses the application context when one exists, so the shared helper holds that
                // context rather than the caller's. After the first call, the context argument is
                // ignored.
                Context sharedContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                storageHelper = new StorageHelper(sharedContext, 3);
                holder.sharedStorage = storageHelper;
            }
        }
        return storageHelper;
    }
}
