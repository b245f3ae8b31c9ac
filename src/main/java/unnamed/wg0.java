package unnamed;

import java.util.Objects;

/**
 * The colors of a button (packed, see h41): container and content while enabled, and while
 * disabled; an unspecified one takes the default.
 */
public final class wg0 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public wg0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wg0)) {
            return false;
        }
        wg0 that = (wg0) other;
        return that.containerColor == containerColor && that.contentColor == contentColor
            && that.disabledContainerColor == disabledContainerColor
            && that.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
