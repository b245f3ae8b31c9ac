package unnamed;

/**
 * How a column spreads its children from top to bottom.
 */
public interface ex extends androidx.compose.foundation.layout.Arrangement.Vertical, ColumnLayout {
    /** Space in dp between two children. */
    float spacing();

    /** Android gravity of the children along the column. */
    int gravity();
}
