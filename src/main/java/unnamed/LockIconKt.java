package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class LockIconKt {
    private LockIconKt() {
    }

    // --- icons ---

    public static StrokeStyle lockIcon() {
        return StrokeStyle.placeholder("Filled.Lock");
    }
}
