package unnamed;

/**
 * Joins texts as the callers build them.
 */
public final class Messages {
    private Messages() {
    }

    // --- string building ---

    /** The number, then text. */
    public static String concat(int value, String text) {
        return value + text;
    }

    /** The number, then a, then b. */
    public static String concat(int value, String a, String b) {
        return value + a + b;
    }

    // --- hash steps ---

    /** Adds the hash of b to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashStep(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    /** Adds the hash of b to acc and multiplies by mul. */
    public static int hashWithFlag(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    /** Adds the hash of v (0 for null) to acc and multiplies by mul. */
    public static int hashWith(int acc, int mul, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * mul;
    }

    /** The three texts joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
