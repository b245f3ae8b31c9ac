package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class IconCache {
    private IconCache() {
    }

    // --- icons ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle stop;
    public static StrokeStyle newReleases;
    public static StrokeStyle openInNew;

    // --- action labels ---
    public static StrokeStyle addLink;
    // --- end action labels ---
}
