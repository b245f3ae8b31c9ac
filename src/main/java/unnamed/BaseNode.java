package unnamed;

/**
 * The common type of the nodes of a layout tree; LayoutItem extends it.
 */
public interface BaseNode {
}
