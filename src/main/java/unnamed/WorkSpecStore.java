package unnamed;

/**
 * Reads the stored work specs.
 */
public interface WorkSpecStore {
}
