package unnamed;

/** A fill color (packed as the composition's colors: ARGB in the high 32 bits) and its blend mode. */
public final class ColorAction {
    public final long color;

    public ColorAction(long color, int blendMode) {
        this.color = color;
    }
}
