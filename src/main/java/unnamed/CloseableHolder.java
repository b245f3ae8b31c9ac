/*
 * Closes every resource in its registry at most once and then calls the onCleared hook. Resources
 * stored by key are closed first, then the unkeyed list, all under the registry lock. Subclasses
 * override onCleared for their own teardown.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableRegistry resources = new CloseableRegistry();

    public final void close() {
        final CloseableRegistry resources = this.resources;
        // The closed flag is checked and set before the lock is taken, so a repeat call skips
        // closing, yet onCleared still runs on every call.
        if (!resources.closed) {
            resources.closed = true;
            synchronized (resources.lock) {
                // Keyed entries are closed but left in their map; only the unkeyed list is cleared
                // below.
                final Iterator iterator = resources.keyedCloseables.values().iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) iterator.next());
                }
                final Iterator iterator2 = resources.closeables.iterator();
                while (iterator2.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) iterator2.next());
                }
                resources.closeables.clear();
            }
        }
        this.onCleared();
    }

    public void onCleared() {
    }
}
