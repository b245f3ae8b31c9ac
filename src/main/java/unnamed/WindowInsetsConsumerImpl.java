/*
 * Insets wrapper over a platform WindowInsets that caches stable insets as Spacing.
 * getStableInsets computes them from the four stable edges on first use and reuses that value
 * until setStableInsets replaces it, and the copy constructor carries the cache over. Each consume
 * method returns a new ParentContext that wraps the consumed platform insets with a null parent.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsConsumerImpl extends InsetsImplBase {
    public Spacing stableInsets = null;

    public WindowInsetsConsumerImpl(ParentContext parentContext, WindowInsets windowInsets) {
        super(parentContext, windowInsets);
    }

    public WindowInsetsConsumerImpl(ParentContext parentContext, WindowInsetsConsumerImpl windowInsetsConsumerImpl) {
        super(parentContext, windowInsetsConsumerImpl);
        // Sharing the cached value means the copy recomputes from its own insets only if the
        // source had nothing cached.
        this.stableInsets = windowInsetsConsumerImpl.stableInsets;
    }

    @Override
    public ParentContext consumeStableInsets() {
        return ParentContext.wrap(null, this.insets.consumeStableInsets());
    }

    @Override
    public ParentContext consumeSystemWindowInsets() {
        return ParentContext.wrap(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public final Spacing getStableInsets() {
        Spacing stableInsets = this.stableInsets;
        // Null means the stable insets have not been computed yet, or were cleared through
        // setStableInsets(null).
        if (stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            stableInsets = Spacing.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.stableInsets = stableInsets;
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(Spacing spacing) {
        this.stableInsets = spacing;
    }
}
