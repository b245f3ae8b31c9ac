package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap that hands an action the argument its kind stands for. Kind 0: the chat sheet's "Quitar
 * silencio" silences the chat for 0 minutes, which lifts the silence.
 */
public final class ArgActionLambda implements Function0 {
    public final int kind;
    public final Function1 action;

    public ArgActionLambda(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ArgActionLambda kind " + kind);
        }
    }
}
