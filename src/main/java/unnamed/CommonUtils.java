package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    // Members of the compose part.

    /** Folds value into a running hash: (hash + hash of value) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
