/*
 * Base type for registries tracked through weak references in one static ArraySet guarded by one
 * static lock; subclasses implement canHandle and release.
 */
package unnamed;

import androidx.collection.ArraySet;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;

public abstract class WeakListenerRegistry {
    public static final int UNSET_ID = -100;
    public static final ArraySet listeners = new ArraySet(0);
    public static final Object lock = new Object();

    static {
        new ArrayDeque();
    }

    public abstract boolean canHandle(int i);

    public abstract void release();

    // Drops the given entry together with any entries already cleared by the GC
    public static void unregister(WeakListenerRegistry listener) {
        Object obj = lock;
        synchronized (obj) {
            ArraySet set = listeners;
            set.getClass();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                WeakListenerRegistry registry = (WeakListenerRegistry) ((WeakReference) iterator.next()).get();
                if (registry == listener || registry == null) {
                    // Removing through the iterator keeps the walk over the ArraySet valid, and
                    // holding the lock stops other threads from changing the set during the scan.
                    iterator.remove();
                }
            }
        }
    }
}
