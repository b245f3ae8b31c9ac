package unnamed;

public final class xn3 {
    private xn3() {
    }

    // Members of the compose part.

    /**
     * The composable lambda of key remembered at this place, its block replaced by block, so that
     * the same instance is handed on each time.
     */
    public static f81 G(int key, Object block, mp2 composer) {
        Object remembered = composer.P();
        if (remembered == qa1.a) {
            f81 lambda = new f81(key, block, true);
            composer.j0(lambda);
            return lambda;
        }
        f81 lambda = (f81) remembered;
        lambda.update(block);
        return lambda;
    }

    public static f81 composableLambda(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }

    public static f81 rememberLambda(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }

    public static f81 composable(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }
}
