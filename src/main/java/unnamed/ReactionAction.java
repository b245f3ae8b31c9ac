package unnamed;

import com.gartemex.app.datos.HistoriaEnt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A tap on a reaction under another account's story: the story's id and the emoji go to the viewer's caller. */
public final class ReactionAction implements Function0 {
    private final Function2 onReact;
    private final HistoriaEnt historia;
    private final String emoji;

    public ReactionAction(Function2 onReact, HistoriaEnt historia, String emoji, int kind) {
        this.onReact = onReact;
        this.historia = historia;
        this.emoji = emoji;
    }

    @Override
    public Object invoke() {
        onReact.invoke(historia.getId(), emoji);
        return Unit.INSTANCE;
    }
}
