package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class MessageIconKt {
    private MessageIconKt() {
    }

    // --- icons ---

    public static StrokeStyle messageIcon() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.Message");
    }
}
