package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class TimerIconFactory {
    private TimerIconFactory() {
    }

    // --- icons ---

    public static StrokeStyle h() {
        return StrokeStyle.placeholder("Filled.Timer");
    }
}
