/*
 * Adjusts a delegate ScrollSpec by a size read at call time: the right bound always shrinks by
 * that size, and the scroll value shrinks too when reversed matches the effective direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RtlOffsetAdjuster implements ScrollSpec {
    public final Function0 sizeProvider;
    public final boolean reversed;
    public final AnimationClock layoutDirection;
    public final boolean ignoreDirection;
    public final ScrollSpec delegate;

    public RtlOffsetAdjuster(Function0 sizeProvider, boolean reversed, AnimationClock layoutDirection, boolean ignoreDirection, ScrollSpec delegate) {
        this.sizeProvider = sizeProvider;
        this.reversed = reversed;
        this.layoutDirection = layoutDirection;
        this.ignoreDirection = ignoreDirection;
        this.delegate = delegate;
    }

    @Override // unnamed.ScrollSpec
    public final float scrollDistance(float unhandledScroll, float leftBound, float rightBound) {
        // The provider's Number is truncated to int before use as a float.
        float f = ((Number) this.sizeProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == AnimationClock.Rtl;
        // Rtl counts only when ignoreDirection is false.
        boolean effectivelyReversed = !this.ignoreDirection && isRtl;
        // Example: size 40, scroll 100, right bound 500 with reversed false in LTR gives
        // delegate(60, left, 460); reversed true in LTR gives delegate(100, left, 460).
        return this.delegate.scrollDistance(this.reversed == effectivelyReversed ? unhandledScroll - f : unhandledScroll, leftBound, rightBound - f);
    }
}
