package unnamed;

import java.util.Objects;

/**
 * Modifier element: the node takes the given share (0 to 1) of the room its parent gives it
 * across (horizontal) and down (vertical); 0 leaves that direction to the content.
 */
public final class FillElement extends SingleElement {
    public final float horizontalFraction;
    public final float verticalFraction;

    public FillElement(float horizontalFraction, float verticalFraction) {
        this.horizontalFraction = horizontalFraction;
        this.verticalFraction = verticalFraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).horizontalFraction == horizontalFraction
            && ((FillElement) other).verticalFraction == verticalFraction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalFraction, verticalFraction);
    }
}
