package unnamed;

/**
 * Spacers (zl1's), under the names these callers use.
 */
public class PermissionChecks extends zl1 {
    PermissionChecks() {
    }

    // --- icons ---

    public static StrokeStyle defaultIcon() {
        return StrokeStyle.placeholder("Filled.Circle");
    }

    public static StrokeStyle fallbackIcon() {
        return StrokeStyle.placeholder("Filled.Circle");
    }

    /** The delete icon of ScreenLambda2's kind 20. */
    public static StrokeStyle delete() {
        return StrokeStyle.placeholder("Filled.Delete");
    }
}
