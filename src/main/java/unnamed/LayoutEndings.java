package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class LayoutEndings {
    private LayoutEndings() {
    }

    // --- composition steps ---

    public static void spacerThenEnd(du3 modifier, float height, mp2 composer, boolean node) {
        fj1.spacerThenEnd(modifier, height, composer, node);
    }
}
