package unnamed;

/**
 * Button defaults: a is the space around a button's content, a(...) its colors.
 */
public final class xg0 {
    private xg0() {
    }

    public static final PaddingValuesImpl a = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    /**
     * A button's colors: container, content, disabled container, disabled content; mask bit i
     * leaves the i-th at its default.
     */
    public static ButtonColors a(long container, long content, long disabledContainer, long disabledContent,
            mp2 composer, int mask) {
        return new ButtonColors((mask & 1) != 0 ? h41.g : container, (mask & 2) != 0 ? h41.g : content,
            (mask & 4) != 0 ? h41.g : disabledContainer, (mask & 8) != 0 ? h41.g : disabledContent);
    }

    /** An outlined button's colors: no container, the content in the given color. */
    public static ButtonColors f(long content, mp2 composer) {
        return a(h41.g, content, h41.g, h41.g, composer, 1 | 4 | 8);
    }
}
