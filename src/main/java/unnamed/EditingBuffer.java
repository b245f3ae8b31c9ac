package unnamed;

/**
 * A text field's text while edit commands (EditCommand) run on it: f the characters (zv), b and c the
 * selection's start and end.
 */
public final class EditingBuffer {
    public final Object f;
    public int b;
    public int c;

    public EditingBuffer(String text, long selection) {
        this.f = new zv(text);
        this.b = k46.min(selection);
        this.c = k46.max(selection);
    }

    /** Deletes the characters from start to end; the selection moves with the text after them. */
    public void a(int start, int end) {
        ((zv) f).delete(start, end);
        int removed = end - start;
        b = b >= end ? b - removed : Math.min(b, start);
        c = c >= end ? c - removed : Math.min(c, start);
    }
}
