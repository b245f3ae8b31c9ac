package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of the app; the kind says which. */
public final class ScreenTextLambda2 implements Function2 {
    public final int kind;
    public final sx3 state;

    public ScreenTextLambda2(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 12:
                // The tabs of route "novedades": one per SyncStateHolder, a tap makes it the shown one.
                for (SyncStateHolder tab : SyncStateHolder.values()) {
                    SyncState.tab(state.getValue() == tab, () -> {
                        state.setValue(tab);
                        return Unit.INSTANCE;
                    }, tab.label, (mp2) composer);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenTextLambda2 kind " + kind + " has no body yet");
        }
    }
}
