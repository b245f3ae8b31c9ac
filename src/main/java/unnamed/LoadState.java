package unnamed;

/**
 * The state a ChannelHandler is handed with a login request.
 */
public interface LoadState {
}
