package unnamed;

import java.util.Objects;

/**
 * Modifier element: the node is drawn over a shape filled with a color (packed, see h41).
 */
public final class BackgroundElement extends SingleElement {
    public final long color;
    public final dw2 shape;

    public BackgroundElement(long color, dw2 shape) {
        this.color = color;
        this.shape = shape;
        this.gradient = null;
    }

    // --- a gradient background (kd1.u with a di3 brush) ---
    /** The gradient's colors (ARGB, top left to bottom right), or null for the plain color. */
    public final int[] gradient;

    public BackgroundElement(int[] gradient, dw2 shape) {
        this.color = h41.fromArgb(gradient.length > 0 ? gradient[0] & 0xFFFFFFFFL : 0L);
        this.shape = shape;
        this.gradient = gradient;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
            && Objects.equals(((BackgroundElement) other).shape, shape)
            && java.util.Arrays.equals(((BackgroundElement) other).gradient, gradient);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, shape, java.util.Arrays.hashCode(gradient));
    }
}
