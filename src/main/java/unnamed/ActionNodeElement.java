/*
 * Modifier element holding a DispatchingComposeLambda source. e() builds a new ActionNode wired to
 * a handler, and h() only swaps the source on an existing node. Equality compares the source by
 * reference, and hashing calls its hashCode, so a null source throws there.
 */
package unnamed;

final class ActionNodeElement extends iu3 {
    public final DispatchingComposeLambda source;

    public ActionNodeElement(DispatchingComposeLambda source) {
        this.source = source;
    }

    @Override // unnamed.iu3
    public final ModifierNode e() {
        ActionNode node = new ActionNode();
        node.source = this.source;
        ActionWrapper wrapper = new ActionWrapper();
        // The kind 2 handler points back at the node and is reached through the wrapper the node
        // holds.
        ActionHandler handler = new ActionHandler(2, node);
        wrapper.handler = handler;
        node.setHandler(wrapper);
        return node;
    }

    @Override // unnamed.iu3
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ActionNodeElement)) { return false; }
        if (this.source != ((ActionNodeElement) obj).source) { return false; }
        return true;
    }

    @Override // unnamed.iu3
    public final void h(ModifierNode modifierNode) {
        ((ActionNode) modifierNode).source = this.source;
    }

    @Override // unnamed.iu3
    public final int hashCode() {
        return this.source.hashCode();
    }
}
