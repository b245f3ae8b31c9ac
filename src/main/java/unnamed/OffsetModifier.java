/*
 * Abstract base that stores two int offsets; subclasses supply apply, createInfo returns null
 * unless overridden, and toString gives Reflection.a(getClass()).c(), or an empty string when that
 * is null.
 */
package unnamed;

public abstract class OffsetModifier {
    public final int offsetX;
    public final int offsetY;

    public OffsetModifier(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public abstract void apply(Environment resolve, Tracker renderable, Registry layoutNode, BuildState layoutContext, ItemSource measureEnv);

    public NodeRef createInfo(Environment resolve) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.a(getClass()).c();
        return simpleName != null ? simpleName : "";
    }

    // Bits of mask select which values fall back to 0.
    public OffsetModifier(int offsetX, int offsetY, int mask) {
        // Each set bit zeroes one value: mask 2 keeps offsetX and zeroes offsetY, and mask 3
        // zeroes both.
        this((mask & 1) != 0 ? 0 : offsetX, (mask & 2) != 0 ? 0 : offsetY);
    }
}
