package unnamed;

/**
 * The colors of a text field (packed, see h41), in the order its callers give them; the plain
 * stand-in draws the field with the platform's look and keeps them only for comparison.
 */
public final class w16 extends FieldColors {
    public final long[] colors;

    public w16(long... colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w16 && java.util.Arrays.equals(((w16) other).colors, colors);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors);
    }
}
