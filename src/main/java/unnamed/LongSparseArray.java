/*
 * Maps long keys to objects in two parallel arrays kept sorted by key, so each lookup is a binary
 * search over the first count slots. Deleting only writes the DELETED sentinel into the value slot
 * and sets garbage. The key stays in place, which keeps later searches valid. size, keyAt, valueAt
 * and a put into full arrays compact by sliding live entries left. Capacity grows by rounding byte
 * sizes up to (2^n) - 12.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
   /**
    * Set when a live entry is deleted, and cleared by each compaction.
    */
   public boolean garbage;
   public long[] keys;
   public Object[] values;
   /**
    * Number of used slots, which counts DELETED ones until the next compaction.
    */
   public int count;

   public LongSparseArray() {
      this(10);
   }

   public LongSparseArray(int capacity) {
      // Zero capacity shares the empty arrays. The first put then grows them to 2 slots, because 8
      // bytes round up to 20.
      if (capacity == 0) {
         this.keys = ComposeUtils.emptyLongArray;
         this.values = ComposeUtils.emptyObjectArray;
      } else {
         // round the byte size up to the next allocation-friendly size
         int size = capacity * 8;
         // Example: capacity 10 gives 80 bytes. The candidates 4, 20 and 52 are too small and 116
         // fits, so there are 116 / 8 = 14 slots. If no candidate fits, the size stays capacity *
         // 8 and the division restores capacity.
         for (int shift = 4; shift < 32; ++shift) {
            int candidate = (1 << shift) - 12;
            if (size <= candidate) {
               size = candidate;
               break;
            }
         }

         size = size / 8;
         this.keys = new long[size];
         this.values = new Object[size];
      }

   }

   /**
    * Returns null for an absent key and for a deleted slot alike, so a stored null looks the same
    * as a missing key.
    */
   public final Object get(long key) {
      int index = ComposeUtils.binarySearchLongs(this.keys, this.count, key);
      if (index >= 0) {
         Object[] values = this.values;
         if (this.values[index] != BackgroundModifier.DELETED) {
            return values[index];
         }
      }

      return null;
   }

   /**
    * Only marks the slot. An absent or already deleted key changes nothing and leaves garbage
    * untouched.
    */
   public final void delete(long key) {
      int index = ComposeUtils.binarySearchLongs(this.keys, this.count, key);
      if (index >= 0) {
         Object[] values = this.values;
         Object value = this.values[index];
         Object deleted = BackgroundModifier.DELETED;
         if (value != deleted) {
            values[index] = deleted;
            this.garbage = true;
         }
      }

   }

   public final void put(long key, Object value) {
      int index = ComposeUtils.binarySearchLongs(this.keys, this.count, key);
      // A key that is already present, live or deleted, is overwritten in place, which also
      // revives a deleted slot.
      if (index >= 0) {
         this.values[index] = value;
      } else {
         index = ~index;
         // A deleted slot at the insertion point holds a larger key, and the slot before it holds
         // a smaller one, so writing there keeps the order without moving anything.
         if (index < this.count && this.values[index] == BackgroundModifier.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            if (this.garbage && this.count >= this.keys.length) {
               // compact out deleted entries before growing
               int size = this.count;
               long[] keys = this.keys;
               Object[] values = this.values;
               int kept = 0;

               for(int i = 0; i < size; ++i) {
                  Object current = values[i];
                  if (current != BackgroundModifier.DELETED) {
                     if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = current;
                        values[i] = null;
                     }

                     ++kept;
                  }
               }

               this.garbage = false;
               this.count = kept;
               // Compaction moved entries, so the insertion point is searched again over the
               // shorter range.
               index = ~ComposeUtils.binarySearchLongs(this.keys, this.count, key);
            }

            if (this.count >= this.keys.length) {
               // Example: with 14 full slots, (14 + 1) * 8 = 120 bytes exceeds 116, so 244 is
               // chosen and the arrays grow to 30 slots.
               int newSize = (this.count + 1) * 8;
               for (int shift = 4; shift < 32; ++shift) {
                  int candidate = (1 << shift) - 12;
                  if (newSize <= candidate) {
                     newSize = candidate;
                     break;
                  }
               }

               newSize = newSize / 8;
               this.keys = Arrays.copyOf(this.keys, newSize);
               this.values = Arrays.copyOf(this.values, newSize);
            }

            // Inserting at the end needs no move. Otherwise the entries from index onward shift
            // one slot right to open the gap for the new pair.
            if (this.count - index != 0) {
               long[] keys = this.keys;
               ArrayCopies.copyLongs(keys, this.keys, index + 1, index, this.count);
               Object[] values = this.values;
               ArrayCopies.copyObjects(index + 1, index, this.count, this.values, values);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.count;
         }
      }

   }

   /**
    * Compacts first when garbage is set, so the result counts live entries only.
    */
   public final int size() {
      if (this.garbage) {
         int size = this.count;
         long[] keys = this.keys;
         Object[] values = this.values;
         int kept = 0;

         for(int i = 0; i < size; ++i) {
            Object value = values[i];
            if (value != BackgroundModifier.DELETED) {
               if (i != kept) {
                  keys[kept] = keys[i];
                  values[kept] = value;
                  values[i] = null;
               }

               ++kept;
            }
         }

         this.garbage = false;
         this.count = kept;
      }

      return this.count;
   }

   public final long keyAt(int index) {
      // The index is checked against count before compaction. After compaction the same index
      // addresses the index-th live entry.
      if (index >= 0 && index < this.count) {
         if (this.garbage) {
            int size = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;

            for(int i = 0; i < size; ++i) {
               Object value = values[i];
               if (value != BackgroundModifier.DELETED) {
                  if (i != kept) {
                     keys[kept] = keys[i];
                     values[kept] = value;
                     values[i] = null;
                  }

                  ++kept;
               }
            }

            this.garbage = false;
            this.count = kept;
         }

         return this.keys[index];
      } else {
         Preconditions.fail(StringConcat.concat("Expected index to be within 0..size()-1, but was ", index));
         return 0L;
      }
   }

   public final Object valueAt(int index) {
      if (index >= 0 && index < this.count) {
         if (this.garbage) {
            int size = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;

            for(int i = 0; i < size; ++i) {
               Object value = values[i];
               if (value != BackgroundModifier.DELETED) {
                  if (i != kept) {
                     keys[kept] = keys[i];
                     values[kept] = value;
                     values[i] = null;
                  }

                  ++kept;
               }
            }

            this.garbage = false;
            this.count = kept;
         }

         return this.values[index];
      } else {
         Preconditions.fail(StringConcat.concat("Expected index to be within 0..size()-1, but was ", index));
         return null;
      }
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      Object copy = super.clone();
      LongSparseArray clone = (LongSparseArray)copy;
      long[] keys = this.keys;
      clone.keys = keys.clone();
      Object[] values = this.values;
      clone.values = values.clone();
      return clone;
   }

   @Override
   public final String toString() {
      // size() compacts first, so the loop reads only live entries. The 28 characters per entry
      // only presize the builder. For keys 3 and 9 the output is "{3=a, 9=b}".
      if (this.size() <= 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.count * 28);
         builder.append('{');
         int i = 0;

         for(int size = this.count; i < size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            // A value that is this array itself prints as "(this Map)", which stops toString from
            // recursing into itself.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         String text = builder.toString();
         return text;
      }
   }
}
