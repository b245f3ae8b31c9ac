package unnamed;

import java.util.Objects;

/**
 * Modifier element of a row's or column's child: it takes weight shares of the room its
 * siblings leave; with fill it fills its share.
 */
public class mc3 extends SingleElement {
    public final float weight;
    public final boolean fill;

    public mc3(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mc3 && ((mc3) other).weight == weight && ((mc3) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
