/*
 * A modifier element carrying four padding amounts in dp, one per side. Two elements are equal
 * when all four sides match.
 */
package unnamed;

/**
 * Modifier element: space in dp around the node's content.
 */
public final class PaddingElement extends SingleElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Hashes the same four sides, in the order start, top, end, bottom, that equals compares.
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
