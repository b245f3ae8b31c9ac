/*
 * Wraps platform WindowInsets and exposes system-gesture, mandatory-gesture and tappable-element
 * insets as Spacing values. Each getter converts its platform insets on first call and returns the
 * cached Spacing afterwards. The caches start empty and fill independently of one another.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsCompat extends InsetsBase {
    public Spacing mandatoryGestureInsetsCache;
    public Spacing systemGestureInsetsCache;
    public Spacing tappableElementInsetsCache;

    public GestureInsetsCompat(ParentContext parentContext, WindowInsets windowInsets) {
        super(parentContext, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    /**
     * Copying starts with empty caches, so the copy computes each value on first request instead
     * of reusing the source's cached Spacing.
     */
    public GestureInsetsCompat(ParentContext parentContext, GestureInsetsCompat gestureInsetsCompat) {
        super(parentContext, gestureInsetsCompat);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    @Override
    public Spacing getMandatoryGestureInsets() {
        // The first call builds the Spacing and stores it, and later calls return that same
        // instance for the life of this object.
        if (this.mandatoryGestureInsetsCache == null) {
            Spacing spacingFromInsets = Spacing.fromInsets(this.insets.getMandatorySystemGestureInsets());
            this.mandatoryGestureInsetsCache = spacingFromInsets;
            return spacingFromInsets;
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public Spacing getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            Spacing spacingFromInsets = Spacing.fromInsets(this.insets.getSystemGestureInsets());
            this.systemGestureInsetsCache = spacingFromInsets;
            return spacingFromInsets;
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public Spacing getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            Spacing spacingFromInsets = Spacing.fromInsets(this.insets.getTappableElementInsets());
            this.tappableElementInsetsCache = spacingFromInsets;
            return spacingFromInsets;
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public ParentContext inset(int i, int i2, int i3, int i4) {
        // Returns a new context around insets reduced by the four amounts; this object and its
        // caches are left unchanged.
        return ParentContext.wrap(null, this.insets.inset(i, i2, i3, i4));
    }

    /**
     * Ignores the given spacing, so stable insets cannot be set through this type.
     */
    @Override
    public void setStableInsets(Spacing spacing) {
    }
}
