package unnamed;

/**
 * A layout a ComponentSource hands out; it declares no members of its own.
 */
public interface il6 {
}
