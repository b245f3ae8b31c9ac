package unnamed;

/**
 * Which handle of a text selection: the cursor's, or the start or end of a selection.
 */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
