/*
 * Routes a Drawable's callbacks into its owner. Invalidation bumps a counter and republishes a
 * size value, while scheduling goes through the Handler held in `f12.a`.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
   public final e12 owner;

   public DrawableCallback(e12 owner) {
      this.owner = owner;
   }

   public void invalidateDrawable(Drawable drawable) {
      e12 owner = this.owner;
      od4 counter = owner.b0;
      // Incrementing gives each invalidation a new counter value, even when the size published
      // next is unchanged.
      counter.setValue(((Number)counter.getValue()).intValue() + 1);
      long size = f12.a(owner.a0);
      owner.c0.setValue(new fn5(size));
   }

   /**
    * Per the Drawable.Callback contract, `when` is in uptime milliseconds, which `postAtTime`
    * expects.
    */
   public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
      ((Handler)f12.a.getValue()).postAtTime(runnable, when);
   }

   public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
      ((Handler)f12.a.getValue()).removeCallbacks(runnable);
   }
}
