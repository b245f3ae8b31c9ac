package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class Globals {
    private Globals() {
    }

    // --- compose: icons ---

    public static StrokeStyle getSearchIcon() {
        return StrokeStyle.placeholder("Filled.Search");
    }

    public static StrokeStyle K() {
        return StrokeStyle.placeholder("Filled.Close");
    }

    public static StrokeStyle removeImageIcon() {
        return StrokeStyle.placeholder("Filled.HideImage");
    }

    public static StrokeStyle closeIcon() {
        return K();
    }
    // --- end compose ---
    // --- screens-d ---
    /** True when state holds Boolean.TRUE (a busy flag). */
    public static boolean isSet(sx3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void actionButton(String label, long color, boolean busy, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed) {
        UserPanelParts.actionButton(label, color, busy, onClick, composer, changed);
    }
    // --- end screens-d ---
}
