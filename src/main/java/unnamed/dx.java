package unnamed;

/**
 * How a row spreads its children from start to end.
 */
public interface dx extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** Space in dp between two children. */
    float spacing();

    /** Android gravity of the children along the row. */
    int gravity();
}
