package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A message menu entry kept on this device (kind 0: highlight or not, 2: delete for me, 3: send a
 * failed message again); the menu closes. Kind 1 closes the attachment viewer.
 */
public final class ew0 implements Function0 {
    public final CoroutineScope scope;
    public final sx3 state;
    public final GartemexApp app;
    public final MensajeEnt target;
    public final int kind;

    public ew0(CoroutineScope scope, sx3 state, GartemexApp app, MensajeEnt target, int kind) {
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        switch (kind) {
            case 0:
                ConversationTasks.toggleHighlight(scope, app, target);
                break;
            case 1:
                // The viewer closes; a photo or video to see once is spent on this phone.
                ConversationTasks.closeViewer(scope, app, target);
                break;
            case 2:
                ConversationTasks.hide(scope, app, target);
                break;
            case 3:
                ConversationTasks.retry(scope, app, target);
                break;
            default:
                throw new IllegalStateException("ew0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
