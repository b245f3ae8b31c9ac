package unnamed;

/**
 * Shapes, under the names these callers use.
 */
public final class RoundShapes {
    private RoundShapes() {
    }

    // --- shapes ---

    public static final ra5 CIRCLE = sa5.a;
}
