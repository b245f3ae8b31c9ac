package unnamed;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Crear encuesta" of the conversation's poll sheet: the poll (question, options, multiple choice)
 * is sent to the chat and the sheet closes; a failure stays on screen in errorMessage, with the
 * sheet open.
 */
public final class SendPollAction implements Function3 {
    public final CoroutineScope scope;
    public final sx3 editorOpen;
    public final sx3 errorMessage;
    public final GartemexApp app;
    public final String chatId;

    public SendPollAction(CoroutineScope scope, sx3 editorOpen, sx3 errorMessage, GartemexApp app, String chatId) {
        this.scope = scope;
        this.editorOpen = editorOpen;
        this.errorMessage = errorMessage;
        this.app = app;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object question, Object options, Object multiple) {
        PollSender.send(scope, app, chatId, (String) question, (java.util.List) options, (Boolean) multiple, editorOpen,
                errorMessage);
        return Unit.INSTANCE;
    }
}
