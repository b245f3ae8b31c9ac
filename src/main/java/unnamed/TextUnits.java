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

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnits && ((TextUnits) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
