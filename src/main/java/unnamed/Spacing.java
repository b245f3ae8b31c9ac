/*
 * Immutable four-sided integer spacing that converts to and from android.graphics.Insets. It has
 * value equality and a shared ZERO instance for the all-zero case. It also holds a helper that
 * places an empty composable whose size comes from a modifier.
 */
package unnamed;

import android.graphics.Insets;

public final class Spacing {

    public static final Spacing ZERO = new Spacing(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Spacing(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side; for example, (4,0,2,8) and (1,5,2,3) give (4,5,2,8).
     */
    public static Spacing max(final Spacing first, final Spacing second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    /**
     * Returns the shared ZERO for 0,0,0,0 instead of allocating. The public constructor can still
     * make other all-zero instances, so compare with equals, not ==.
     */
    public static Spacing of(final int left, final int top, final int right, final int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return Spacing.ZERO;
        }
        return new Spacing(left, top, right, bottom);
    }

    public static Spacing fromInsets(final Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so only another Spacing can be equal.
        if (o != null && Spacing.class == o.getClass()) {
            final Spacing spacing = (Spacing) o;
            return this.bottom == spacing.bottom && this.left == spacing.left &&
                    this.right == spacing.right && this.top == spacing.top;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, (1,2,3,4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top +
                ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    // --- spacer ---

    /** Empty room, as big as its modifier says (a spacer). */
    public static void add(mp2 composer, du3 modifier) {
        zl1.i(composer, modifier);
    }
}
