package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap over two states, by kind. */
public final class StatePairAction implements Function0 {
    private final sx3 first;
    private final sx3 second;
    private final int kind;

    public StatePairAction(sx3 first, sx3 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // 25 and 26: the "Perdí mi teléfono" form switched to the code (25) or the phrase (26);
            // the message clears.
            case 25:
            case 26:
                first.setValue(kind == 26);
                second.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatePairAction kind " + kind);
        }
    }
}
