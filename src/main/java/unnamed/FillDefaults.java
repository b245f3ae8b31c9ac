package unnamed;

/** The fill rule of a vector path: 0 non-zero (the default), 1 even-odd. */
public final class FillDefaults {
    private FillDefaults() {
    }

    public static final int fillType = 0;
}
