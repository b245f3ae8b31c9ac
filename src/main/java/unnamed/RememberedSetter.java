package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a picker dialog (kind 1 the date's, 2 the time's): its flag turns false. */
public final class RememberedSetter implements Function0 {
    public final sx3 open;

    public RememberedSetter(int kind, sx3 open) {
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
