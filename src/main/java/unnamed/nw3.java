package unnamed;

/**
 * The insets a ComponentSource hands out; it declares no members of its own.
 */
public interface nw3 {
}
