package unnamed;

/** The query builder's helper (Room's): the placeholders of an IN list. */
public final class et5 {
    private et5() {
    }

    /** Appends count placeholders, "?,?,?". */
    public static void b(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
