/*
 * A no-argument callback that, for kind 0, hands its captured scope, app and five sx3 holders
 * unchanged to BotsScreen.createDelegation and then returns Unit.
 */
package unnamed;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A list page's action over its states; kind 0: the bots page's "Generar código" (a code for the reception bot). */
public final class ListAction implements Function0 {
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final sx3 created;
    public final sx3 bots;
    public final sx3 delegations;
    public final sx3 loading;
    public final sx3 error;
    /**
     * Chooses the body that invoke runs; only kind 0 reaches BotsScreen.createDelegation.
     */
    public final int kind;

    public ListAction(CoroutineScope scope, GartemexApp app, sx3 created, sx3 bots, sx3 delegations, sx3 loading, sx3 error, int kind) {
        this.scope = scope;
        this.app = app;
        this.created = created;
        this.bots = bots;
        this.delegations = delegations;
        this.loading = loading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ListAction kind " + kind + " has no body yet");
        }
        // The captured values are forwarded by position, so the constructor's argument order must
        // stay in step with createDelegation's parameters.
        BotsScreen.createDelegation(scope, app, created, bots, delegations, loading, error);
        return Unit.INSTANCE;
    }
}
