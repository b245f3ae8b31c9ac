package unnamed;

import java.util.Objects;

/**
 * A text style: color (packed, see h41), size (packed, see jt5) and weight; unspecified parts
 * are left to the text's own arguments or the defaults.
 */
public final class s46 implements androidx.compose.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final bl2 fontWeight;

    public s46(long color, long fontSize, bl2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s46)) {
            return false;
        }
        s46 that = (s46) other;
        return that.color == color && that.fontSize == fontSize && Objects.equals(that.fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight);
    }
}
