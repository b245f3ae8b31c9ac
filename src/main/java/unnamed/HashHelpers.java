package unnamed;

/**
 * Hash steps of the data classes' hashCode.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the hash of v (0 for null) to acc and multiplies by mul. */
    public static int combine(int acc, int mul, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul. */
    public static int combineFloat(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }
}
