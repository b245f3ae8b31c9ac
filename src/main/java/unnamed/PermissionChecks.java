package unnamed;

/**
 * Spacers (zl1's), under the names these callers use.
 */
public class PermissionChecks extends zl1 {
    PermissionChecks() {
    }

    // Members of the compose part.

    // --- compose: icons ---

    public static StrokeStyle defaultIcon() {
        return StrokeStyle.placeholder("Filled.Circle");
    }

    public static StrokeStyle fallbackIcon() {
        return StrokeStyle.placeholder("Filled.Circle");
    }
    // --- end compose ---

    // --- blocks ---
    /** The delete icon of ScreenLambda2's kind 20. */
    public static StrokeStyle delete() {
        return StrokeStyle.placeholder("Filled.Delete");
    }
    // --- end blocks ---
}
