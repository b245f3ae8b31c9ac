package unnamed;

/** Gathers helpers that report misuse. */
public final class Errors {
    private Errors() {
    }

    /** A call made when the object is not in a state for it: throws IllegalStateException. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
