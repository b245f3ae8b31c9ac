package unnamed;

/**
 * Progress indicators (oo4's), under the names these callers use.
 */
public final class ProgressIndicators {
    ProgressIndicators() {
    }

    // --- widgets ---

    public static void circularProgressIndicator(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mp2 composer, int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    // --- widgets ---

    /** The shared spinner: a circular progress in color (defaults bits 1 to 4 take the rest). */
    public static final ProgressIndicators a = new ProgressIndicators();

    public void a(du3 modifier, float size, float strokeWidth, Object label, long color, mp2 composer, int changed,
            int defaults) {
        du3 shown = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if ((defaults & 2) == 0 && size > 0f) {
            shown = hn5.o(shown, size);
        }
        oo4.a(shown, color, strokeWidth, h41.g, 0, 0f, composer, changed, 0);
    }
}
