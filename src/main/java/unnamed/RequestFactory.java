package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    // --- serial: protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixLong(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineLong(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combine(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixLongHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addLongHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineLongHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Appends a, v1, b and v2 to sb. */
    public static void appendFields(StringBuilder sb, String a, int v1, String b, int v2) {
        sb.append(a).append(v1).append(b).append(v2);
    }

    /** Appends a, v1, b and v2 to sb. */
    public static void appendIntPairs(StringBuilder sb, String a, int v1, String b, int v2) {
        sb.append(a).append(v1).append(b).append(v2);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendFields(StringBuilder sb, int v1, String a, int v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendAndClose(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendField(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }
    // --- end serial ---
}
