package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block chosen by kind, run on the node's LogSink (kind 22: a nearby peer's label).
 */
public final class n60 implements Function1 {
    public final int kind;

    public n60(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 8:
                // The lock screen's error line: read out when it appears (live region, polite).
                LogSinks.setState((LogSink) receiver, 0);
                return Unit.INSTANCE;
            // --- nearby ---
            case 22:
                // A linked person in the nearby sheet's "Conectado con ...".
                return "@" + receiver;
            // --- end nearby ---
            default:
                throw new IllegalStateException("No semantics block of kind " + kind);
        }
    }
}
