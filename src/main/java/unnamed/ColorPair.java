package unnamed;

import java.util.Objects;

/**
 * The colors of selected text: the selection handles' and the selection background's (packed,
 * see h41).
 */
public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPair && ((ColorPair) other).handleColor == handleColor
            && ((ColorPair) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handleColor, backgroundColor);
    }
}
