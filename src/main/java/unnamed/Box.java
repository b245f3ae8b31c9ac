package unnamed;

/**
 * Modifiers (vc's clicks), under the names these callers use.
 */
public final class Box {
    private Box() {
    }

    // --- compose: widgets ---

    public static du3 clickable(du3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return vc.m(modifier, enabled, onClickLabel, onClick, mask);
    }
    // --- end compose ---
}
