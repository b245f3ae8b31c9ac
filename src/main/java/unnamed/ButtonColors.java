package unnamed;

/**
 * The colors of a button (packed, see h41): container and content while enabled, and while
 * disabled; an unspecified one takes the default. The same four colors as ColorSet, under the
 * name its makers (xg0.a) and most callers use.
 */
public class ButtonColors extends ColorSet {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** These colours with the given ones in place of those that are specified (see h41). */
    public final ColorSet a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return copy(h41.isSpecified(containerColor) ? containerColor : first, h41.isSpecified(contentColor) ? contentColor : second,
                h41.isSpecified(disabledContainerColor) ? disabledContainerColor : third,
                h41.isSpecified(disabledContentColor) ? disabledContentColor : fourth);
    }
}
