package unnamed;

/**
 * Icons. The plain stand-in draws a vector image in its tint, and an image with no art as a dot:
 * an icon is of its size (24 dp unless its modifier says) and carries its description.
 */
public class gy2 {
    gy2() {
    }

    /**
     * An icon: image, description, modifier, tint; defaults bit 2 leaves the modifier out, bit 3
     * the tint (then the content color in force).
     */
    public static void a(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        composer.a0(-1811719402);
        du3 shown = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        NodeEmitter.leaf(composer, wb3.KIND_ICON, shown);
        NodeEmitter.set(composer, wb3.SET_ICON, image);
        NodeEmitter.set(composer, wb3.SET_CONTENT_DESCRIPTION, contentDescription);
        long shownTint = (defaults & 8) != 0 ? (Long) composer.k(NodeEmitter.CONTENT_COLOR) : tint;
        NodeEmitter.set(composer, wb3.SET_ICON_TINT, shownTint);
        composer.q(true);
        composer.q(false);
    }

    public static void icon(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
