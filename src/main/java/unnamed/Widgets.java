package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class Widgets {
    private Widgets() {
    }

    // --- widgets ---

    public static void spacer(mp2 composer, du3 modifier) {
        zl1.i(composer, modifier);
    }

    // --- icons ---

    public static StrokeStyle updateIcon() {
        return StrokeStyle.placeholder("Filled.SystemUpdate");
    }
}
