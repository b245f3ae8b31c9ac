package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    /** Whether two packed colors are the same color. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
