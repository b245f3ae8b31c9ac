package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class vy5 {
    private vy5() {
    }

    // --- compose: icons ---

    public static StrokeStyle i() {
        return StrokeStyle.placeholder("Filled.TimerOff");
    }
    // --- end compose ---

    // --- compose: bar colors ---

    /** A bar's colors over containerColor, its content in the primary text color. */
    public static e86 l(long containerColor, mp2 composer) {
        return new e86(containerColor, Palette.textPrimary());
    }
    // --- end compose ---
}
