package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class LockIconKt {
    private LockIconKt() {
    }

    // --- icons ---

    public static StrokeStyle lockIcon() {
        return StrokeStyle.placeholder("Filled.Lock");
    }
}
