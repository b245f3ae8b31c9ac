package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class CallIconKt {
    private CallIconKt() {
    }

    // --- icons ---

    public static StrokeStyle callIcon() {
        return StrokeStyle.placeholder("Filled.Call");
    }
}
