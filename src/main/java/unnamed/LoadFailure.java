package unnamed;

/**
 * A load that failed, as a CallbackListener is told of it.
 */
public interface LoadFailure {
}
