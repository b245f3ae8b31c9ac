package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class mm1 {
    private mm1() {
    }

    // --- icons ---

    public static StrokeStyle u() {
        return StrokeStyle.placeholder("Filled.Lock");
    }

    public static StrokeStyle y() {
        return StrokeStyle.placeholder("Filled.Timer");
    }
    /** The conversation menu's empty-chat item. */
    public static StrokeStyle o() {
        return StrokeStyle.placeholder("Filled.DeleteSweep");
    }
    /** The dark theme icon, built once by the settings page's "Apariencia" row (SettingsContent variant 6). */
    public static StrokeStyle a;
}
