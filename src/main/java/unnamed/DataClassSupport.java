package unnamed;

import java.util.Objects;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashCombine(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashCombineInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addStringHash(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addBooleanHash(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder newStringBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder startToString(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Appends label, v and next to sb. */
    public static void appendLongBetween(Object v, String label, String next, StringBuilder sb) {
        sb.append(label).append(v).append(next);
    }

    /** Appends v and s to sb and returns the text. */
    public static String endWithInt(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String endWithString(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Throws NullPointerException if any argument is null. */
    public static void checkAllNotNull(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }
}
