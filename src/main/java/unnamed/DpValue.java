package unnamed;

/**
 * A length in dp held where an object is needed; the statics work on the plain float.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static float toFloat(float dp) {
        return dp;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
