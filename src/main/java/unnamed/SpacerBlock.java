package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class SpacerBlock {
    private SpacerBlock() {
    }

    // --- widgets ---

    public static void spacer(mp2 composer, du3 modifier) {
        zl1.i(composer, modifier);
    }
}
