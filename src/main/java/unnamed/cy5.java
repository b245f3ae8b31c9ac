package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class cy5 {
    private cy5() {
    }

    // --- compose: icons ---

    public static StrokeStyle f() {
        return StrokeStyle.placeholder("Filled.Timer");
    }
    // --- end compose ---
}
