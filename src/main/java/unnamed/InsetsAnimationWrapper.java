/*
 * Adapts the platform WindowInsetsAnimation to AnimationValue, with every getter and setFraction
 * forwarding to the wrapped object. getId reports the animation's type mask, and the static
 * helpers convert bounds and install callbacks.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationValue {

    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base fields get zero and null because each value this class exposes is read from the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static InsetsValue upperBoundOf(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getUpperBound());
    }

    public static InsetsValue lowerBoundOf(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getLowerBound());
    }

    public static void setCallback(View view, AnimationCallback callback) {
        // A null callback removes any installed insets animation callback; otherwise the callback
        // is wrapped in an adapter the view can accept.
        view.setWindowInsetsAnimationCallback(callback != null ? new AnimationCallbackAdapter(callback) : null);
    }

    @Override // unnamed.AnimationValue
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.AnimationValue
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.AnimationValue
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.AnimationValue
    public final int getId() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.AnimationValue
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
