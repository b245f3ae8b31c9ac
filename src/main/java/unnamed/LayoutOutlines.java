package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    // --- composition steps ---

    public static Object spacerThenValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    public static long spacerThenColor(du3 modifier, float height, mp2 composer) {
        return fj1.d(modifier, height, composer);
    }
}
