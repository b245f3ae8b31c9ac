package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler over a callback and a value; the kind says what it does.
 */
public final class u9 implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public u9(int kind, Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A switch row's click turns its switch.
                ((Function1) callback).invoke(!((Boolean) value));
                break;
            default:
                throw new IllegalStateException("u9 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
