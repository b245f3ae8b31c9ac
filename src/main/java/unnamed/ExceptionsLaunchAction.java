package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ExcepcionesPrivacidad;

/**
 * Each mode builds a changed copy of the privacy settings and saves it in a launched coroutine.
 * provide returns before the save finishes.
 */
public final class ExceptionsLaunchAction implements ValueProvider2 {
    public final int mode;
    public final GartemexApp app;
    public final String name;
    public final ExcepcionesPrivacidad privacy;
    public final CoroutineScope2 scope;
    public final MutableState state;
    public final MutableState pending;

    public ExceptionsLaunchAction(ExcepcionesPrivacidad excepcionesPrivacidad, String name, CoroutineScope2 coroutineScope2, GartemexApp gartemexApp, MutableState mutableState, MutableState pendingState, int i) {
        this.mode = i;
        this.privacy = excepcionesPrivacidad;
        this.name = name;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.state = mutableState;
        this.pending = pendingState;
    }

    @Override
    public final Object provide() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = this.scope;
        String entry = this.name;
        ExcepcionesPrivacidad excepcionesPrivacidad = this.privacy;
        switch (i) {
            case 0:
                // Mode 0 replaces only the name field; the rest of the copy is unchanged.
                ExcepcionesPrivacidad withName = ExcepcionesPrivacidad.copy$default(excepcionesPrivacidad, entry, null, 5);
                Closeables.launch$default(coroutineScope2, null, null, new SuspendTask(this.app, withName, this.state, this.pending, null, 16), 3);
                return unit;
            default:
                // Mode 1 appends the entry to the existing usernames. No check is made for an
                // entry already present.
                ExcepcionesPrivacidad withUsernames = ExcepcionesPrivacidad.copy$default(excepcionesPrivacidad, null, ListHelpers.plus(excepcionesPrivacidad.usernames, entry), 3);
                Closeables.launch$default(coroutineScope2, null, null, new SuspendTask(this.app, withUsernames, this.state, this.pending, null, 16), 3);
                return unit;
        }
    }
}
