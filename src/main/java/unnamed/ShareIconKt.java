package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class ShareIconKt {
    private ShareIconKt() {
    }

    // --- icons ---

    public static StrokeStyle shareIcon() {
        return StrokeStyle.placeholder("Filled.Share");
    }
}
