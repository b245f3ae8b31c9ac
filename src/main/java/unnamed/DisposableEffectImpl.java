package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect: once remembered, runs its effect, which hands back what undoes it; that
 * is run when the effect leaves the composition or is replaced.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object undo = result;
        result = null;
        if (undo instanceof DisposableEffectResult) {
            ((DisposableEffectResult) undo).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
