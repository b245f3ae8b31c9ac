/*
 * Abstract list whose change operations return a PersistentList instead of altering this one.
 * `appendAll` fills a `builder()` with the collection and calls `d()` on it. Membership and
 * iteration are left to `indexOf` and `listIterator(int)` from the subclass or x0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends x0 {

   public abstract PersistentList append(Object element);

   public PersistentList appendAll(Collection collection) {
      vg4 builder = this.builder();
      builder.addAll(collection);
      return builder.d();
   }

   public abstract vg4 builder();

   public final boolean contains(Object element) {
      boolean flag;
      // Present exactly when `indexOf` finds a position other than -1.
      if (this.indexOf(element) != -1) {
         flag = true;
      } else {
         flag = false;
      }

      return flag;
   }

   public final boolean containsAll(Collection c) {
      Iterable collection = (Iterable)c;
      // An empty collection is always contained, without creating an iterator.
      if (collection instanceof Collection && ((Collection)collection).isEmpty()) {
         return true;
      }

      Iterator iterator = collection.iterator();
      Object element;
      boolean hasNext;
      // Ends at the first element not found, returning false. For example, `[a, z]` against `[a,
      // b]` returns false at z; if every element is found, the result is true.
      do {
         hasNext = iterator.hasNext();
         if (!hasNext) {
            return true;
         }

         element = iterator.next();
      } while (this.contains(element));

      return false;
   }

   public abstract PersistentList filter(c1 predicate);

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract PersistentList insertAt(int index, Object element);

   public abstract PersistentList removeAt(int index);

   public abstract PersistentList setAt(int index, Object element);

   public final List subList(int fromIndex, int toIndex) {
      // No bounds check here; the indices go to y03 unchanged along with this list.
      return new y03(this, fromIndex, toIndex);
   }

   public PersistentList() {
      super(0);
   }
}
