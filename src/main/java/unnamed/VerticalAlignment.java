package unnamed;

/**
 * The type some callers hold a alignment across a row (qa0) under.
 */
public interface VerticalAlignment {
}
