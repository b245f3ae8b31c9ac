package unnamed;

/**
 * Progress indicators (oo4's), under the names these callers use.
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    // --- widgets ---

    public static void progress(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mp2 composer, int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circular(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mp2 composer, int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void a(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mp2 composer, int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularIndicator(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mp2 composer, int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    // --- widgets ---

    /** A bar of progress across its modifier's width; colors are taken and not drawn. */
    public static void linear(du3 modifier, long color, long trackColor, int strokeCap, float gapSize, mp2 composer,
            int changed) {
        oo4.a(modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, 0);
    }

    /** Progress as far as progress() says; the plain stand-in spins. */
    public static void circularProgress(kotlin.jvm.functions.Function0 progress, du3 modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object stopIndicator, mp2 composer, int changed,
            int defaults) {
        oo4.a((defaults & 2) != 0 ? null : modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, 0);
    }

    /** The circular indicator (oo4.a) under the name LayoutRenderAction's restart calls. */
    public static void render(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mp2 composer, int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
