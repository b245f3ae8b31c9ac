/*
 * Advances a window-insets animation on each ValueAnimator tick. It updates the progress of the
 * shared InsetsAnimationCompat and builds an insets value in which the animated types are
 * interpolated between startInsets and endInsets. It then hands that value, with the animation, to
 * InsetsAnimationDispatcher.dispatchProgress. Types outside the mask keep their start values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationCompat animationState;
    public final ParentContext startInsets;
    public final ParentContext endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationCompat animationState, ParentContext startInsets, ParentContext endInsets,
            int types, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        AnimationValue impl = this.animationState.impl;
        // Progress must be set before the interpolated value is read, because that value is
        // derived from it.
        impl.setProgress(fraction);
        float interpolatedProgress = impl.getInterpolatedProgress();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.enterInterpolator;
        ParentContext start = this.startInsets;
        // The builder class is picked by SDK level, checked from newest to oldest, and each one
        // starts from the start insets.
        AbstractRectCache builder = Build.VERSION.SDK_INT >= 36 ? new BuilderImpl36(start) : Build.VERSION.SDK_INT >= 35 ? new BuilderImpl35(start) : Build.VERSION.SDK_INT >= 34 ? new InsetsApplier(start) : Build.VERSION.SDK_INT >= 31 ? new BuilderImpl31(start) : Build.VERSION.SDK_INT >= 30 ? new InsetsItemDecoration(start) : Build.VERSION.SDK_INT >= 29 ? new BuilderImpl29(start) : new BuilderImpl(start);
        // Visits the ten single-bit type masks 1, 2, 4 and so on up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            int masked = i & this.types;
            InsetsSet insetsSet = start.impl;
            if (masked == 0) {
                builder.setStateForMask(i, insetsSet.getInsets(i));
            } else {
                Spacing startValue = insetsSet.getInsets(i);
                Spacing endValue = this.endInsets.impl.getInsets(i);
                // f is the share of the change still to come. For example, start left 100, end
                // left 0 and progress 0.25 give 100 * 0.75 + 0.5 = 75.5, which the cast turns into
                // 75. Adding 0.5 rounds halves up only for non-negative products, since the cast
                // truncates toward zero.
                float f = 1.0f - interpolatedProgress;
                builder.setStateForMask(i, ParentContext.insetInsets(
                        startValue,
                        (int) (((startValue.left - endValue.left) * f) + 0.5d),
                        (int) (((startValue.top - endValue.top) * f) + 0.5d),
                        (int) (((startValue.right - endValue.right) * f) + 0.5d),
                        (int) (((startValue.bottom - endValue.bottom) * f) + 0.5d)));
            }
        }
        ParentContext result = builder.obtainConfig();
        List<InsetsAnimationCompat> animations = Collections.singletonList(this.animationState);
        View view = this.view;
        InsetsAnimationDispatcher.dispatchProgress(view, result, animations);
    }
}
