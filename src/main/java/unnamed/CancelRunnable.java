/*
 * Runs one of two actions on a managed task: kind 0 completes it, and any other kind cancels its
 * future.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
   public final int kind;
   public final ManagedTask target;

   public CancelRunnable(ManagedTask target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            this.target.complete();
            break;
         default:
            // Passing true allows the thread running the future to be interrupted.
            this.target.future.cancel(true);
      }
   }
}
