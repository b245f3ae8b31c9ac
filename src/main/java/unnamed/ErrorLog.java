package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    // --- checks ---
    /** A refused argument: fails with the message. */
    public static Void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state the code does not expect: fails with the message. */
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
    // --- end checks ---
}
