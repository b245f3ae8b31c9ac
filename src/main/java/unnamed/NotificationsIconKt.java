package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class NotificationsIconKt {
    private NotificationsIconKt() {
    }

    // --- icons ---

    public static StrokeStyle notificationsIcon() {
        return StrokeStyle.placeholder("Filled.Notifications");
    }
}
