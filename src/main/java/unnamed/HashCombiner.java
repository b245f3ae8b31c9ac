package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineBoolean(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineString(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }
}
