/*
 * Holds one animation's id, optional interpolator and fixed duration, plus a public progress value
 * that callers set and later read back through the interpolator. The scale defaults to 1 and
 * subclasses may override it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationValue {
   public float progress;
   public final int id;
   public final Interpolator interpolator;
   public final long duration;

   public AnimationValue(int id, Interpolator interpolator, long duration) {
      this.id = id;
      this.interpolator = interpolator;
      this.duration = duration;
   }

   public float getScale() {
      return 1.0F;
   }

   public long getDuration() {
      return this.duration;
   }

   /**
    * With no interpolator the raw progress comes back unchanged, so a null interpolator behaves as
    * linear timing.
    */
   public float getInterpolatedProgress() {
      float progress = this.progress;
      TimeInterpolator interpolator = this.interpolator;
      if (interpolator != null) {
         return interpolator.getInterpolation(progress);
      }
      return progress;
   }

   public int getId() {
      return this.id;
   }

   public void setProgress(float value) {
      this.progress = value;
   }
}
