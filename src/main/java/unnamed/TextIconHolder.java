package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class TextIconHolder {
    private TextIconHolder() {
    }

    // --- icons ---

    public static StrokeStyle textIcon() {
        return StrokeStyle.placeholder("Filled.TextFields");
    }
}
