package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class DeviceIcons {
    private DeviceIcons() {
    }

    // --- icons ---

    public static StrokeStyle call() {
        return StrokeStyle.placeholder("Filled.Call");
    }

    public static StrokeStyle diagnostics() {
        return StrokeStyle.placeholder("Filled.BugReport");
    }
}
