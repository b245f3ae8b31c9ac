package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    // --- serial: protocol toString/hashCode helpers ---
    /** Returns a + v + b. */
    public static String wrap(String a, Object v, String b) {
        return a + v + b;
    }
    // --- end serial ---
}
