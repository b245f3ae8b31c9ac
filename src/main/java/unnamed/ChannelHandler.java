/*
 * Callback registry that also handles a login request together with its load state.
 */
package unnamed;

public abstract interface ChannelHandler extends CallbackRegistry {
   void handle(LoadState state, LoginRequest request);
}
