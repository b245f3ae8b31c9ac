package unnamed;

/** The scope a column's content runs in (d51), under the name the Java callers use. */
public interface ColumnScope {
}
