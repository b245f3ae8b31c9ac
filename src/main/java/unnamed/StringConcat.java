package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class StringConcat {
    private StringConcat() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Returns a + v + b. */
    public static String concat(String a, Object v, String b) {
        return a + v + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String withInt(String a, int v) {
        return a + v;
    }
}
