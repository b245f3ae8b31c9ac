package unnamed;

import java.util.Objects;

/**
 * Modifier element of a row's or column's child: it takes weight shares of the room its
 * siblings leave; with fill it fills its share.
 */
public class LayoutWeightElement extends SingleElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
