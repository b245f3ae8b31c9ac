/*
 * A key whose equality and hash depend only on its bounds, so two keys with equal bounds match
 * whatever their shape holds.
 */
package unnamed;

public final class RectKey extends DataUtil {
    public final BoundsRect bounds;
    public final PathWrapper shape;

    public RectKey(BoundsRect bounds) {
        PathWrapper path;
        this.bounds = bounds;
        // A path is built only for bounds that Invalidator does not report as empty, so shape is
        // null for empty bounds and readers must allow for that.
        if (!Invalidator.isEmptyBounds(bounds)) {
            path = PathFactory.create();
            PathWrapper.addRect(path, bounds);
        } else {
            path = null;
        }
        this.shape = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectKey)) {
            return false;
        }
        return this.bounds.equals(((RectKey) other).bounds);
    }

    public int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public FloatRect toRect() {
        // Copies the four edges into a new FloatRect on each call.
        return new FloatRect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
    }

}
