package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class yl1 {
    private yl1() {
    }

    // --- compose: chips ---

    /** A filter chip's colors: label, selected container, selected label, and one more (unused here). */
    public static ColorSet D(long labelColor, long selectedContainerColor, long selectedLabelColor, long other,
            mp2 composer, int mask) {
        return new ColorSet(labelColor, selectedContainerColor, selectedLabelColor, other);
    }
    // --- end compose ---
}
