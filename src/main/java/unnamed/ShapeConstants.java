package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    // --- shapes ---

    public static final dw2 RECTANGLE = ht6.m0;

    // --- shapes ---

    public static final dw2 defaultShape = ht6.m0;
}
