package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here, each part's members in
 * one block.
 */
public final class ChatUiUtils {
    private ChatUiUtils() {
    }

    // --- compose: icons ---

    public static StrokeStyle buildInfoIcon() {
        return StrokeStyle.placeholder("Filled.Info");
    }
    // --- end compose ---
}
