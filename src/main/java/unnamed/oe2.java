package unnamed;

import java.util.Objects;

/**
 * Modifier element: the node takes the given share (0 to 1) of the room its parent gives it
 * across (horizontal) and down (vertical); 0 leaves that direction to the content.
 */
public final class oe2 extends SingleElement {
    public final float horizontalFraction;
    public final float verticalFraction;

    public oe2(float horizontalFraction, float verticalFraction) {
        this.horizontalFraction = horizontalFraction;
        this.verticalFraction = verticalFraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oe2 && ((oe2) other).horizontalFraction == horizontalFraction
            && ((oe2) other).verticalFraction == verticalFraction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalFraction, verticalFraction);
    }
}
