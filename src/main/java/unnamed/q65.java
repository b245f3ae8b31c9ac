package unnamed;

/**
 * Composition locals of the conversation screen.
 */
public final class q65 {
    private q65() {
    }

    // --- locals ---

    /** The audio player in force (null outside a conversation). */
    public static final h22 b = new h22(() -> null);
}
