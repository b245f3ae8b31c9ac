package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class CallIconKt {
    private CallIconKt() {
    }

    // --- icons ---

    public static StrokeStyle callIcon() {
        return StrokeStyle.placeholder("Filled.Call");
    }
}
