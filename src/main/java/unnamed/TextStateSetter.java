package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: puts the typed text into its state. kind tells the fields apart
 * (8 and 9 the new community's name and description, 15 and 16 a broadcast list's name and description).
 */
public final class TextStateSetter implements Function1 {
    public final int kind;
    public final sx3 state;

    public TextStateSetter(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // A report's note (ReportDetailContent 5).
            case 4:
            case 15:
            case 16:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("TextStateSetter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
