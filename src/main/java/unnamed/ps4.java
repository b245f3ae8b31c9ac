package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used map of images, bounded by their size in bytes ({@code s}); what it evicts
 * goes to the weak cache.
 */
public final class ps4 {
    public long s;
    public long size;
    public final r8 weak;
    public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);

    public ps4(long maxSize, r8 weak) {
        this.s = maxSize;
        this.weak = weak;
    }

    public static long sizeOf(Object image) {
        return image instanceof Bitmap ? ((Bitmap) image).getAllocationByteCount() : 1L;
    }

    public final synchronized Object get(String key) {
        return map.get(key);
    }

    public final synchronized void put(String key, Object image) {
        Object old = map.put(key, image);
        if (old != null) {
            size -= sizeOf(old);
        }
        size += sizeOf(image);
        i(s);
    }

    /** Evicts the least recently used images until at most {@code maxSize} bytes stay; -1 empties it. */
    public final synchronized void i(long maxSize) {
        Iterator it = map.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            it.remove();
            size -= sizeOf(entry.getValue());
            weak.set((String) entry.getKey(), entry.getValue());
        }
        if (maxSize < 0) {
            size = 0;
        }
    }
}
