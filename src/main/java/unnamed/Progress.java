package unnamed;

/**
 * Progress indicators (oo4's), under the names these callers use.
 */
public final class Progress {
    private Progress() {
    }

    // --- widgets ---

    public static void circular(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mp2 composer, int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
