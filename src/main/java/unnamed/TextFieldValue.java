package unnamed;

import java.util.Objects;

/**
 * The value of a text field: its text (a, also layout), the selection (b, also selection; a
 * packed k46, collapsed for a cursor) and the range being composed by the keyboard (null when
 * none). Both ranges are kept within the text.
 */
public final class TextFieldValue {
    public final nk a;
    public final long b;
    public final k46 composition;

    public TextFieldValue(nk text, long selection, k46 composition) {
        this.a = text;
        this.b = coerce(selection, text.length());
        this.composition = composition == null ? null : new k46(coerce(composition.a, text.length()));
    }

    /**
     * The value of plain text; bit 1 of defaults puts the cursor at 0 and bit 2 leaves nothing
     * composed.
     */
    public TextFieldValue(long selection, String text, int defaults) {
        this(new nk(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** The text. */
    public String c() {
        return a.text;
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(k46.start(range), length));
        int end = Math.max(0, Math.min(k46.end(range), length));
        return start == k46.start(range) && end == k46.end(range) ? range : k46.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return that.b == b && Objects.equals(that.composition, composition) && that.a.equals(a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + new k46(b) + ", composition=" + composition + ')';
    }
}
