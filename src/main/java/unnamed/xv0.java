package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block of one text; the kind says which. */
public final class xv0 implements Function1 {
    public final Object text;
    public final int kind;

    public xv0(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 22:
                // The conversation's toast is read out as it appears: its text, in a polite live region.
                LogSink semantics = (LogSink) receiver;
                semantics.set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(text));
                semantics.set(PropertyKey.LIVE_REGION, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xv0 kind " + kind + " has no body yet");
        }
    }
}
