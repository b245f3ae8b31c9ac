package unnamed;

/**
 * An offset (two floats packed in a long: x in the high 32 bits, y in the low; both NaN for the
 * unspecified offset) held where an object is needed. Its value is under every name its
 * callers read.
 */
public final class PackedFloats {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long packed;
    public final long bits;
    public final long value;
    public final long values;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.bits = packedValue;
        this.value = packedValue;
        this.values = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** offset scaled by factor. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** offset with value put in x unless bit 0 of keep is set, and in y unless bit 1 is. */
    public static long withAxis(float value, int keep, long offset) {
        return pack((keep & 1) != 0 ? x(offset) : value, (keep & 2) != 0 ? y(offset) : value);
    }

    public static long min(long first, long second) {
        return Math.min(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (packedValue & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L ? "Offset.Unspecified"
            : "Offset(" + x(packedValue) + ", " + y(packedValue) + ')';
    }
}
