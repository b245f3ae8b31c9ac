package unnamed;

/** The fill rule of a vector path: 0 non-zero (the default), 1 even-odd. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = 0;
    public static final int FILL_TYPE = 0;
    public static final int a = 0;
    public static final int fillType = 0;
    public static final int DEFAULT = 0;
}
