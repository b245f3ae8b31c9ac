package unnamed;

/**
 * Modifiers (vc's clicks), under the names these callers use.
 */
public final class Box {
    private Box() {
    }

    // --- widgets ---

    public static du3 clickable(du3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return vc.m(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The system bars' insets as padding (vc.A; none in this host). */
    public static du3 box(du3 modifier) {
        return vc.A(modifier);
    }

    /** The navigation bars' insets as padding (vc.I; none in this host). */
    public static du3 boxAligned(du3 modifier) {
        return vc.I(modifier);
    }

    /** The keyboard's insets as padding (vc.v; none in this host): the story reply row rides over the keyboard. */
    public static du3 boxFill(du3 modifier) {
        return vc.v(modifier);
    }
}
