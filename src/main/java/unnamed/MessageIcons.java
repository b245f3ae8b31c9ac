package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class MessageIcons {
    private MessageIcons() {
    }

    // --- icons ---

    public static StrokeStyle chat() {
        return StrokeStyle.placeholder("Filled.Chat");
    }
}
