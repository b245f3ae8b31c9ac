package unnamed;

import java.util.Objects;

/**
 * Modifier element: the node's drawing is cut to a shape.
 */
public final class ClipElement extends SingleElement {
    public final dw2 shape;

    public ClipElement(dw2 shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }
}
