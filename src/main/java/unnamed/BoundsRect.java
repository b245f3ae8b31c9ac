/*
 * Holds a rectangle as four final edge values fixed at construction; ZERO is one shared rectangle
 * with every edge at 0.
 */
package unnamed;

/** A rectangle by its edges, in pixels. */
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
