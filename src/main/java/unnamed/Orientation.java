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
     * The photo editor's frame (width over height): the picture's own shape once turned by
     * rotation (degrees), kept within the orientation's range, from a story's 9:16 upright and
     * up to 16:9 lying.
     */
    public float ratioFor(int width, int height, int rotation) {
        float turned = rotation % 180 == 0 ? (float) width / height : (float) height / width;
        return this == Vertical ? Math.max(9.0F / 16.0F, Math.min(turned, 1.0F)) : Math.max(1.0F, Math.min(turned, 16.0F / 9.0F));
    }
}
