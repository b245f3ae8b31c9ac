/*
 * Forwards open, init and child add/remove callbacks to a wrapped CloseableGroup, and wraps each
 * child node in a new ChildHolder before passing it on. Its effective activity is its own flag
 * combined with the group's.
 */
package unnamed;

public final class DelegatingObserver extends ObserverBase {
    public final CloseableGroup delegate;
    public boolean active;

    public DelegatingObserver(CloseableGroup closeableGroup, BackCallbackInfo backCallbackInfo) {
        super();
        boolean groupActive = closeableGroup.active;
        super.alignStart = backCallbackInfo;
        // The group's active flag is read once here; setEnabled reads it again.
        super.alignEnd = groupActive;
        this.delegate = closeableGroup;
        this.active = true;
    }

    @Override
    public final void onOpen() {
        this.delegate.onOpen();
    }

    @Override
    public final void onInit() {
        this.delegate.onInit();
    }

    @Override
    public final void onChildAdded(final ChildNode node) {
        final ChildHolder delegate = new ChildHolder(node);
        this.delegate.onChildAdded(delegate);
    }

    @Override
    public final void onChildRemoved(final ChildNode node) {
        node.getClass();
        final ChildHolder delegate = new ChildHolder(node);
        this.delegate.onChildRemoved(delegate);
    }

    public final void setEnabled(final boolean active) {
        this.active = active;
        // Active only when both this observer and the group are; for example, enabling while the
        // group is inactive still passes false.
        this.setActive(active && this.delegate.active);
    }
}
