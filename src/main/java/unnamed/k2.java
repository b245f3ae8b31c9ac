package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click handing a value to a callback; the kind says which. */
public final class k2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public k2(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // A message's button (ChatScreensKt.ButtonsRow) is handed to its callback.
            case 28:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k2 kind " + kind + " has no body yet");
        }
    }
}
