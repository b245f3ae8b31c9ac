package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class Globals {
    private Globals() {
    }

    // --- compose: icons ---

    public static StrokeStyle getSearchIcon() {
        return StrokeStyle.placeholder("Filled.Search");
    }

    public static StrokeStyle K() {
        return StrokeStyle.placeholder("Filled.Close");
    }

    public static StrokeStyle removeImageIcon() {
        return StrokeStyle.placeholder("Filled.HideImage");
    }

    public static StrokeStyle closeIcon() {
        return K();
    }
    // --- end compose ---
}
