package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    // --- screens-a ---

    /** The privacy row's icon (settings: "Privacidad y avisos"). */
    public static StrokeStyle privacyIcon() {
        return StrokeStyle.placeholder("Filled.Visibility");
    }
    // --- end screens-a ---
}
