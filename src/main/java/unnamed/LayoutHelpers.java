package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    // --- composition steps ---

    public static SizeSpec spacerThenWeight(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        return fj1.weight(modifier, width, composer, weight, fill);
    }

    // --- icons ---

    public static StrokeStyle editIcon() {
        return StrokeStyle.placeholder("Filled.Edit");
    }

    // --- icons, spacer ---

    public static void spacer(mp2 composer, du3 modifier) {
        zl1.i(composer, modifier);
    }

    /** A video not yet on this device. */
    public static StrokeStyle videoIcon() {
        return StrokeStyle.placeholder("Filled.PlayCircle");
    }
}
