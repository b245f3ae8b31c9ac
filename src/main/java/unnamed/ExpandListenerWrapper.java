/*
 * Adapts a menu expand/collapse listener so that the delegate receives the item as wrapped by the
 * owning MenuWrapperOwner rather than the raw MenuItem. Both callbacks wrap the item first and
 * return the delegate's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapperOwner owner;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuWrapperOwner owner, MenuItem.OnActionExpandListener listener) {
        this.owner = owner;
        this.delegate = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrapper = this.owner.wrap(item);
        return this.delegate.onMenuItemActionCollapse(wrapper);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapper = this.owner.wrap(item);
        return this.delegate.onMenuItemActionExpand(wrapper);
    }
}
