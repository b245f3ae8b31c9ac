/*
 * Hands out sa5's shapes under many names: every field and method returns either sa5.a or a value
 * sa5.a builds from a radius.
 */
package unnamed;

public class Dp2 {
    Dp2() {
    }

    // --- rounded shapes (ra5, see sa5) ---

    public static final ra5 circle = sa5.a;
    public static final ra5 CIRCLE = sa5.a;
    public static final ra5 circleShape = sa5.a;
    public static final ra5 defaultDp = sa5.a;
    /**
     * The two sized fields are built once, with radii 8 and 12.
     */
    public static final ra5 defaultShape = sa5.a(8.0f);
    public static final ra5 ROUNDED = sa5.a(12.0f);

    /**
     * The six methods pass radius through unchanged, so any of them can stand in for another.
     */
    public static ra5 a(float radius) {
        return sa5.a(radius);
    }

    public static ra5 rounded(float radius) {
        return sa5.a(radius);
    }

    public static ra5 roundedShape(float radius) {
        return sa5.a(radius);
    }

    public static ra5 roundedCorner(float radius) {
        return sa5.a(radius);
    }

    public static ra5 dp(float radius) {
        return sa5.a(radius);
    }

    public static ra5 of(float radius) {
        return sa5.a(radius);
    }
}
