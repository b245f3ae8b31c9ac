package unnamed;

import java.util.Objects;

/**
 * The colors of an icon button (packed, see h41): container and content, enabled and disabled.
 */
public final class dy2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public dy2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dy2)) {
            return false;
        }
        dy2 that = (dy2) other;
        return that.containerColor == containerColor && that.contentColor == contentColor
            && that.disabledContainerColor == disabledContainerColor
            && that.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
