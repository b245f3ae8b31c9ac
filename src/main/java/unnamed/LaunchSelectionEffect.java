/*
 * Supplies a UI callback whose behaviour depends on kind; context and payload are stored untyped
 * and cast back per kind in provide. Kind 0 first snapshots the entered name and picked Uri. It
 * then clears those fields and turns loading on before launching AccountActionCoroutine on the
 * scope with every state holder. Kind 1 releases the stored folder permission, wipes the
 * preferences and the store, and lets BooleanUtils.resetAll restore the screen states. Both paths
 * return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.gartemex.app.GartemexApp;

import java.time.format.DateTimeFormatter;

/**
 * Two actions share this provider. kind 0 starts an account action from the entered values. Kind
 * 1 clears stored settings and resets the screen state.
 */
public final class LaunchSelectionEffect implements ValueProvider2 {
    /**
     * Selects the branch in provide. Any value other than 0 takes the reset branch.
     */
    public final int kind;
    public final Object context;
    public final MutableState nameState;
    public final MutableState uriState;
    public final MutableState loadingState;
    public final GartemexApp app;
    public final Object payload;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;

    /**
     * kind 0: context must be a CoroutineScope2 and payload the name string passed to the action.
     */
    public LaunchSelectionEffect(CoroutineScope2 context, MutableState nameState, MutableState uriState, MutableState loadingState, GartemexApp app, String payload, MutableState stA, MutableState stB, MutableState stC, MutableState stD, MutableState stE, MutableState stF) {
        this.kind = 0;
        this.context = context;
        this.nameState = nameState;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.app = app;
        this.payload = payload;
        this.stateA = stA;
        this.stateB = stB;
        this.stateC = stC;
        this.stateD = stD;
        this.stateE = stE;
        this.stateF = stF;
    }

    /**
     * kind 1: context is an Android Context and payload the PrefsHolder to clear.
     */
    public LaunchSelectionEffect(PrefsHolder payload, MutableState nameState, MutableState uriState, MutableState loadingState, MutableState stA, MutableState stB, MutableState stC, MutableState stD, MutableState stE, MutableState stF, Context ctx, GartemexApp app) {
        this.kind = 1;
        this.context = ctx;
        this.payload = payload;
        this.nameState = nameState;
        this.app = app;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.stateA = stA;
        this.stateB = stB;
        this.stateC = stC;
        this.stateD = stD;
        this.stateE = stE;
        this.stateF = stF;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                CoroutineScope2 scope = (CoroutineScope2) this.context;
                String name = (String) this.payload;
                
                // These values are read before the states are cleared, so the coroutine gets what
                // was entered rather than the emptied fields.
                String currentName = (String) nameState.getValue();
                Uri currentUri = (Uri) uriState.getValue();
                
                nameState.setValue("");
                uriState.setValue(null);
                loadingState.setValue(true);
                
                // The coroutine receives the passed name, the snapshotted name and Uri, and all
                // state holders, including the three just changed.
                ComposableLambdaKt.startCoroutineWithDefaults(scope, null, null, new AccountActionCoroutine(app, name, currentName, currentUri, stateA, stateB, stateC, stateD, stateE, stateF, nameState, uriState, loadingState, null), 3);
                break;
            default:
                Context ctx = (Context) this.context;
                PrefsHolder prefs = (PrefsHolder) this.payload;
                
                // In this branch nameState receives a boolean, not text.
                nameState.setValue(false);
                
                DateTimeFormatter formatter = DateFormats.FORMATTER;
                DateFormats.init(ctx);
                
                // The permission for the stored "carpeta" Uri is released while the key can still
                // be read. After the clear below, the key is gone.
                String selectedPath = prefs.prefs.getString("carpeta", null);
                if (selectedPath != null) {
                    try {
                        // Flag value 3 combines FLAG_GRANT_READ_URI_PERMISSION and
                        // FLAG_GRANT_WRITE_URI_PERMISSION. A failure, such as a SecurityException
                        // for a grant no longer held, is ignored so the reset goes on.
                        ctx.getContentResolver().releasePersistableUriPermission(Uri.parse(selectedPath), 3);
                    } catch (Throwable t) {
                        // Ignore
                    }
                }
                
                // apply empties the in-memory preferences at once and writes to disk in the
                // background.
                prefs.prefs.edit().clear().apply();
                
                try {
                    // A failing store reset is swallowed so that the screen states below are still
                    // restored.
                    prefs.store.reset();
                } catch (Throwable t2) {
                    // Ignore
                }
                
                // nameState is not passed; it was already set above.
                BooleanUtils.resetAll(prefs, app, uriState, ctx, loadingState, stateA, stateB, stateC, stateD, stateE, stateF);
                break;
        }
        return Unit.INSTANCE;
    }
}
