package unnamed;

/**
 * The shapes in force (an xk5), read with the composer's consume.
 */
public final class yk5 {
    private yk5() {
    }

    public static final h22 a = new h22(xk5::new);
}
