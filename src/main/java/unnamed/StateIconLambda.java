package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A field's trailing icon that reads a state, by kind. */
public final class StateIconLambda implements Function2 {
    private final int kind;
    private final sx3 state;

    public StateIconLambda(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            // 10: the recovery phrase opened the envelope (a check mark).
            case 10:
                if ((Boolean) state.getValue()) {
                    gy2.a(StrokeStyle.placeholder("Filled.CheckCircle"), "Frase correcta", ModifierCompanion.INSTANCE, Palette.accent(), (mp2) composerArg, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateIconLambda kind " + kind);
        }
    }
}
