package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class IconCache {
    private IconCache() {
    }

    // --- compose: icons ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle stop;
    public static StrokeStyle newReleases;
    public static StrokeStyle openInNew;
    // --- end compose ---

    // --- action labels ---
    public static StrokeStyle addLink;
    // --- end action labels ---
}
