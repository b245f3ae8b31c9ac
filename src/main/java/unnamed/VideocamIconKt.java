package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class VideocamIconKt {
    private VideocamIconKt() {
    }

    // --- icons ---

    public static StrokeStyle videocamIcon() {
        return StrokeStyle.placeholder("Filled.Videocam");
    }
}
