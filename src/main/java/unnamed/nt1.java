package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class nt1 {
    private nt1() {
    }

    // --- compose: icons ---

    public static StrokeStyle D() {
        return StrokeStyle.placeholder("Filled.Place");
    }
    // --- end compose ---
}
