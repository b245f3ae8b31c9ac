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
}
