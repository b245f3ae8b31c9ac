package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that moves the counter it was made with on; whatever is keyed on the counter runs
 * again.
 */
public final class r5 implements Function0 {
    public final ld4 counter;
    public final int kind;

    public r5(ld4 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The location sheet's "Buscar de nuevo": the search for the position runs again.
                counter.h(counter.g() + 1);
                break;
            default:
                throw new IllegalStateException("r5 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
