/*
 * Three static methods, each passing its five arguments unchanged to vc.m and returning that
 * modifier, so callers get the same result whichever name they use.
 */
package unnamed;

/**
 * Modifiers (vc's clicks), under the names these callers use.
 */
public final class BoxLayout {
    /**
     * The private constructor keeps the class static-only.
     */
    private BoxLayout() {
    }

    // --- widgets ---

    public static du3 clickable(du3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return vc.m(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static du3 clickableModifier(du3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return vc.m(modifier, enabled, onClickLabel, onClick, mask);
    }

    /**
     * This is the same call as clickable; the mask is forwarded as it is.
     */
    public static du3 boxContent(du3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return vc.m(modifier, enabled, onClickLabel, onClick, mask);
    }
}
