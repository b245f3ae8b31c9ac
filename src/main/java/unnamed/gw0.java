package unnamed;

import android.net.Uri;
import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** An answer the conversation gets back (a picked item...); the kind says which. */
public final class gw0 implements Function1 {
    public final CoroutineScope scope;
    public final sx3 state;
    public final GartemexApp app;
    public final String chatId;
    public final sx3 errorMessage;
    public final int kind;

    public gw0(CoroutineScope scope, sx3 state, GartemexApp app, String chatId, sx3 errorMessage, int kind) {
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.chatId = chatId;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // A picked document goes as an attachment with the typed text as caption (state is the input).
            case 4:
                if (value != null) {
                    ConversationTasks.sendPicked(app, scope, state, app, chatId, errorMessage, (Uri) value);
                }
                return Unit.INSTANCE;
            // A sticker picked in the panel is sent to the conversation (the input keeps its text).
            case 2:
                ConversationTasks.sendSticker(app, scope, chatId, errorMessage, (com.gartemex.app.datos.StickerEnt) value);
                return Unit.INSTANCE;
            // The disappearing time picked in the timer dialog (seconds, 0 off): stored, the dialog closes.
            case 0:
                state.setValue(Boolean.FALSE);
                ChatMenuDialogs.setTimer(scope, app, chatId, errorMessage, (Integer) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gw0 kind " + kind + " has no body yet");
        }
    }
}
