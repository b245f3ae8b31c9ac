/*
 * Static forwarders that pass every argument unchanged to an fj1 method and return its result, so
 * callers reach those composition steps through this one class.
 */
package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class LayoutShortcuts {
    /**
     * Private, so the class is never instantiated and serves only its static methods.
     */
    private LayoutShortcuts() {
    }

    // --- composition steps ---

    public static Object spacerThenValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    /**
     * Both composer and same are handed to fj1.w in the order given.
     */
    public static void endThenSpacer(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }

    public static Object spacerThenLocal(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    public static SizeSpec spacerThenWeight(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        return fj1.weight(modifier, width, composer, weight, fill);
    }

    public static long spacerThenMuted(du3 modifier, float height, mp2 composer) {
        return fj1.muted(modifier, height, composer);
    }
}
