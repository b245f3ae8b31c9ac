package unnamed;

import java.util.Objects;

/**
 * Modifier element: a line width dp wide in a color (packed, see h41) along the node's shape.
 */
public final class BorderElement extends SingleElement {
    public final float width;
    public final long color;
    public final dw2 shape;

    public BorderElement(float width, long color, dw2 shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement that = (BorderElement) other;
        return that.width == width && that.color == color && Objects.equals(that.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color, shape);
    }
}
