package unnamed;

/** The characters of a text field's editing buffer. */
public final class zv {
    private final StringBuilder chars;

    public zv(String text) {
        this.chars = new StringBuilder(text);
    }

    /** The length of the text. */
    public int c() {
        return chars.length();
    }

    void delete(int start, int end) {
        chars.delete(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
