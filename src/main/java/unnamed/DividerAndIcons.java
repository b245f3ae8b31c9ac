package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class DividerAndIcons {
    private DividerAndIcons() {
    }

    // --- icons ---

    public static StrokeStyle notificationsOffIcon() {
        return StrokeStyle.placeholder("Filled.NotificationsOff");
    }
}
