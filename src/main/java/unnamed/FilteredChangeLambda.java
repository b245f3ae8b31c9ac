package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kind 4: what is typed in a ComposeHelpers.LabeledTextRow, cut to its maximum length, to its onValueChange. */
public final class FilteredChangeLambda implements Function1 {
    public final Function1 onValueChange;
    public final int maxLength;

    public FilteredChangeLambda(Function1 onValueChange, int maxLength, int kind) {
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
    }

    @Override
    public Object invoke(Object text) {
        onValueChange.invoke(StringsKt.take((String) text, maxLength));
        return Unit.INSTANCE;
    }
}
