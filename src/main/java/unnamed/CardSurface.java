/*
 * Two static entry points, draw and a, both hand all ten arguments unchanged to fw5.a. Either name
 * behaves the same, and the private constructor leaves nothing to instantiate.
 */
package unnamed;

/**
 * Surfaces (fw5's), under the names these callers use.
 */
public final class CardSurface {
    private CardSurface() {
    }

    // --- widgets ---

    public static void draw(du3 modifier, dw2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, mp2 composer, int changed, int defaults) {
        fw5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as draw, kept under this one-letter name for the callers that use it.
     */
    public static void a(du3 modifier, dw2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, mp2 composer, int changed, int defaults) {
        fw5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
