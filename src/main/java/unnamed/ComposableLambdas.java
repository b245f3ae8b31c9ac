package unnamed;

/**
 * Remembered composable lambdas (xn3's), under the names these callers use.
 */
public class ComposableLambdas extends xn3 {
    ComposableLambdas() {
    }
}
