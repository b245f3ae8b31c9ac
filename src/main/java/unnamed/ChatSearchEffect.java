package unnamed;

import com.gartemex.app.GartemexApp;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search in a conversation: the typed text's matches, the newest first, and the list moves to it. */
public final class ChatSearchEffect implements Function2 {
    public final GartemexApp app;
    public final String chatId;
    public final sx3 searchActive;
    public final sx3 searchQuery;
    public final sx3 searchResults;
    public final ld4 searchIndex;
    public final jf3 listState;
    public final sx3 messages;

    public ChatSearchEffect(GartemexApp app, String chatId, sx3 searchActive, sx3 searchQuery, sx3 searchResults, ld4 searchIndex,
            jf3 listState, sx3 messages, Continuation completion) {
        this.app = app;
        this.chatId = chatId;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.searchIndex = searchIndex;
        this.listState = listState;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The first commit's search task; the list shows the messages newest first, so it gets their count.
        return AuthAndChatTasksKt.searchMessagesTask(app, chatId, (MutableState) searchActive, (MutableState) searchQuery,
                (MutableState) searchResults, searchIndex, listState, (MutableState) mt1.U(((List) messages.getValue()).size()),
                (Continuation) completion);
    }
}
