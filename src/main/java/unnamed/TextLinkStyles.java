/*
 * Holds four optional span styles fixed at construction; equality and hashing both use all four
 * fields, so instances with equal styles act alike as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * How a link is drawn: its style, and the styles over it while focused, hovered or pressed (each
 * may be null).
 */
public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLinkStyles)) {
            return false;
        }
        TextLinkStyles that = (TextLinkStyles) other;
        // Objects.equals treats two nulls as equal, so styles missing on both sides still match.
        return Objects.equals(that.style, style) && Objects.equals(that.focusedStyle, focusedStyle)
            && Objects.equals(that.hoveredStyle, hoveredStyle) && Objects.equals(that.pressedStyle, pressedStyle);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, hashing them as zero, which keeps it consistent with
        // equals.
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
