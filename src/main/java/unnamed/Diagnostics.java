package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** A required argument was null: throws NullPointerException with the message. */
    public static void e(String message) {
        throw new NullPointerException(message);
    }
}
