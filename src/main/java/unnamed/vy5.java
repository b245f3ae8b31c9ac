package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class vy5 {
    private vy5() {
    }

    // --- icons ---

    public static StrokeStyle i() {
        return StrokeStyle.placeholder("Filled.TimerOff");
    }

    // --- bar colors ---

    /** A bar's colors over containerColor, its content in the primary text color. */
    public static TopAppBarColors l(long containerColor, mp2 composer) {
        return new TopAppBarColors(containerColor, Palette.textPrimary());
    }
}
