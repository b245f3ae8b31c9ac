package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Starts a builder with the five parts. */
    public static StringBuilder toStringBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendIntFields(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addLongHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineHash(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Returns the five parts joined. */
    public static String concat(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }
}
