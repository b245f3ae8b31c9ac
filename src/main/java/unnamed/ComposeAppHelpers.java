/*
 * Three static aliases for xn3.G. Each passes key, block and composer straight through and returns
 * the ComposableContent it gets back, so callers can use whichever name they hold.
 */
package unnamed;

/**
 * Remembered composable lambdas (xn3.G), under the names these callers use.
 */
public final class ComposeAppHelpers {
    private ComposeAppHelpers() {
    }

    // --- widgets ---

    public static ComposableContent rememberStateHolder(int key, Object block, mp2 composer) {
        return xn3.G(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, mp2 composer) {
        return xn3.G(key, block, composer);
    }

    public static ComposableContent G(int key, Object block, mp2 composer) {
        return xn3.G(key, block, composer);
    }
}
