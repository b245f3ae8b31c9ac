package unnamed;

/**
 * The spinning progress indicator (oo4's) under the name and shape that ScreenLambda2 calls:
 * INSTANCE.draw(modifier, two sizes, shape, color, composer, changed, defaults), and as
 * SpinnerHolder.defaults.show with the same arguments.
 */
public final class LoadingIndicator {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    private LoadingIndicator() {
    }

    /** Bit 0 of defaults: no modifier given. The sizes and shape are taken and not drawn, as oo4 takes its stroke. */
    public void draw(du3 modifier, float size, float strokeWidth, Object shape, long color, mp2 composer, int changed,
            int defaults) {
        oo4.a(modifier, color, strokeWidth, 0L, 0, 0.0F, composer, 0, defaults & 1);
    }

    public void show(du3 modifier, float size, float strokeWidth, Object shape, long color, mp2 composer, int changed,
            int defaults) {
        draw(modifier, size, strokeWidth, shape, color, composer, changed, defaults);
    }

    // --- photo editor ---
    /** The editor's spinner while its photo loads: oo4's arguments as they stand. */
    public static void circular(du3 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, mp2 composer,
            int changed, int defaults) {
        oo4.a(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
    // --- end photo editor ---
}
