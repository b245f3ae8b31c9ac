package unnamed;

/**
 * The type some callers hold a column measure policy (c51) under.
 */
public interface ColumnMeasurePolicy {
}
