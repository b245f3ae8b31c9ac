package unnamed;

/**
 * Vector path defaults: a the fill type (0 non-zero, 1 even-odd).
 */
public final class di6 {
    private di6() {
    }

    public static final int a = 0;
}
