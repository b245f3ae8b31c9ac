/*
 * Read-only map entry whose kind chooses its behavior. Kind 0 follows the Map.Entry rules for
 * equality, hashing and key=value text. Any other kind uses Object's identity equals, hashCode and
 * toString. Every kind returns the stored key and value and rejects setValue.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Not final: equals, hashCode and toString read the value through getValue, so a subclass that
 * overrides getValue changes their results.
 */
public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
   public final int kind;
   public final Object key;
   public final Object value;

   public ReadOnlyEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch (this.kind) {
         case 0: {
            Map.Entry entry;
            if (other instanceof Map.Entry) {
               entry = (Map.Entry) other;
            } else {
               entry = null;
            }
            // Equal to any Map.Entry, of any class, with an equal key and value; a null compares
            // equal only to null.
            return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
         }
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0: {
            Object key = this.key;
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = this.getValue();
            // XOR of the key and value hashes, with null counting as 0, e.g. hashes 3 and 5 give
            // 6. This follows the Map.Entry hash rule, so kind-0 entries hash like other entries
            // with the same key and value.
            return keyHash ^ (value != null ? value.hashCode() : 0);
         }
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object value) {
      // Every kind throws, which keeps the entry read-only.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0: {
            Object value = this.getValue();
            // Key "a" with value 1 renders as "a=1".
            return this.key + "=" + value;
         }
         default:
            return super.toString();
      }
   }
}
