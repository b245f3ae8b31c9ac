package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    // --- ctext: shapes ---

    public static final dw2 RECTANGLE = ht6.m0;

    // --- end ctext ---
}
