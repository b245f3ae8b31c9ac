package unnamed;

/**
 * The type scale in force (a pc6), read with the composer's consume.
 */
public final class rc6 {
    private rc6() {
    }

    public static final h22 a = new h22(pc6::new);
    public static final h22 KEY = a;
}
