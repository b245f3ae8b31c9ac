/*
 * A final subclass of ViewHolderBase that adds no members of its own.
 */
package unnamed;

public final class ViewWrapper extends ViewHolderBase {
}
