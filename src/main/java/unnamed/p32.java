package unnamed;

/** One edit of a text field's buffer (delete around the cursor, ...). */
public interface p32 {
    void a(EditingBuffer buffer);
}
