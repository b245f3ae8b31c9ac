package unnamed;

/**
 * Text fields (wp1.f), lists, dividers and scrolling, under the names these callers use.
 */
public final class PerfsKt {
    private PerfsKt() {
    }

    // --- widgets ---

    public static ie5 rememberScroll(mp2 composer) {
        return UiSlotsKt.N(composer);
    }

    public static du3 scroll(du3 modifier, ie5 state, boolean enabled) {
        return UiSlotsKt.O(modifier, state, enabled);
    }
}
