/*
 * Holds an anchor and a start and end offset as a value with field-wise equals and hashCode. e
 * builds a fresh SpanNode from those values. h updates an existing node and, only when a field
 * differs, recomputes its resolved style from the owner's density, marks it dirty and invalidates
 * it.
 */
package unnamed;

final class SpanNodeSpec extends iu3 {
    public final s46 anchor;
    public final int start;
    public final int end;

    public SpanNodeSpec(s46 anchor, int start, int end) {
        this.anchor = anchor;
        this.start = start;
        this.end = end;
    }

    @Override
    public ModifierNode e() {
        SpanNode node = new SpanNode();
        node.style = anchor;
        node.start = start;
        node.end = end;
        // Both cached offsets start at -1 instead of copying start and end, so a new node never
        // begins with cached values taken from this spec.
        node.cachedStart = -1;
        node.cachedEnd = -1;
        return node;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix: with an anchor hash of 1, start 2 and end 5, the result is
        // (1*31+2)*31+5 = 1028.
        int hash = anchor.hashCode();
        hash = hash * 31 + start;
        hash = hash * 31 + end;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanNodeSpec)) return false;
        SpanNodeSpec that = (SpanNodeSpec) other;
        return Equality.same(anchor, that.anchor)
                && start == that.start
                && end == that.end;
    }

    @Override
    public void h(ModifierNode node) {
        SpanNode spanNode = (SpanNode) node;
        // Any mismatch updates all three fields together; an equal spec leaves the node untouched
        // and triggers no invalidation.
        if (!Equality.same(spanNode.style, anchor)
                || spanNode.start != start
                || spanNode.end != end) {
            spanNode.style = anchor;
            spanNode.start = start;
            spanNode.end = end;
            spanNode.resolvedStyle = gt5.g(anchor, NodeUtil.getOwner(spanNode).density);
            spanNode.dirty = true;
            Invalidator.invalidate(spanNode);
        }
    }
}
