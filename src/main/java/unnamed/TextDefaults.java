package unnamed;

/** The story text's alignment (TextAlign.Center) where the viewer draws a story's words. */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static r06 defaultTextStyle() {
        return new r06(3);
    }
}
