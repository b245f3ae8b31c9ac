/*
 * Keeps the initial session constants and a dispatcher, and builds the component list lazily
 * through a kind-13 LazyValueLambda bound to this holder. The list is built the first time
 * components() is called.
 */
package unnamed;

public final class LazyStateHolder {
    public final SessionConstants session;
    public final Dispatcher controller;
    public final LazyAudioManager lazyComponents;

    public LazyStateHolder(SessionConstants initialSession, Dispatcher controller) {
        this.session = initialSession;
        this.controller = controller;
        LazyValueLambda initializer = new LazyValueLambda(13, this);
        this.lazyComponents = new LazyAudioManager(initializer);
    }

    public final ComponentList components() {
        return (ComponentList) this.lazyComponents.getValue();
    }
}
