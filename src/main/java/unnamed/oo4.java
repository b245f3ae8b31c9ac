package unnamed;

public final class oo4 {
    private oo4() {
    }

    /** A spinning progress indicator; color, stroke and track are taken and not drawn. */
    public static void a(du3 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, mp2 composer, int changed, int defaults) {
        composer.a0(1119412735);
        NodeEmitter.leaf(composer, wb3.KIND_PROGRESS, (defaults & 1) != 0 ? null : modifier);
        composer.q(true);
        composer.q(false);
    }
}
