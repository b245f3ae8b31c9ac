package unnamed;

/**
 * Icons. The plain stand-in draws no image: an icon is a placeholder of its size (24 dp unless
 * its modifier says) that carries its description.
 */
public class gy2 {
    gy2() {
    }

    // Members of the compose part.

    /** An icon: image, description, modifier, tint; defaults bit 2 leaves the modifier out. */
    public static void a(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        composer.a0(-1811719402);
        du3 shown = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        NodeEmitter.leaf(composer, wb3.KIND_ICON, shown);
        NodeEmitter.set(composer, wb3.SET_ICON, image);
        NodeEmitter.set(composer, wb3.SET_CONTENT_DESCRIPTION, contentDescription);
        composer.q(true);
        composer.q(false);
    }

    public static void icon(Object image, String contentDescription, du3 modifier, long tint, mp2 composer,
            int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
