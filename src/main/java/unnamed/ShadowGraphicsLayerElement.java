/*
 * Describes a shadow layer with a fixed elevation of 3.0, a shape, a clip flag and ambient and
 * spot colors. createNode and updateNode each give the node a fresh SwitchLambda over this element
 * as its invalidator, and updateNode also registers it with the node's layer when the node is
 * attached. equals, hashCode and toString cover the elevation, shape, clip and both colors.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final long ambientColor;
    public final boolean clip;
    public final Shape shape;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode createNode() {
        return new ShadowGraphicsLayerNode(new SwitchLambda(18, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) obj;
                // The elevation comparison uses the same constant on both sides, so in practice
                // equality depends on shape, clip and the two colors.
                if (DpUtils.compare(3.0f, 3.0f) && Closeables.equal(this.shape, other.shape) && this.clip == other.clip) {
                    int stable = ColorConstants.stable;
                    if (ColorUtils.colorEquals(this.ambientColor, other.ambientColor) && ColorUtils.colorEquals(this.spotColor, other.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ShadowGraphicsLayerNode node = (ShadowGraphicsLayerNode) modifierNode;
        SwitchLambda invalidator = new SwitchLambda(18, this);
        node.invalidator = invalidator;
        // Only an attached node has a coordinator to reach, and its layer may still be null, in
        // which case registration is skipped.
        if (node.owner.isAttached) {
            NodeCoordinator coordinator = NodeUtil.getCoordinator(node, 2);
            GraphicsLayer layer = coordinator.layer;
            if (layer != null) {
                layer.registerInvalidator(invalidator, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines elevation, shape, clip and both colors by repeated multiply-by-31, in the same
        // field order that equals compares them.
        int elevationHash = Float.hashCode(3.0f) * 31;
        int clipHash = HashUtils.combine((this.shape.hashCode() + elevationHash) * 31, 31, this.clip);
        int stable = ColorConstants.stable;
        int ambientHash = RequestFactory.combineLong(this.ambientColor, clipHash, 31);
        return Long.hashCode(this.spotColor) + ambientHash;
    }

    @Override
    public final String toString() {
        return "ShadowGraphicsLayerElement(elevation=" + DpUtils.format(3.0f) + ", shape=" + this.shape + ", clip=" + this.clip + ", ambientColor=" + ColorConstants.toHexString(this.ambientColor) + ", spotColor=" + ColorConstants.toHexString(this.spotColor) + ")";
    }
}
