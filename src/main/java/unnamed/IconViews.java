/*
 * Two named entry points, draw and icon, that pass all of their arguments unchanged to gy2.a.
 */
package unnamed;

/**
 * Icons (gy2's), under the names these callers use.
 */
public class IconViews extends gy2 {
    IconViews() {
    }

    /**
     * draw and icon make the identical call, so either name gives the same result.
     */
    public static void draw(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // --- widgets ---

    public static void icon(Object image, String contentDescription, du3 modifier, long tint, mp2 composer, int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
