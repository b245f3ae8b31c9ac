/*
 * Extends gy2 and adds six static methods with identical bodies. Each forwards the image,
 * description, modifier, tint, composer, changed flags and defaults to gy2.a unchanged, so callers
 * may pick any of the names and draw the same icon.
 */
package unnamed;

/**
 * Icons (gy2's), under the names these callers use.
 */
public class CallActionRow extends gy2 {
    /**
     * The package-private constructor is not needed for the statics, which use no instance.
     */
    CallActionRow() {
    }

    /**
     * tint is a packed color, and the defaults mask is passed through as it is.
     */
    public static void show(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconButton(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void compose(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        // This is the last of the six names; any change to the shared call has to be repeated in
        // every body.
        gy2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
