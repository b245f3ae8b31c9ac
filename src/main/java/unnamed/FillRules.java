package unnamed;

/** The fill rule of a vector path: 0 non-zero (the default), 1 even-odd. */
public final class FillRules {
    private FillRules() {
    }

    public static final int DEFAULT_RULE = 0;
}
