package unnamed;

/**
 * Remembered composable lambdas (xn3.G), under the names these callers use.
 */
public final class ComposeAppHelpers {
    private ComposeAppHelpers() {
    }

    // --- compose: widgets ---

    public static f81 rememberStateHolder(int key, Object block, mp2 composer) {
        return xn3.G(key, block, composer);
    }

    public static f81 composableLambda(int key, Object block, mp2 composer) {
        return xn3.G(key, block, composer);
    }

    public static f81 G(int key, Object block, mp2 composer) {
        return xn3.G(key, block, composer);
    }
    // --- end compose ---
}
