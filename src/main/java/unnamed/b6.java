package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The group's other members for the conversation's top bar, loaded per chat. */
public final class b6 implements Function2 {
    public final GroupInfo chat;
    public final GartemexApp app;
    public final sx3 chatMembers;
    public final int kind;

    public b6(GroupInfo chat, GartemexApp app, sx3 chatMembers, Continuation completion) {
        this.chat = chat;
        this.app = app;
        this.chatMembers = chatMembers;
        this.kind = -1;
    }

    // --- kind 0, the update banner's check (the server's version into the state) ---
    public b6(GartemexApp app, sx3 versionState, Continuation completion, int kind) {
        this.chat = null;
        this.app = app;
        this.chatMembers = versionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 0) {
            return UpdateBanner.check(app, chatMembers, (Continuation) completion);
        }
        return ConversationTasks.loadChatMembers(chat, app, chatMembers, (Continuation) completion);
    }
}
