package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers over a chosen set held in a state; kind picks which. */
public final class w5 implements Function0 {
    public final int kind;
    public final Object first;
    public final sx3 state;
    public final boolean flag;

    /** Kind 3 (GroupCallContent): the member row's tap adds id to the chosen set, or takes it out when chosen. */
    public w5(int kind, Object first, sx3 state, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // --- kind 0, the update banner's dismiss request: an optional update closes unless it downloads ---
            case 0:
                if (!flag && !Boolean.TRUE.equals(state.getValue())) {
                    ((Function0) first).invoke();
                }
                break;
            case 3: {
                Set<Object> chosen = new LinkedHashSet<>((Set<?>) state.getValue());
                if (flag) {
                    chosen.remove(first);
                } else {
                    chosen.add(first);
                }
                state.setValue(chosen);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
