package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect of the app; the kind says which. */
public final class u40 implements Function2 {
    public final GartemexApp app;
    public final int kind;

    public u40(GartemexApp app, Continuation completion, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 3:
                // A conversation opened: what waits in the queue is sent.
                return ConversationTasks.flushQueue(app, (Continuation) completion);
            case 13:
                // The users tab opened: the own privacy again, which says whether this account is listed there.
                return UsersScreenParts.loadOwnPrivacy(app, (Continuation) completion);
            default:
                throw new IllegalStateException("u40 kind " + kind + " has no body yet");
        }
    }
}
