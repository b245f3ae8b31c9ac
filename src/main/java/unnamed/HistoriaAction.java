package unnamed;

import com.gartemex.app.datos.HistoriaEnt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the viewer's own story: kind 0 its delete button, kind 1 its views line. Either hands
 * the story's id to the viewer's caller.
 */
public final class HistoriaAction implements Function0 {
    private final Function1 action;
    private final HistoriaEnt historia;

    public HistoriaAction(Function1 action, HistoriaEnt historia, int kind) {
        this.action = action;
        this.historia = historia;
    }

    @Override
    public Object invoke() {
        action.invoke(historia.getId());
        return Unit.INSTANCE;
    }
}
