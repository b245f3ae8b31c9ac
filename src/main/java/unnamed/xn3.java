package unnamed;

public class xn3 {
    xn3() {
    }

    /**
     * The composable lambda of key remembered at this place, its block replaced by block, so that
     * the same instance is handed on each time.
     */
    public static ComposableContent G(int key, Object block, mp2 composer) {
        Object remembered = composer.P();
        if (remembered == qa1.a) {
            ComposableContent lambda = new ComposableContent(key, block, true);
            composer.j0(lambda);
            return lambda;
        }
        ComposableContent lambda = (ComposableContent) remembered;
        lambda.update(block);
        return lambda;
    }

    public static ComposableContent composableLambda(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }

    public static ComposableContent composable(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }

    public static ComposableContent rememberStateHolder(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }

    public static ComposableContent remember(int key, Object block, mp2 composer) {
        return G(key, block, composer);
    }

    // --- focus ---

    /** modifier, with requester attached to its node. */
    public static du3 u(du3 modifier, FocusRequester requester) {
        return xp1.base(modifier).d(new FocusElement(false, requester, null));
    }

    // --- icons (more) ---

    public static StrokeStyle v() {
        return StrokeStyle.placeholder("Filled.Archive");
    }

    /** Whether the character is white space. */
    public static boolean B(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
