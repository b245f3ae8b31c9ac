/*
 * Holds a shared flag and a node. The node's value is either reset to an empty marker or, on
 * activation, replaced with a fresh active flag.
 */
package unnamed;

public final class ClearOnDisposeHandler extends ClearHandlerBase {
   public final Holder flag;
   public final ModifierNode2 holder;

   public ClearOnDisposeHandler(Holder flag, ModifierNode2 holder) {
      super();
      this.flag = flag;
      this.holder = holder;
   }

   @Override
   public final void clearHolder() {
      this.holder.value = CollectionUtils.EMPTY;
   }

   @Override
   public final void markActive() {
      // The flag is set to true before the node receives its new ActiveFlag.
      this.flag.setValue(Boolean.TRUE);
      this.holder.value = new ActiveFlag(true);
   }
}
