package unnamed;

/**
 * Remembered composable lambdas (xn3.G), under the names these callers use.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    // --- widgets ---

    public static ComposableContent rememberLambda(int key, Object block, mp2 composer) {
        return xn3.G(key, block, composer);
    }
}
