package unnamed;

/** Argument checks of the text editing code. */
public final class a33 {
    private a33() {
    }

    /** Rejects an argument: throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
