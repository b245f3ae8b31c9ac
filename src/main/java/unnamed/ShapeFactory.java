package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    // --- rounded shapes (ra5, see sa5) ---

    public static ra5 rounded(float radius) {
        return sa5.a(radius);
    }

    /** The rounded shape of a measured element (corner radius in px). */
    public static ra5 rounded(DelegatingMeasure measured, float radius) {
        return rounded(radius);
    }
}
