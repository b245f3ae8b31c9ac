package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifiers under the names the sheet bodies call (SkinToneLambda 5 and 6). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** The modifier, taking taps (vc.m). */
    public static du3 clickable(du3 modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return vc.m(modifier, enabled, label, onClick, defaults);
    }

    /** The room of the system bars at the window's bottom: this host draws none over the window, so the modifier as it is. */
    public static du3 bottomInset(du3 modifier) {
        return modifier;
    }
}
