package unnamed;

/**
 * The insets of a LayoutItem.
 */
public interface NodeInsets {
}
