package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's semantics over the values it was given; the kind says which. */
public final class gm5 implements Function1 {
    public final int kind;
    public final Object first;

    public gm5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 4:
                // A user's card (displayUserCard) reads as the name shown.
                ((LogSink) receiver).set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(first));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gm5 kind " + kind + " has no body yet");
        }
    }
}
