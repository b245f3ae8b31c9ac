package unnamed;

/**
 * Failures of checks that the code expects never to fail.
 */
public final class Unreachable {
    private Unreachable() {
    }

    /** A required value was null: fails with the message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
