package unnamed;

/**
 * Colour filters of the photo editor: the name shown under each sample and the 4x5 colour matrix
 * the photo is drawn with (ORIGINAL is drawn as it is).
 */
public enum PhotoFilter {
    ORIGINAL("Original", new float[]{1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0}),
    BLANCO_Y_NEGRO("B/N", new float[]{0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0, 0, 0, 1, 0}),
    SEPIA("Sepia", new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0}),
    CALIDO("Cálido", new float[]{1.1f, 0, 0, 0, 10, 0, 1, 0, 0, 0, 0, 0, 0.9f, 0, -10, 0, 0, 0, 1, 0}),
    FRIO("Frío", new float[]{0.9f, 0, 0, 0, -10, 0, 1, 0, 0, 0, 0, 0, 1.1f, 0, 10, 0, 0, 0, 1, 0});

    /** The name shown under the filter's sample. */
    public final String label;
    /** The 4x5 colour matrix the photo is drawn with (android.graphics.ColorMatrix's layout). */
    public final float[] colorMatrix;

    PhotoFilter(String label, float[] colorMatrix) {
        this.label = label;
        this.colorMatrix = colorMatrix;
    }
}
