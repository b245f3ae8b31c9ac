package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class IconSet {
    private IconSet() {
    }

    // --- icons ---

    public static StrokeStyle cleanupIcon() {
        return StrokeStyle.placeholder("Filled.CleaningServices");
    }

    public static StrokeStyle getEmptyIcon() {
        return StrokeStyle.placeholder("Filled.Inbox");
    }

    /** The notifications row's icon (settings: "Privacidad y avisos"). */
    public static StrokeStyle notificationsIcon() {
        return StrokeStyle.placeholder("Filled.Notifications");
    }
}
