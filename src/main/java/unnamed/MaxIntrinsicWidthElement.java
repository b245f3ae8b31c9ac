/*
 * Stateless element that creates or updates a WidthIntrinsicNode set to the Max mode with
 * enforcement on. Any two instances are equal and share a fixed hash.
 */
package unnamed;

final class MaxIntrinsicWidthElement extends NodeElement {
    public MaxIntrinsicWidthElement() {}

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaxIntrinsicWidthElement)) {
            b = false;
        }
        return b;
    }

    @Override
    public void update(final ElementNode elementNode) {
        final WidthIntrinsicNode node = (WidthIntrinsicNode) elementNode;
        // update writes the same two values as create, so a reused node ends up identical to a
        // fresh one.
        node.mode = IntrinsicMode.Max;
        node.enforced = true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true) + IntrinsicMode.Max.hashCode() * 31;
    }

    @Override
    public ElementNode create() {
        final WidthIntrinsicNode node = new WidthIntrinsicNode();
        node.mode = IntrinsicMode.Max;
        node.enforced = true;
        return node;
    }
}
