/*
 * Builds ButtonColorSet values from four packed colors, and exposes one padding value and one
 * shape under several names. In the builders, each set mask bit replaces its color with h41.g: bit
 * 0 the container, bit 1 the content, bit 2 the disabled container and bit 3 the disabled content.
 */
package unnamed;

/**
 * Colors of text fields and buttons, under the names these callers use.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    // --- widgets ---

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, mp2 composer, int mask) {
        // composer is not used. For example, mask 5 replaces container and disabledContainer with
        // h41.g and keeps the other two colors.
        return new ButtonColorSet((mask & 1) != 0 ? h41.g : container, (mask & 2) != 0 ? h41.g : content, (mask & 4) != 0 ? h41.g : disabledContainer, (mask & 8) != 0 ? h41.g : disabledContent);
    }

    /**
     * This uses the same mapping as colors.
     */
    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent, mp2 composer, int mask) {
        return new ButtonColorSet((mask & 1) != 0 ? h41.g : container, (mask & 2) != 0 ? h41.g : content, (mask & 4) != 0 ? h41.g : disabledContainer, (mask & 8) != 0 ? h41.g : disabledContent);
    }

    // --- widgets (more) ---

    public static final PaddingValuesImpl buttonPadding = xg0.a;
    /**
     * All four padding fields hold the same xg0.a object.
     */
    public static final PaddingValuesImpl CONTENT_PADDING = xg0.a;
    public static final PaddingValuesImpl a = xg0.a;
    public static final PaddingValuesImpl defaultPadding = xg0.a;
    /** The rectangle shape (RectangleShape), as AudioRecordingPanel's backgrounds take it. */
    public static final dw2 defaultShadow = ht6.m0;

    /**
     * Delegates to colors, so the mask bits mean the same here.
     */
    public static ButtonColorSet a(long container, long content, long disabledContainer, long disabledContent,
            mp2 composer, int mask) {
        return colors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
