package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Whether two lengths in dp are the same; unlike ==, NaN equals NaN and 0 differs from -0. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
