package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Weak memory cache of an image loader: images pushed out of the strong cache stay reachable here
 * until the collector takes them.
 */
public final class r8 {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int count;

    public final synchronized void set(String key, Object image) {
        entries.put(key, new WeakReference(image));
        // Every tenth write drops the entries whose image is gone.
        if (++count >= 10) {
            count = 0;
            entries.values().removeIf(ref -> ((WeakReference) ref).get() == null);
        }
    }

    public final synchronized Object get(String key) {
        WeakReference ref = (WeakReference) entries.get(key);
        Object image = ref != null ? ref.get() : null;
        if (ref != null && image == null) {
            entries.remove(key);
        }
        return image;
    }
}
