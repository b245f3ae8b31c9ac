package unnamed;

/**
 * What a disposable effect runs in: it says what undoes the effect with onDispose.
 */
public final class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
