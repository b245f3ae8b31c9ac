package unnamed;

import java.util.Objects;

/**
 * Modifier element: bounds in dp on the node's width and height; NaN leaves a bound open. A
 * fixed size has equal least and most.
 */
public final class SizeElement extends SingleElement {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    /** The fixed width in dp, or NaN when the width is not fixed. */
    float fixedWidth() {
        return minWidth == maxWidth ? minWidth : Float.NaN;
    }

    float fixedHeight() {
        return minHeight == maxHeight ? minHeight : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Objects.equals(that.minWidth, minWidth) && Objects.equals(that.maxWidth, maxWidth)
            && Objects.equals(that.minHeight, minHeight) && Objects.equals(that.maxHeight, maxHeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, maxWidth, minHeight, maxHeight);
    }
}
