/*
 * Element that describes a ContentNode by key and content. create builds a new node and update
 * rewrites an existing one, and both always fix orientation to Vertical.
 */
package unnamed;

final class ContentNodeElement<T> extends NodeElement {
    public final NodeKey key;
    public final Lambda2 content;

    public ContentNodeElement(NodeKey key, Lambda2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final UiNode create() {
        ContentNode node = new ContentNode();
        node.key = this.key;
        node.content = this.content;
        node.orientation = Axis.Vertical;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        ContentNodeElement contentNodeElement = (ContentNodeElement) obj;
        // The key is compared by value and the content by reference, so two distinct but
        // equivalent content lambdas make the elements unequal.
        return Equality.areEqual(this.key, contentNodeElement.key) && this.content == contentNodeElement.content;
    }

    @Override
    public final void update(UiNode uiNode) {
        ContentNode node = (ContentNode) uiNode;
        node.key = this.key;
        node.content = this.content;
        node.orientation = Axis.Vertical;
    }

    @Override
    public final int hashCode() {
        // Hashes the key, the content and the constant Vertical axis. Key and content must be
        // non-null here, unlike in equals.
        return Axis.Vertical.hashCode() + ((this.content.hashCode() + (this.key.hashCode() * 31)) * 31);
    }
}
