package unnamed;

/**
 * An event handed to listeners and loaders (AsyncLoader, NoOpEventListener); it declares no
 * members of its own.
 */
public interface Event {
}
