package unnamed;

/**
 * Shapes (sa5), under the names these callers use.
 */
public final class Corners {
    private Corners() {
    }

    // --- compose: widgets ---

    public static ra5 rounded(float radius) {
        return sa5.a(radius);
    }
    // --- end compose ---
}
