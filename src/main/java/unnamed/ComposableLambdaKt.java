package unnamed;

/**
 * Remembered composable lambdas (xn3's), under the names these callers use.
 */
public class ComposableLambdaKt extends xn3 {
    ComposableLambdaKt() {
    }
}
