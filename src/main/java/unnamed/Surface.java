package unnamed;

/**
 * Surfaces (fw5's), under the names these callers use.
 */
public final class Surface {
    private Surface() {
    }

    // --- widgets ---

    public static void create(du3 modifier, dw2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, mp2 composer, int changed, int defaults) {
        fw5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
