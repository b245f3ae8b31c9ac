package unnamed;

/**
 * Vertical has ordinal 0 and Horizontal has 1, so reordering the constants changes any
 * ordinal-based use.
 */
public enum Orientation {
    Vertical,
    Horizontal;

    /** The default of the photo editor (MediaEditor), under the name it calls. */
    public static final Orientation VERTICAL = Vertical;

    /**
     * The photo editor's frame (width over height) for a picture of the given size turned by
     * rotation: a story's 9:16 upright, 16:9 lying. The frame does not follow the picture; the
     * picture is fitted into it (pinch and drag frame it).
     */
    public float ratioFor(int width, int height, int rotation) {
        return this == Vertical ? 9.0F / 16.0F : 16.0F / 9.0F;
    }
}
