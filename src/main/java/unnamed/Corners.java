package unnamed;

/**
 * Shapes (sa5), under the names these callers use.
 */
public final class Corners {
    private Corners() {
    }

    // --- widgets ---

    public static ra5 rounded(float radius) {
        return sa5.a(radius);
    }
}
