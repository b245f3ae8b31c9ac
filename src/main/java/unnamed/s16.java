/*
 * A set of text decorations stored as a bit mask. Underline is 1 and line through is 2, so
 * combining them is a bitwise OR. equals and hashCode compare only the raw mask.
 */
package unnamed;

/**
 * Lines drawn with text, as a mask: b none, c underline (1), d line through (2).
 */
public final class s16 {
    public static final s16 c = new s16(1);
    public static final s16 d = new s16(2);

    public final int mask;

    public s16(int mask) {
        this.mask = mask;
    }

    public boolean contains(s16 other) {
        // True when every bit of other is already set here. For example, mask 3 contains 1 and 2,
        // but mask 1 does not contain 3.
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s16 && ((s16) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        if (mask == 1 || mask == 2) {
            return mask == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
        }
        // Any other mask, such as 3, prints as both lines together.
        return "TextDecoration[Underline, LineThrough]";
    }
}
