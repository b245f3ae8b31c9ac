package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A conversation's loading effect, keyed on its chat: kind 2 puts the saved draft in the input,
 * kind 3 finds whether the chat must be unlocked first.
 */
public final class b70 implements Function2 {
    public final GartemexApp app;
    public final String chatId;
    public final sx3 first;
    public final sx3 second;
    public final int kind;

    public b70(GartemexApp app, String chatId, sx3 first, sx3 second, Continuation completion, int kind) {
        this.app = app;
        this.chatId = chatId;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public b70(GartemexApp app, String chatId, sx3 first, Continuation completion, int kind) {
        this(app, chatId, first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 2:
                return ConversationTasks.loadDraft(app, chatId, first, second, (Continuation) completion);
            case 3:
                return ConversationTasks.loadLock(app, chatId, first, (Continuation) completion);
            case 9:
                // The report dialog's detail, keyed on the report (chatId holds its id).
                return PanelParts.loadReport(app, chatId, first, (Continuation) completion);
            default:
                throw new IllegalStateException("b70 kind " + kind + " has no body yet");
        }
    }
}
