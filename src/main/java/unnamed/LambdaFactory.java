package unnamed;

/**
 * Remembered composable lambdas (xn3's), under the names these callers use.
 */
public class LambdaFactory extends xn3 {
    LambdaFactory() {
    }

    /** The storage page's server row icon, made on first use. */
    public static StrokeStyle shareIcon;
}
