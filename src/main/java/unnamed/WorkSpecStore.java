package unnamed;

/**
 * Reads the stored work specs.
 */
public interface WorkSpecStore {
    /** The spec with this id, or null when there is none. */
    WorkSpec getWorkSpec(String id);
}
