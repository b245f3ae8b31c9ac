package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ShareIconKt {
    private ShareIconKt() {
    }

    // --- icons ---

    public static StrokeStyle shareIcon() {
        return StrokeStyle.placeholder("Filled.Share");
    }
}
