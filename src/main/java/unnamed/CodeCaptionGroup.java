package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class CodeCaptionGroup {
    private CodeCaptionGroup() {
    }

    // --- composition steps ---

    public static void groupWithSpacer(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    public static Object spacedValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }
}
