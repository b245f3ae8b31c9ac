package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    // Members of the compose part.

    /** Folds value into a running hash: (hash + hash of value) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The three strings one after another (a string template's concatenation). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
