package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A colour chip of the story composer's palette row (MediaComposerKt.FilterRow, kind 0): choosing it. */
public final class FilterItemLambda implements Function0 {
    public final Function1 onSelected;
    public final String color;

    public FilterItemLambda(Function1 onSelected, String color, int kind) {
        this.onSelected = onSelected;
        this.color = color;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(color);
        return Unit.INSTANCE;
    }
}
