package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    // --- icons ---

    public static StrokeStyle delete() {
        return StrokeStyle.placeholder("Filled.Delete");
    }
}
