package unnamed;

/**
 * The type some callers hold a alignment inside a box (BiasAlignment) under.
 */
public interface BoxAlignment {
}
