package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change: the typed text goes into its state (kinds 10 and 11: a community's name and description, SkinToneLambda 5). */
public final class TextFieldCallback implements Function1 {
    public final sx3 state;

    public TextFieldCallback(int kind, sx3 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
