/*
 * Immutable pair of objects, where any slot a constructor leaves out holds SharedConstants.EMPTY.
 */
package unnamed;

public final class Pair2 {
   public final Object first;
   public final Object second;

   public Pair2() {
      this(SharedConstants.EMPTY, SharedConstants.EMPTY);
   }

   public Pair2(Object first) {
      this(first, SharedConstants.EMPTY);
   }

   public Pair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
