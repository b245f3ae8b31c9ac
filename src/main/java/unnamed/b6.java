package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The group's other members for the conversation's top bar, loaded per chat. */
public final class b6 implements Function2 {
    public final GroupInfo chat;
    public final GartemexApp app;
    public final sx3 chatMembers;

    public b6(GroupInfo chat, GartemexApp app, sx3 chatMembers, Continuation completion) {
        this.chat = chat;
        this.app = app;
        this.chatMembers = chatMembers;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ConversationTasks.loadChatMembers(chat, app, chatMembers, (Continuation) completion);
    }
}
