package unnamed;

/**
 * The type some callers hold a box measure policy (pp3) under.
 */
public interface LayoutPolicy {
}
