package unnamed;

/**
 * Hands out the wrapper of a framework menu item, as ExpandListenerWrapper passes them on.
 */
public interface MenuWrapperOwner {
    /** The wrapper that stands for the framework menu item. */
    android.view.MenuItem wrap(android.view.MenuItem item);
}
