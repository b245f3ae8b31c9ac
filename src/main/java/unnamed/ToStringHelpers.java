package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Appends v1, a, v2 and b to sb. */
    public static void appendFields(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineIntHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder begin(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Appends v1, a, v2 and b to sb and returns the text. */
    public static String finish(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b).toString();
    }
}
