/*
 * Both static methods pass every argument unchanged and in order to fw5.a and return nothing, so
 * card and surface draw alike; the private constructor stops instances.
 */
package unnamed;

/**
 * Surfaces (fw5's), under the names these callers use.
 */
public final class Surfaces {
    private Surfaces() {
    }

    // --- widgets ---

    public static void card(du3 modifier, dw2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, mp2 composer, int changed, int defaults) {
        // Any meaning of changed and defaults is read by fw5.a, not here.
        fw5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    // --- widgets (more) ---

    public static void surface(du3 modifier, dw2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, mp2 composer, int changed, int defaults) {
        fw5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
