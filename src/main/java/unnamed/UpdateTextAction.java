package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (kind 24: a channel post's text): puts the typed text into its state. */
public final class UpdateTextAction implements Function1 {
    public final sx3 state;

    public UpdateTextAction(int kind, sx3 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
