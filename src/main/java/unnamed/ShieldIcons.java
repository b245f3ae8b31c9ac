package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ShieldIcons {
    private ShieldIcons() {
    }

    // --- icons ---

    public static StrokeStyle warning() {
        return StrokeStyle.placeholder("Filled.Warning");
    }

    public static StrokeStyle moderation() {
        return StrokeStyle.placeholder("Filled.Shield");
    }
}
