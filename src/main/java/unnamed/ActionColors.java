package unnamed;

/**
 * The colors of dialog actions, in force (Palette's).
 */
public final class ActionColors {
    private ActionColors() {
    }

    // --- colors ---

    /** The text color of a dialog's main action. */
    public static long primary() {
        return Palette.accent();
    }

    /** The text color of a dialog's other actions. */
    public static long secondary() {
        return Palette.textSecondary();
    }

    /** The text color of an action that deletes or gives something up. */
    public static long destructive() {
        return Palette.danger();
    }
}
