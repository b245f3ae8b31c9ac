package unnamed;

/**
 * A listener attached to a LayoutItem.
 */
public interface Listener2 {
}
