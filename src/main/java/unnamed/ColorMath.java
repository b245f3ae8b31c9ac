package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    // --- packed colors (see h41) ---

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The packed color of an ARGB value. */
    public static long normalizeColor(long argb) {
        return h41.fromArgb(argb);
    }
}
