/*
 * Readiness probe whose answer is worked out again on every call from whether the node the scope
 * provider returns is attached.
 */
package unnamed;

public final class ReadyStateCheck implements ReadinessProbe {
    public StateSource source;
    public final ScopeProvider scope;
    public final ScopeRef owner;

    public ReadyStateCheck(StateSource sourceProvider, ScopeProvider scopeProvider, ScopeRef parent) {
        this.source = sourceProvider;
        this.scope = scopeProvider;
        this.owner = parent;
    }

    @Override
    public final boolean isReady() {
        return this.scope.node().isAttached();
    }
}
