package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class ed0 {
    private ed0() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static Void j(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message. */
    public static Void m(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
