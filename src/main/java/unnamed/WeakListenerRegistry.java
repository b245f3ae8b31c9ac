package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/**
 * Registrations are held weakly in the shared static listeners set, guarded by lock.
 */
public abstract class WeakListenerRegistry {
    public static final int UNSET_ID = -100;
    public static final vx listeners = new vx(0);
    public static final Object lock = new Object();

    static {
        new ArrayDeque();
    }

    public abstract boolean canHandle(int i);

    public abstract void release();

    // Drops the given entry together with any entries already cleared by the GC
    public static void unregister(xu listener) {
        Object obj = lock;
        // Pruning holds lock because listeners is static and shared by every caller.
        synchronized (obj) {
            vx set = listeners;
            set.getClass();
            px iterator = new px(set);
            while (iterator.hasNext()) {
                WeakListenerRegistry registry = (WeakListenerRegistry) ((WeakReference) iterator.next()).get();
                // Identity comparison, so an equal but distinct instance is not removed.
                if (registry == listener || registry == null) {
                    iterator.remove();
                }
            }
        }
    }
}
