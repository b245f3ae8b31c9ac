package unnamed;

/**
 * Where a child sits inside a box: a horizontal and a vertical bias, each -1 (start, top), 0
 * (center) or 1 (end, bottom), or anything between.
 */
public final class BiasAlignment implements androidx.compose.ui.Alignment, BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    int gravity() {
        return new pa0(horizontalBias).gravity() | new qa0(verticalBias).gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
            && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
