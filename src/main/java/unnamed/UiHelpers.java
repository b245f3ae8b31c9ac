package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    // --- composition steps ---

    public static du3 materializeModifier(mp2 composer, du3 modifier) {
        return fq6.c0(composer, modifier);
    }

    // --- modifiers ---

    public static du3 clickable(du3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return vc.m(modifier, enabled, onClickLabel, onClick, mask);
    }

    // --- icons ---

    public static StrokeStyle blockIcon() {
        return StrokeStyle.placeholder("Filled.Block");
    }

    public static StrokeStyle accountTypeIcon() {
        return StrokeStyle.placeholder("Filled.Badge");
    }

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle alternateEmailIcon;

    /** The camera of the "Sacar una foto" rows. */
    public static StrokeStyle cameraIcon() {
        return StrokeStyle.placeholder("Filled.PhotoCamera");
    }
}
