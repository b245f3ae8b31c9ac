package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class NotificationsIconKt {
    private NotificationsIconKt() {
    }

    // --- icons ---

    public static StrokeStyle notificationsIcon() {
        return StrokeStyle.placeholder("Filled.Notifications");
    }
}
