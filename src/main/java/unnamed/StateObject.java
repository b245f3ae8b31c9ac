package unnamed;

/**
 * An object whose reads the snapshot system records (FlagHolder keeps which readers saw it); it
 * declares no members of its own.
 */
public interface StateObject {
}
