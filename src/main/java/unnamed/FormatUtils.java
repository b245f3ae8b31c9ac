package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixLong(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendInts(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }
}
