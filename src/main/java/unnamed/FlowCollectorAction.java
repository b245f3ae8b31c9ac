/*
 * A flow collector that stores each emitted value in the captured slot and then throws
 * FlowAbortException carrying itself, which ends collection after the first value. Both variants
 * behave identically.
 */
package unnamed;

public final class FlowCollectorAction implements ContinuationState3 {
   public final ContentSlot slot;
   public final int variant;

   public FlowCollectorAction(ContentSlot slot, int variant) {
      this.variant = variant;
      this.slot = slot;
   }

   @Override
   public final Object emit(Object value, ContinuationRef continuation) {
      switch (this.variant) {
      case 0:
         this.slot.value = value;
         throw new FlowAbortException(this);
      default:
         this.slot.value = value;
         throw new FlowAbortException(this);
      }
   }
}
