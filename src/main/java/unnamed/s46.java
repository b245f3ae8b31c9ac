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

    // --- gifs ---

    /**
     * A copy of style with the given parts (TextStyle.copy): mask bit 0 leaves the color, bit 1 the
     * size and bit 2 the weight as style has them; the other parts are not kept by this style.
     */
    public static s46 a(s46 style, long color, long fontSize, bl2 fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int mask) {
        return new s46((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
    // --- end gifs ---
}
