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
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
            && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, shape);
    }
}
