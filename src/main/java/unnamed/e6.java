package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect of the app and one holder; the kind says which. */
public final class e6 implements Function2 {
    public final GartemexApp app;
    public final sx3 state;
    public final int kind;

    public e6(GartemexApp app, sx3 state, Continuation completion, int kind) {
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                // The update banner's check again while the pages show.
                return UpdateBanner.listen(app, state, (Continuation) completion);
            case 2:
                // The repository's messages for the user show in the conversation's error dialog.
                return ConversationTasks.collectErrors(app, state, (Continuation) completion);
            case 4:
                // The contacts page's first load.
                return ContactsParts.load(app, state, (Continuation) completion);
            default:
                throw new IllegalStateException("e6 kind " + kind + " has no body yet");
        }
    }
}
