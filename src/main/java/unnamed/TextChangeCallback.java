package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback: the typed text goes into the field's state. The kind tells the
 * fields of one form apart (ReportDetailContent's recovery form: 4 user, 5 phone, 6 code, 7 new
 * password, 8 two-step code).
 */
public final class TextChangeCallback implements Function1 {
    public final sx3 state;

    public TextChangeCallback(int kind, sx3 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
