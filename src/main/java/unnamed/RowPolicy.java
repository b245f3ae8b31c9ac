package unnamed;

/**
 * The type some callers hold a row measure policy (za5) under.
 */
public interface RowPolicy {
}
