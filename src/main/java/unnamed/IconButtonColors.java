package unnamed;

/**
 * The colors of an icon button (packed, see h41): container and content, enabled and disabled;
 * the same four colors as ColorSet.
 */
public class IconButtonColors extends ColorSet {
    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
