package unnamed;

/**
 * Comparisons of packed values.
 */
public final class PackedValues {
    private PackedValues() {
    }

    // --- colors ---

    /** Whether two packed values (colors) are the same. */
    public static boolean same(long first, long second) {
        return ColorMath.equal(first, second);
    }
}
