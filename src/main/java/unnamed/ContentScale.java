package unnamed;

/**
 * How an image is scaled into its room (ContentScale).
 */
public final class ContentScale {
    // --- images ---

    /** How an image fills its room: 0 fit (all of it shown), 1 crop (the room filled), 2 stretched. */
    public final int kind;

    ContentScale(int kind) {
        this.kind = kind;
    }

    public static final ContentScale a = new ContentScale(1);
    public static final ContentScale CROP = a;
}
