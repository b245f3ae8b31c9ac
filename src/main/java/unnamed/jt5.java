package unnamed;

/**
 * Text sizes, packed in a long: 1 in the high word for sp, the float value's bits in the low
 * word; 0 is the unspecified size.
 */
public final class jt5 {
    private jt5() {
    }

    public static final long UNSPECIFIED = 0L;

    /** value sp. */
    public static long c(int value) {
        return b(value);
    }

    /** value sp. */
    public static long b(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return c(value);
    }

    public static long sp(double value) {
        return b(value);
    }

    /** The number of sp of a packed size, NaN when unspecified. */
    static float value(long size) {
        return (size >>> 32) == 1L ? Float.intBitsToFloat((int) size) : Float.NaN;
    }
}
