package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class GroupIcons {
    private GroupIcons() {
    }

    // --- icons ---

    public static StrokeStyle group() {
        return StrokeStyle.placeholder("Filled.Group");
    }
}
