/*
 * Carries out one of three actions on the stored handle when an error or cancellation is reported.
 * The kind picks the action, and the handle must have the type that kind expects, or the cast
 * fails.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements ErrorHandler {
   public final int kind;
   public final Object handle;

   public CancelHandler(int kind, Object handle) {
      super();
      this.kind = kind;
      this.handle = handle;
   }

   @Override
   public final void onError(Throwable cause) {
      // Kind 0 cancels a ScheduledFuture without interrupting it. Kind 1 passes the cause to a
      // user action. Any other kind disposes a DisposableHandle. Only kind 1 uses the cause.
      switch(this.kind) {
         case 0:
            ((ScheduledFuture<?>) this.handle).cancel(false);
            break;
         case 1:
            ((Action1<Throwable>) this.handle).invoke(cause);
            break;
         default:
            ((DisposableHandle)this.handle).dispose();
      }
   }

   @Override
   public final String toString() {
      // Follows the same kind dispatch as onError. Kind 1 shows only the action's simple class
      // name and this handler's identity hex, not the action itself.
      switch(this.kind) {
         case 0:
            return "CancelFutureOnCancel[" + (ScheduledFuture)this.handle + ']';
         case 1:
            return "CancelHandler.UserSupplied[" + this.handle.getClass().getSimpleName() + '@' + PaddingModifiers.identityHex(this) + ']';
         default:
            return "DisposeOnCancel[" + (DisposableHandle)this.handle + ']';
      }
   }
}
