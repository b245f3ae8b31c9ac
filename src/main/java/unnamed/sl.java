package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect of one chat and one holder, keyed on the chat; the kind says which. */
public final class sl implements Function2 {
    public final String chatId;
    public final sx3 state;
    public final int kind;

    public sl(GartemexApp app, String chatId, sx3 state, Continuation completion, int kind) {
        this.chatId = chatId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 2:
                // Another chat opened: the message being replied to belonged to the last one.
                Object reply = state.getValue();
                if (reply instanceof com.gartemex.app.datos.MensajeEnt
                        && !chatId.equals(((com.gartemex.app.datos.MensajeEnt) reply).getConversacionId())) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("sl kind " + kind + " has no body yet");
        }
    }
}
