package unnamed;

/**
 * Joins texts as the callers build them.
 */
public final class Concat {
    private Concat() {
    }

    // --- string building ---

    public static String append(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String three(String a, String b, String c) {
        return a + b + c;
    }

    public static String numberWith(int value, String suffix) {
        return value + suffix;
    }
}
