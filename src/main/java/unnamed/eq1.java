package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class eq1 {
    private eq1() {
    }

    // --- compose: icons ---

    public static StrokeStyle E() {
        return StrokeStyle.placeholder("Filled.LocationOn");
    }
    // --- end compose ---

    // --- kthubs ---

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
    // --- end kthubs ---
}
