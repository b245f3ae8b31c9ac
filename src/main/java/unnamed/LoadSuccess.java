package unnamed;

/**
 * A load that succeeded, as a CallbackListener is told of it.
 */
public interface LoadSuccess {
}
