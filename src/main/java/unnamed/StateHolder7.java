/*
 * Returns a volatile cached ContentStyle as the StateSource's current state.
 */
package unnamed;

public final class StateHolder7 implements StateSource {
    public volatile ContentStyle cachedState;

    @Override
    public final Animation getState() {
        return this.cachedState;
    }
}
