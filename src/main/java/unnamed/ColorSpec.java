package unnamed;

public final class ColorSpec {
    private ColorSpec() {
    }

    // --- the type scale in force (pc6) and shapes ---

    public static final h22 a = rc6.a;
    public static final dw2 rectangleShape = ht6.m0;

    public static ra5 roundedCorner(float radius) {
        return sa5.a(radius);
    }
}
