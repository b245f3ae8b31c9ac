package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The group-call buttons (GroupCallContent): hand the chosen members' ids to onCall, with kind 0
 * for a voice call and 1 for a video call.
 */
public final class StartGroupCallAction implements Function0 {
    public final Function2 onCall;
    public final sx3 chosen;
    public final int kind;

    public StartGroupCallAction(Function2 onCall, sx3 chosen, int kind) {
        this.onCall = onCall;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCall.invoke(new ArrayList<>((Collection<?>) chosen.getValue()), kind == 1);
        return Unit.INSTANCE;
    }
}
