package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The story composer's caption field (MediaComposerKt.ActionRow, kind 0): each edit goes to the caption's holder. */
public final class CaptionChangeLambda implements Function1 {
    public final Function1 onValueChanged;

    public CaptionChangeLambda(int kind, Function1 onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    @Override
    public Object invoke(Object value) {
        onValueChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
