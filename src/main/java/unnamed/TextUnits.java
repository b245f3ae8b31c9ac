package unnamed;

/**
 * A text size packed in a long (see jt5): the unit type in bits 32 to 39 (1 sp, 2 em, 0
 * unspecified) and the float value in the low word. An instance holds one where an object is
 * needed.
 */
public final class TextUnits {
    public final long packedValue;

    public TextUnits(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long sp(int value) {
        return jt5.c(value);
    }

    public static long fromInt(int value) {
        return jt5.c(value);
    }

    public static long fromDouble(double value) {
        return jt5.b(value);
    }

    /** The unit type of a packed size. */
    public static long typeOf(long size) {
        return size & 0xFF00000000L;
    }

    /** The number of a packed size, in its unit. */
    public static float rawValue(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnits && ((TextUnits) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
