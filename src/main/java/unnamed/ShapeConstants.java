package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    // --- ctext: shapes ---

    public static final dw2 RECTANGLE = ht6.m0;

    // --- end ctext ---

    // --- compose: shapes ---

    public static final dw2 defaultShape = ht6.m0;
    // --- end compose ---
}
