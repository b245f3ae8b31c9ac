/*
 * Applies one edit to a privacy exceptions value and hands the result to a SuspendTask launched in
 * the given scope, together with the app and the two sx3 states. Mode 0 builds a copy that carries
 * name as its first value, and any other mode builds a copy whose usernames lack name. invoke
 * returns Unit as soon as the task is launched, before the task runs.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ExcepcionesPrivacidad;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ExceptionsLaunchAction implements Function0 {
    public final int mode;
    public final GartemexApp app;
    public final String name;
    public final ExcepcionesPrivacidad privacy;
    public final CoroutineScope scope;
    public final sx3 state;
    public final sx3 pending;

    public ExceptionsLaunchAction(ExcepcionesPrivacidad excepcionesPrivacidad, String name, CoroutineScope coroutineScope2, GartemexApp gartemexApp, sx3 mutableState, sx3 pendingState, int i) {
        this.mode = i;
        this.privacy = excepcionesPrivacidad;
        this.name = name;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.state = mutableState;
        this.pending = pendingState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = this.scope;
        String entry = this.name;
        ExcepcionesPrivacidad excepcionesPrivacidad = this.privacy;
        switch (i) {
            case 0:
                // copy receives the entry as its first value and null for the usernames argument.
                ExcepcionesPrivacidad withName = ExcepcionesPrivacidad.copy(excepcionesPrivacidad, entry, null, 5);
                // launch returns at once and the task runs later in scope; if scope is already
                // cancelled, the task never starts.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((Object) this.app, withName, this.state, this.pending, null, 16));
                return unit;
            default:
                // Mode 1 takes the entry out of the usernames (the remove button of its row).
                ExcepcionesPrivacidad withUsernames = ExcepcionesPrivacidad.copy(excepcionesPrivacidad, null, CollectionsKt.minus(excepcionesPrivacidad.usernames, entry), 3);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((Object) this.app, withUsernames, this.state, this.pending, null, 16));
                return unit;
        }
    }
}
