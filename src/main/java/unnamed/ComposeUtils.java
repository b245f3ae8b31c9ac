package unnamed;

/**
 * Toolkit members that Java callers reach under this name (the first commit's ComposeUtils.kt builds as ComposeUtilsKt).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // --- compose: icons ---

    public static StrokeStyle getCheckIcon() {
        return StrokeStyle.placeholder("Filled.Check");
    }
    // --- end compose ---

    // --- compose: effects ---

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(mp2 composer) {
        return da5.J(composer);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, mp2 composer, Object key) {
        da5.q(block, composer, key);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, mp2 composer) {
        da5.g(key, effect, composer);
    }
    // --- end compose ---
}
