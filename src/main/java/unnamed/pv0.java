package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block of two texts; the kind says which. */
public final class pv0 implements Function1 {
    public final String first;
    public final String second;
    public final int kind;

    public pv0(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 26:
                // A story row (ComposeAppHelpers' displayEntryRow) reads as its name and subtitle.
                ((LogSink) receiver).set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(first + ", " + second));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pv0 kind " + kind + " has no body yet");
        }
    }
}
