package unnamed;

/**
 * Shapes (sa5, ht6), under the names these callers use.
 */
public final class Shapes {
    private Shapes() {
    }

    // --- widgets ---

    public static ra5 rounded(float radius) {
        return sa5.a(radius);
    }

    // --- shapes ---

    public static final ra5 circleShape = sa5.a;
    public static final dw2 rectangle = ht6.m0;
}
