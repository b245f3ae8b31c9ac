package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** On opening a chat: the name of a member whose security key changed, for the warning that opens its verification. */
public final class SecurityKeyWarningEffect implements Function2 {
    public final GartemexApp app;
    public final String chatId;
    public final sx3 keyWarning;

    public SecurityKeyWarningEffect(GartemexApp app, String chatId, sx3 keyWarning, Continuation completion) {
        this.app = app;
        this.chatId = chatId;
        this.keyWarning = keyWarning;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ConversationTasks.loadKeyWarning(app, chatId, keyWarning, (Continuation) completion);
    }
}
