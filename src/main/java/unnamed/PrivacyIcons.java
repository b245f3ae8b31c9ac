package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    // --- icons ---

    public static StrokeStyle visibility() {
        return StrokeStyle.placeholder("Filled.Visibility");
    }
}
