/*
 * Runs the draft save as a suspending call: invoke hands the captured app, chat id and three state
 * holders to ConversationTasks.saveDraftLater, along with the continuation it was called with.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The conversation's draft saver, keyed on the typed text: the text is kept after a pause. */
public final class DraftSaveEffect implements Function2 {
    public final GartemexApp app;
    public final String chatId;
    public final sx3 draftLoaded;
    public final sx3 editing;
    public final sx3 input;

    /**
     * The completion given here is not kept; only the one passed to invoke is used.
     */
    public DraftSaveEffect(GartemexApp app, String chatId, sx3 draftLoaded, sx3 editing, sx3 input, Continuation completion) {
        this.app = app;
        this.chatId = chatId;
        this.draftLoaded = draftLoaded;
        this.editing = editing;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ConversationTasks.saveDraftLater(app, chatId, draftLoaded, editing, input, (Continuation) completion);
    }
}
