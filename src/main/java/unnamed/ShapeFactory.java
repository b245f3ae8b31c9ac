package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    // --- ctext: rounded shapes (ra5, see sa5) ---

    public static ra5 rounded(float radius) {
        return sa5.a(radius);
    }

    // --- end ctext ---
}
