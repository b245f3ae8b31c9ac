package unnamed;

/**
 * Click modifiers (vc's), under the names these callers use.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    // --- modifiers ---

    public static du3 clickable(du3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return vc.m(modifier, enabled, onClickLabel, onClick, mask);
    }
}
