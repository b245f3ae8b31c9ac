/*
 * Names for three bl2 font weights; emphasis and emphasized share bl2.Y.
 */
package unnamed;

public final class FontWeightValue {
    private FontWeightValue() {
    }

    // --- font weights (bl2) ---

    public static final bl2 normalWeight = bl2.W;
    public static final bl2 emphasis = bl2.Y;
    public static final bl2 emphasized = bl2.Y;
    public static final bl2 bold = bl2.Z;
}
