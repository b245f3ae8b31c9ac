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

    // --- convdialogs ---

    /** The receipts sheet of one of the own messages in a group: who got it and who read it. */
    public static void c(String messageId, kotlin.jvm.functions.Function0 onDismiss, mp2 composer, int changed) {
        ConvDialogs.receipts(messageId, onDismiss, composer);
    }
    // --- end convdialogs ---
}
