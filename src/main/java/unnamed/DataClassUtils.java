package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addIntHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder startToString(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder beginToString(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendThenLong(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends v and s to sb and returns the text. */
    public static String endToString(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }
}
