package unnamed;

/**
 * Focus, under the names these callers use.
 */
public final class hp3 {
    private hp3() {
    }

    // --- compose: focus ---

    /** modifier, its node able to take the focus while enabled. */
    public static du3 R(du3 modifier, boolean enabled, Object interactionSource) {
        return xp1.base(modifier).d(new FocusElement(enabled, null, null));
    }

    /** The compound key hash of the place being composed. */
    public static long Z(mp2 composer) {
        return composer.T;
    }
    // --- end compose ---

    // --- compose: icon caches ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle C0;
    // --- end compose ---
}
