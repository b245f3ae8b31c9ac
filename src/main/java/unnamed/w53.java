package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class w53 {
    private w53() {
    }

    // --- screens-a ---

    /** The close icon (ScreenTextLambda 24). */
    public static StrokeStyle K() {
        return StrokeStyle.placeholder("Filled.Close");
    }
    // --- end screens-a ---
}
