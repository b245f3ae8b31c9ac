package unnamed;

/** The scope a column's content runs in (d51). */
public interface ColumnContentScope {
}
