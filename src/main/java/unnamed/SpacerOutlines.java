/*
 * Static forwarders: each method passes its arguments unchanged to one fj1 method and returns
 * whatever that method returns, so callers reach fj1's composition steps under these names.
 */
package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class SpacerOutlines {
    /**
     * Private, so the class is only used through its static forwarders.
     */
    private SpacerOutlines() {
    }

    // --- composition steps ---

    public static Object spacedValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    public static Object spacedLocal(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    public static void closeWithSpacer(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }
}
