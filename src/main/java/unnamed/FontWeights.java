/*
 * Aliases for bl2 weights; semiBold and EMPHASIS both resolve to bl2.Y.
 */
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    // --- font weights (bl2) ---

    public static final bl2 semiBold = bl2.Y;
    public static final bl2 EMPHASIS = bl2.Y;
    public static final bl2 BOLD = bl2.Z;
}
