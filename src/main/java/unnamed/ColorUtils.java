package unnamed;

/**
 * Color helpers (packed colors, see h41), under the names these callers use.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    // --- colors ---

    public static final long black = h41.b;

    public static long withAlpha(float alpha, long color) {
        return h41.b(alpha, color);
    }
}
