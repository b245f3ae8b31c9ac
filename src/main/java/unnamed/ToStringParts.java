package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class ToStringParts {
    private ToStringParts() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Appends v1, a, v2 and b to sb. */
    public static void appendFields(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v and s to sb and returns the text. */
    public static String endWithLong(Object v, String s, StringBuilder sb) {
        return sb.append(v).append(s).toString();
    }
}
