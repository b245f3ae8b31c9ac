package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.DelegacionActiva;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** An action on one item of a list page, after which the lists are read again; kind 0: the bots page's "Revocar" of an authorization. */
public final class RefreshAction implements Function1 {
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final sx3 bots;
    public final sx3 delegations;
    public final sx3 loading;
    public final sx3 error;
    public final int kind;

    public RefreshAction(CoroutineScope scope, GartemexApp app, sx3 bots, sx3 delegations, sx3 loading, sx3 error, int kind) {
        this.scope = scope;
        this.app = app;
        this.bots = bots;
        this.delegations = delegations;
        this.loading = loading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 0) {
            throw new IllegalStateException("RefreshAction kind " + kind + " has no body yet");
        }
        BotsScreen.revokeDelegation(scope, app, (DelegacionActiva) item, bots, delegations, loading, error);
        return Unit.INSTANCE;
    }
}
