/*
 * Animation spec that holds a delegate spec still for a fixed delay, then plays it shifted by that
 * delay. The reported duration includes the delay. Value and velocity queries before the delay
 * return the initial value and initial velocity; later queries pass playTime minus the delay to
 * the delegate. Two specs are equal when both the delay and the delegate match, and hashCode
 * combines the same two fields so it agrees with equals.
 */
package unnamed;

public final class DelayedSpec implements AnimationSpec2 {
   public final AnimationSpec2 delegate;
   public final long delayNanos;

   public DelayedSpec(AnimationSpec2 delegate, long delayNanos) {
      this.delegate = delegate;
      this.delayNanos = delayNanos;
   }

   @Override
   public final boolean isInfinite() {
      return this.delegate.isInfinite();
   }

   @Override
   public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Example: a delegate lasting 300 ms with a 100 ms delay reports 400 ms.
      return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedSpec)) {
         return false;
      } else {
         DelayedSpec spec = (DelayedSpec) other;
         return spec.delayNanos == this.delayNanos && StdlibUtils.areEqual(spec.delegate, this.delegate);
      }
   }

   @Override
   public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // While the delay is still running the animation is held, so the caller's initial velocity
      // is returned unchanged.
      return playTime < this.delayNanos ? initialVelocity : this.delegate.getVelocityFromNanos(playTime - this.delayNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode() * 31 + Long.hashCode(this.delayNanos);
   }

   @Override
   public final AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // With a 100 ms delay, playTime 250 ms asks the delegate for 150 ms. At exactly 100 ms the
      // delegate sees 0.
      return playTime < this.delayNanos ? initialValue : this.delegate.getValueFromNanos(playTime - this.delayNanos, initialValue, targetValue, initialVelocity);
   }
}
