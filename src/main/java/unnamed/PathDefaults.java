package unnamed;

/** The fill rule of a vector path: 0 non-zero (the default), 1 even-odd. */
public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int nonZero = 0;
    public static final int FILL_TYPE = 0;
    public static final int fillType = 0;
}
