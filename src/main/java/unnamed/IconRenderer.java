package unnamed;

/**
 * Icons (gy2's), under the names these callers use.
 */
public class IconRenderer extends gy2 {
    IconRenderer() {
    }

    // --- widgets ---

    public static void render(Object image, String contentDescription, du3 modifier, long tint, mp2 composer, int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
