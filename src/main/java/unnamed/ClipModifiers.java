package unnamed;

/**
 * Clip modifiers (um1's), under the names these callers use.
 */
public class ClipModifiers extends um1 {
    ClipModifiers() {
    }

    // --- compose: modifiers ---

    public static du3 clickable(du3 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return vc.m(modifier, enabled, null, onClick, 0);
    }
    // --- end compose ---
}
