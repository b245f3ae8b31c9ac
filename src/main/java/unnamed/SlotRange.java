/*
 * Iterable view of one group in a Resolver slot table. It is tied to the table's modification
 * count when created, so iteration checks that count before reading any slots.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements CompositionGroupView, Iterable, MappedMarker {
   public final Resolver table;
   public final int group;
   public final int modCount;

   public SlotRange(Resolver table, int group, int modCount) {
      this.table = table;
      this.group = group;
      this.modCount = modCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SlotRange) {
         SlotRange range = (SlotRange) other;
         // Tables compare by identity, so the same group number in two distinct tables gives
         // unequal ranges.
         if (range.group == this.group && range.modCount == this.modCount && range.table == this.table) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // modCount is not hashed, and equal ranges still share a hash because they match on table
      // and group.
      return this.table.hashCode() * 31 + this.group;
   }

   @Override
   public final Iterator iterator() {
      Resolver table = this.table;
      // A count that no longer matches goes to throwConcurrentModification before any slot is
      // read.
      if (table.modCount != this.modCount) {
         SlotTableUtils.throwConcurrentModification();
      }
      int group = this.group;
      table.validateGroup(group);
      // Iterates the entries after this group up to the end index stored in its record
      return new GroupIterator(table, group + 1, table.slots[group * 5 + 3] + group);
   }
}
