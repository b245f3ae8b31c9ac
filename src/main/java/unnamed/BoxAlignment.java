package unnamed;

/**
 * The type some callers hold a alignment inside a box (ra0) under.
 */
public interface BoxAlignment {
}
