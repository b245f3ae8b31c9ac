package unnamed;

/** One edit of a text field's buffer (delete around the cursor, ...). */
public interface EditCommand {
    void a(EditingBuffer buffer);
}
