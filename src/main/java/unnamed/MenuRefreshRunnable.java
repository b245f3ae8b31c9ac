/*
 * Runnable acting on one dm2. Kind 0 calls invalidateOptionsMenu so the options menu is created
 * again, and any other kind passes the dm2 to q71.l.
 */
package unnamed;

public final class MenuRefreshRunnable implements Runnable {
    public final int kind;
    public final dm2 activity;

    public MenuRefreshRunnable(dm2 activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

    @Override
   public final void run() {
      dm2 activity = this.activity;
      switch (this.kind) {
         case 0:
            activity.invalidateOptionsMenu();
            return;
         default:
            q71.l(activity);
      }
   }
}
