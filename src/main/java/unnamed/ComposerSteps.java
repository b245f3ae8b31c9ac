package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    // --- composition steps ---

    public static void endWithSpacing(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }
}
