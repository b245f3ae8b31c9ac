package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body chosen by kind, holding two captured values, each kind in its own case.
 */
public final class BodyLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BodyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 5:
                // An icon button's content: the image first, its description second.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gy2.a(first, (String) second, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 8:
                // A broadcast list's send: what was sent and how its messages are doing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BroadcastPartsKt.sendCard((com.gartemex.app.datos.DifusionEnvioEnt) first, (DeliveryStatusCounts) second);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BodyLambda kind " + kind + " has no body yet");
        }
    }
}
