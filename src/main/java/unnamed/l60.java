package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's words that depend on a value given when it is made; the kind says which.
 */
public final class l60 implements Function3 {
    public final int kind;
    public final Object value;

    public l60(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                // The location sheet's send button: once, or live for the chosen time (ms).
                y36.b(value == null ? "Enviar ubicación" : "Compartir " + LocationDurations.label((Long) value), null, 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("l60 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
