/*
 * Forwards camera events to the owner, with behaviour chosen by kind. Kind 0 takes a camera event:
 * an available or unavailable event whose camera id matches the owner's target id is dispatched to
 * the owner, a mismatch goes to Checks.fail, and any other event type is ignored. Every other kind
 * ignores the value and dispatches CameraPrioritiesChanged.
 */
package unnamed;

public final class ActionFilter implements ContinuationState3 {
   public final int kind;

   public final LayoutInvoker owner;

   public ActionFilter(LayoutInvoker owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object process(Object value, SuspendContinuation continuation) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      LayoutInvoker owner = this.owner;
      switch(kind) {
      case 0:
         CameraEvent event = (CameraEvent)value;
         CameraTarget target = owner.target;
         if (event instanceof CameraAvailableState) {
            if (((CameraAvailableState)event).cameraId.equals(target.id)) {
               owner.dispatch(event);
               return unit;
            }

            Checks.fail("Check failed.");
         } else {
            if (!(event instanceof CameraUnavailableState)) {
               return unit;
            }

            if (CollectionUtils2.areEqual(((CameraUnavailableState)event).cameraId, target.id)) {
               owner.dispatch(event);
               return unit;
            }

            Checks.fail("Check failed.");
         }

         // Reached only when Checks.fail returns instead of throwing.
         return null;
      default:
         UnitValue ignored = (UnitValue)value;
         owner.dispatch(CameraPrioritiesChanged.INSTANCE);
         return unit;
      }
   }
}
