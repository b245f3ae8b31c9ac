package unnamed;

/**
 * The registry type ChannelHandler narrows; it declares no members of its own.
 */
public interface CallbackRegistry {
}
