/*
 * Runnable that disposes a job when run. The kind decides whether a null job is allowed.
 */
package unnamed;

public final class DisposeRunnable implements Runnable {
   public final int kind;
   public final DisposableJob target;

   public DisposeRunnable(DisposableJob target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            this.target.dispose();
            break;
         case 1:
            // Kinds 1 and 2 skip a null target. Kinds 0 and 3, and any other value, call dispose
            // directly and so need a non-null target.
            if (this.target != null) {
               this.target.dispose();
            }
            break;
         case 2:
            if (this.target != null) {
               this.target.dispose();
            }
            break;
         case 3:
            this.target.dispose();
            break;
         default:
            this.target.dispose();
      }
   }
}
