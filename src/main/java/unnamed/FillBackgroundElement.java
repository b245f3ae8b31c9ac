/*
 * Describes a background fill of a colour or brush clipped to a shape. create builds a
 * BackgroundModifierNode with alpha 1. update rewrites an existing node in place: it always
 * invalidates drawing, and it invalidates the node itself only when the shape changed. equals and
 * hashCode both compare colour, brush and shape.
 */
package unnamed;

final class FillBackgroundElement extends NodeElement {
    public final FillBrush brush;
    public final long color;
    public final OutlineShape shape;

    public FillBackgroundElement(final long color, final FillBrushImpl brush, final OutlineShape shape, final int defaults) {
        super();
        // Bits of "defaults" mark arguments that take their default value instead
        this.color = (defaults & 1) != 0 ? ColorConstants.UNSPECIFIED : color;
        this.brush = (defaults & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public ElementNode create() {
        final BackgroundModifierNode node = new BackgroundModifierNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        node.shape = this.shape;
        node.size = 9205357640488583168L;
        return node;
    }

    @Override
    public boolean equals(final Object o) {
        Object other = o;
        if (!(o instanceof FillBackgroundElement)) {
            other = null;
        }
        // A null argument or another type gives false, because other is null by this point.
        if (other != null) {
            final int hashSeed = ColorConstants.HASH_SEED;
            if (ColorMath.equalsColor(this.color, ((FillBackgroundElement) other).color) && EqualityUtils.equalsSafe(this.brush, ((FillBackgroundElement) other).brush) && EqualityUtils.equalsSafe(this.shape, ((FillBackgroundElement) other).shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void update(final ElementNode elementNode) {
        final BackgroundModifierNode node = (BackgroundModifierNode) elementNode;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        // A new shape needs more than a redraw, so the node is invalidated; a new colour or brush
        // only needs the draw invalidation below.
        if (!EqualityUtils.equalsSafe(node.shape, this.shape)) {
            node.shape = this.shape;
            NodeUtil.invalidateNode(node);
        }
        DrawNodes.invalidateDraw(node);
    }

    @Override
    public int hashCode() {
        final int hashSeed = ColorConstants.HASH_SEED;
        long color = this.color;
        final int hash = Long.hashCode(color);
        final FillBrush brush = this.brush;
        // The colour hash is multiplied by 31 and the brush hash is added, with 0 for a null
        // brush. The total is multiplied by 31 again and mixed with alpha 1.0f, then the shape
        // hash is added.
        return HashUtils.mix(1.0f, (hash * 31 + ((brush != null) ? brush.hashCode() : 0)) * 31, 31) + this.shape.hashCode();
    }
}
