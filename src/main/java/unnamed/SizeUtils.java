package unnamed;

/**
 * Size helpers (the area ClosestSizeComparator orders by).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The number of pixels of the size. */
    public static int area(android.util.Size size) {
        return size.getWidth() * size.getHeight();
    }
}
