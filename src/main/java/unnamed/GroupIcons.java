package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class GroupIcons {
    private GroupIcons() {
    }

    // --- icons ---

    public static StrokeStyle group() {
        return StrokeStyle.placeholder("Filled.Group");
    }
}
