package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class Strings {
    private Strings() {
    }

    // --- serial: protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder concatStart(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }
    // --- end serial ---
}
