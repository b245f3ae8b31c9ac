/*
 * Wraps an int start value in a StateFactory and keeps the Holder that NodeUtil.create builds from
 * it.
 */
package unnamed;

public final class SharedStateHolder implements StateProvider {

    public final Holder state;

    public SharedStateHolder(int initialValue) {
        this.state = NodeUtil.create(new StateFactory(initialValue));
    }

}
