package unnamed;

/**
 * A menu item's action view that is told when it collapses and expands (ActionViewContainer wraps
 * one); it declares no members of its own.
 */
public interface ActionViewCollapseHandler {
}
