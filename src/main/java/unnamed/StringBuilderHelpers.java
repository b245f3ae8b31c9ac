package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Starts a builder with the four parts. */
    public static StringBuilder beginToStringWithLong(String a, Object v1, String b, Object v2) {
        return new StringBuilder(a).append(v1).append(b).append(v2);
    }
}
