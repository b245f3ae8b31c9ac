package unnamed;

/**
 * Rounded shapes: a(radius) rounds every corner by radius dp, a is the circle (corners of half
 * the smaller side).
 */
public final class sa5 {
    private sa5() {
    }

    public static final ra5 a = new ra5(50f, true);

    public static ra5 a(float radius) {
        return new ra5(radius, false);
    }
}
