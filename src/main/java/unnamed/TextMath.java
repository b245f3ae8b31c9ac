package unnamed;

/** Gathers several helpers under one name; b is a database helper. */
public final class TextMath {
    private TextMath() {
    }

    // --- database ---
    /** Appends count comma-separated "?" placeholders. */
    public static void b(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
    // --- end of database ---
}
