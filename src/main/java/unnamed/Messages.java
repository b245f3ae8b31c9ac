package unnamed;

/**
 * Joins texts as the callers build them.
 */
public final class Messages {
    private Messages() {
    }

    // --- serial: string building ---

    /** The number, then text. */
    public static String concat(int value, String text) {
        return value + text;
    }

    /** The number, then a, then b. */
    public static String concat(int value, String a, String b) {
        return value + a + b;
    }
    // --- end serial ---
}
