package unnamed;

/**
 * How an image is scaled into its room (ContentScale).
 */
public final class ag1 {
    // --- compose: images ---

    /** How an image fills its room: 0 fit (all of it shown), 1 crop (the room filled), 2 stretched. */
    public final int kind;

    ag1(int kind) {
        this.kind = kind;
    }

    public static final ag1 a = new ag1(1);
    public static final ag1 CROP = a;
    // --- end compose ---
}
