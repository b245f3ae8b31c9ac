/*
 * Immutable record that groups a weak reference, a map of entries and a long timestamp. It has no
 * behaviour of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
   public final WeakReference reference;
   public final Map entries;
   public final long timestamp;

   public WeakCacheEntry(WeakReference reference, Map entries, long timestamp) {
      this.reference = reference;
      this.entries = entries;
      this.timestamp = timestamp;
   }
}
