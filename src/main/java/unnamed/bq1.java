package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here, each part's members in
 * one block.
 */
public final class bq1 {
    private bq1() {
    }

    // --- compose: icons ---

    public static StrokeStyle B() {
        return StrokeStyle.placeholder("Filled.Info");
    }
    // --- end compose ---
}
