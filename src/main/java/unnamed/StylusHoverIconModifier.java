/*
 * Modifier element that always uses the shared stylus pointer icon and carries only a touch-bounds
 * expansion of its own. Since the icon is shared, equality and hashing depend on the bounds alone.
 * create builds a node from the icon and bounds, and update refreshes an existing node instead of
 * replacing it.
 */
package unnamed;

public final class StylusHoverIconModifier extends ModifierNodeElement {

    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifier(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifier)) {
            return false;
        }
        StylusHoverIconModifier stylusHoverIconModifier = (StylusHoverIconModifier) obj;
        PointerIcon pointerIcon = ChatMediaUi.stylusIcon;
        if (!pointerIcon.equals(pointerIcon)) {
            return false;
        }
        // With the icon shared, two elements are equal exactly when their bounds match, and null
        // bounds match null.
        return Closeables.areEqual(this.touchBoundsExpansion, stylusHoverIconModifier.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // Hashes only fixed values plus the bounds, and treats null bounds as 0, matching equals.
        int hash = HashUtils.hashBoolean(1022 * 31, 31, false);
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        return hash + (boundsExpansion != null ? boundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + ChatMediaUi.stylusIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }

    @Override
    public final ModifierNode create() {
        BoundsExpansion bounds = this.touchBoundsExpansion;
        PointerIcon icon = ChatMediaUi.stylusIcon;
        return new StylusHoverIconModifierNode(icon, bounds);
    }

    @Override
    public final void update(ModifierNode node) {
        StylusHoverIconModifierNode stylusHoverIconModifierNode = (StylusHoverIconModifierNode) node;
        PointerIcon pointerIcon = ChatMediaUi.stylusIcon;
        // The node is touched only when its icon differs from the shared one, and the pointer icon
        // is invalidated only while the node is attached.
        if (!Closeables.areEqual(stylusHoverIconModifierNode.icon, pointerIcon)) {
            stylusHoverIconModifierNode.icon = pointerIcon;
            if (stylusHoverIconModifierNode.attached) {
                stylusHoverIconModifierNode.invalidatePointerIcon();
            }
        }
        // Bounds are copied on every update, even when they are unchanged.
        stylusHoverIconModifierNode.touchBounds = this.touchBoundsExpansion;
    }
}
