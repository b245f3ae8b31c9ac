/*
 * Runs one server-bound message action from a menu. invoke first clears the menu's message state,
 * then passes the scope, app, target message and error state to a ConversationTasks call.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A message menu entry that asks the server (kind 0: pin or unpin, 1: delete for everyone); the menu closes. */
public final class ox0 implements Function0 {
    public final CoroutineScope scope;
    public final sx3 menuMessage;
    public final GartemexApp app;
    public final MensajeEnt target;
    public final sx3 errorMessage;
    public final int kind;

    public ox0(CoroutineScope scope, sx3 menuMessage, GartemexApp app, MensajeEnt target, sx3 errorMessage, int kind) {
        this.scope = scope;
        this.menuMessage = menuMessage;
        this.app = app;
        this.target = target;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Cleared before the kind is checked, so even an unknown kind closes the menu before the
        // exception is thrown.
        menuMessage.setValue(null);
        switch (kind) {
            case 0:
                ConversationTasks.togglePin(scope, app, target, errorMessage);
                break;
            case 1:
                ConversationTasks.deleteForAll(scope, app, target, errorMessage);
                break;
            // Kinds other than 0 and 1 throw, so each instance must be made with one of those two.
            default:
                throw new IllegalStateException("ox0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
