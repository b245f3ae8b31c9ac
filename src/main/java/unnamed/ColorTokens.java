/*
 * Gives callers names for font weights by pointing static fields at bl2's constants, with several
 * names sharing one weight. It also holds the default vector fill type from di6.
 */
package unnamed;

public class ColorTokens {
    ColorTokens() {
    }

    // --- font weights (bl2) ---

    public static final bl2 X = bl2.X;
    public static final bl2 Y = bl2.Y;
    public static final bl2 Z = bl2.Z;
    public static final bl2 a0 = bl2.a0;
    public static final bl2 regular = bl2.W;
    /**
     * semiBold, emphasis, EMPHASIS, emphasisWeight and TITLE_WEIGHT share bl2.Y, while bold,
     * weight and titleWeight use bl2.Z.
     */
    public static final bl2 semiBold = bl2.Y;
    public static final bl2 emphasis = bl2.Y;
    public static final bl2 EMPHASIS = bl2.Y;
    public static final bl2 emphasisWeight = bl2.Y;
    public static final bl2 bold = bl2.Z;
    public static final bl2 weight = bl2.Z;
    public static final bl2 titleWeight = bl2.Z;

    /** The default fill type of a vector path (see di6). */
    public static final int defaultFillType = di6.a;

    // --- weights (more) ---

    public static final bl2 TITLE_WEIGHT = bl2.Y;
}
