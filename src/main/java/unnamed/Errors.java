package unnamed;

/** Gathers helpers that report misuse; each part keeps its members in its own block. */
public final class Errors {
    private Errors() {
    }

    /** A call made when the object is not in a state for it: throws IllegalStateException. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
