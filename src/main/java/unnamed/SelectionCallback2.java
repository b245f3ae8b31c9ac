package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A "done" button over a selection (kind 1: the community's add sheet, SkinToneLambda 6): the action is given what the state holds. */
public final class SelectionCallback2 implements Function0 {
    public final Function1 onDone;
    public final sx3 selection;

    public SelectionCallback2(Function1 onDone, sx3 selection, int kind) {
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        onDone.invoke(selection.getValue());
        return Unit.INSTANCE;
    }
}
