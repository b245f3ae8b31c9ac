package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // --- button icons ---
    /** The icon of a conversation. */
    public static StrokeStyle U() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.Chat");
    }
    // --- end button icons ---
}
