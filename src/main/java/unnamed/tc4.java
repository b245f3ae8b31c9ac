package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The message menu's reaction row (kind 5): an emoji is put on the message, or taken off when it was ours. */
public final class tc4 implements Function2 {
    public final CoroutineScope scope;
    public final sx3 menuMessage;
    public final GartemexApp app;
    public final MensajeEnt target;
    public final sx3 errorMessage;
    public final int kind;

    public tc4(CoroutineScope scope, sx3 menuMessage, GartemexApp app, MensajeEnt target, sx3 errorMessage, int kind) {
        this.scope = scope;
        this.menuMessage = menuMessage;
        this.app = app;
        this.target = target;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emoji, Object mine) {
        switch (kind) {
            // ---- screens-b ----
            case 5:
                menuMessage.setValue(null);
                ConversationTasks.react(scope, app, target, (String) emoji, !Boolean.TRUE.equals(mine), errorMessage);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tc4 kind " + kind + " has no body yet");
        }
    }
}
