package unnamed;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Crear evento" of the conversation's event sheet: the event (title, moment, place, note) is
 * sent to the chat and the sheet closes; a failure stays on screen in errorMessage, with the sheet
 * open.
 */
public final class SendEventAction implements Function4 {
    public final CoroutineScope scope;
    public final sx3 editorOpen;
    public final sx3 errorMessage;
    public final GartemexApp app;
    public final String chatId;

    public SendEventAction(CoroutineScope scope, sx3 editorOpen, sx3 errorMessage, GartemexApp app, String chatId) {
        this.scope = scope;
        this.editorOpen = editorOpen;
        this.errorMessage = errorMessage;
        this.app = app;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object title, Object whenMs, Object place, Object note) {
        PollSender.sendEvent(scope, app, chatId, (String) title, ((Number) whenMs).longValue(), (String) place, (String) note,
                editorOpen, errorMessage);
        return Unit.INSTANCE;
    }
}
