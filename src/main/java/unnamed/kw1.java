package unnamed;

/** An image dimension in pixels. */
public final class kw1 {
    public final int px;

    public kw1(int px) {
        a(px);
        this.px = px;
    }

    /** A dimension must be positive. */
    public static void a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
