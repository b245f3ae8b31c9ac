/*
 * Reads one value from a ChatRepositoryHolder, chosen by kind: 0 gives the current index, 1 the
 * layout's total count, and 2 the measured value from the layout state. Any other kind gives a
 * flag that is true when the list is near its end. Kinds 0 to 2 return boxed Integers, while the
 * default returns a boxed Boolean.
 */
package unnamed;

public final class ValueProvider implements ValueProvider2 {
   public final int kind;
   public final ChatRepositoryHolder source;

   public ValueProvider(ChatRepositoryHolder source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object getValue() {
      int kind = this.kind;
      ChatRepositoryHolder source = this.source;
      int value;
      switch (kind) {
         case 0:
            value = source.currentIndex();
            break;
         case 1:
            value = source.getLayoutInfo().totalCount;
            break;
         case 2:
            value = ((LayoutSnapshot) source.layoutState.getValue()).measuredValue;
            break;
         default:
            {
               // True once the last visible item is within four of the total count
               VisibleItem last = (VisibleItem) ListUtils.lastOrNull(source.getLayoutInfo().visibleItems);
               // With no visible items the last index counts as 0. Example: with a total of 20, a
               // last index of 16 gives true since 16 >= 16, and 15 gives false.
               return (last != null ? last.index : 0) >= source.getLayoutInfo().totalCount - 4;
            }
      }
      return value;
   }
}
