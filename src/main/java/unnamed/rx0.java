package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** On opening a chat, the first message it held unread is marked, so the list shows where new ones begin. */
public final class rx0 implements Function2 {
    public final GartemexApp app;
    public final String chatId;
    public final sx3 unreadMarker;

    public rx0(GartemexApp app, String chatId, sx3 unreadMarker, Continuation completion) {
        this.app = app;
        this.chatId = chatId;
        this.unreadMarker = unreadMarker;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ConversationTasks.loadUnreadMarker(app, chatId, unreadMarker, (Continuation) completion);
    }
}
