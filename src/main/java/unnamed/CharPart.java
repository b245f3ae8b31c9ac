package unnamed;

/**
 * A part of a scanned text, of a kind: CharSymbol holds one character, ApiError an error message
 * with or without its code.
 */
public abstract class CharPart {
    /** Which kind of part this is. */
    public final int type;

    protected CharPart(int type) {
        this.type = type;
    }
}
