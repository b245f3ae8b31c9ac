/*
 * Declares a final ViewBase subclass that adds no members of its own.
 */
package unnamed;

public final class ViewPlaceholder extends ViewBase {
}
