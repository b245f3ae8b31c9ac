package unnamed;

/**
 * The type some callers hold a arrangement of a column (ex) under.
 */
public interface ColumnLayout {
}
