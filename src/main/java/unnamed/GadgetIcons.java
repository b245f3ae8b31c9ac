package unnamed;

/** Icons (gy2's) under the name the story viewer uses. */
public class GadgetIcons extends gy2 {
    GadgetIcons() {
    }

    /** An icon (gy2.a). */
    public static void row(Object image, String contentDescription, du3 modifier, long tint, mp2 composer, int changed,
            int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
