package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class DividerAndIcons {
    private DividerAndIcons() {
    }

    // --- icons ---

    public static StrokeStyle notificationsOffIcon() {
        return StrokeStyle.placeholder("Filled.NotificationsOff");
    }
}
