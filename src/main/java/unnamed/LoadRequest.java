package unnamed;

/**
 * The request whose load a CallbackListener is told of.
 */
public interface LoadRequest {
}
