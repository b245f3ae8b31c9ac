package unnamed;

/**
 * The type some callers hold a alignment across a column (pa0) under.
 */
public interface Key2 {
}
