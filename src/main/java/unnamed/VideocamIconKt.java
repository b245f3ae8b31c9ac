package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class VideocamIconKt {
    private VideocamIconKt() {
    }

    // --- icons ---

    public static StrokeStyle videocamIcon() {
        return StrokeStyle.placeholder("Filled.Videocam");
    }
}
