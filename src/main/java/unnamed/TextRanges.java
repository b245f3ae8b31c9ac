package unnamed;

/** Text range constants (packed as k46). */
public final class TextRanges {
    /** The empty range at the start of the text. */
    public static final long ZERO = k46.pack(0, 0);

    private TextRanges() {
    }
}
