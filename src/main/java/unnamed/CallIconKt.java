package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class CallIconKt {
    private CallIconKt() {
    }

    // --- compose: icons ---

    public static StrokeStyle callIcon() {
        return StrokeStyle.placeholder("Filled.Call");
    }
    // --- end compose ---
}
