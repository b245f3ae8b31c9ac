package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class yp1 {
    private yp1() {
    }

    // --- icons ---

    public static StrokeStyle C() {
        return StrokeStyle.placeholder("Filled.Person");
    }

    public static StrokeStyle E() {
        return StrokeStyle.placeholder("Filled.Star");
    }

    /** The search field's leading icon. */
    public static StrokeStyle D() {
        return StrokeStyle.placeholder("Filled.Search");
    }

    // --- icon caches ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle d;
    /** The conversation menu's export item. */
    public static StrokeStyle z() {
        return StrokeStyle.placeholder("Filled.Upload");
    }

    /** The conversation menu's leave item. */
    public static StrokeStyle B() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.ExitToApp");
    }
}
