/*
 * Wraps one long that holds two floats, a width and a height, which the static width and height
 * helpers read back and toString prints.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    // Height is kept in the low 32 bits, width in the high 32 bits.
    public static float height(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static float width(long j) {
        // The arithmetic shift moves the high 32 bits into the low half, and the int cast drops
        // the sign-extended rest.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so a width of 0.0 and a width of -0.0 make unequal sizes.
        return other instanceof PackedDpSize && this.packedValue == ((PackedDpSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // One reserved packed value prints as DpSize.Unspecified. Any other value prints as width,
        // " x ", height, each through DpValue.format.
        return value == 9205357640488583168L ? "DpSize.Unspecified" : HashUtils.concat(DpValue.format(width(value)), " x ", DpValue.format(height(value)));
    }
}
