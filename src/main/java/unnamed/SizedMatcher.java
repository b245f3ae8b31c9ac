/*
 * Abstract base holding a scheduler. toFlow null-checks constraints but otherwise ignores them,
 * and builds a flow from a ChatCoroutine bound to this instance.
 */
package unnamed;

public abstract class SizedMatcher implements StateTracker {
    public final BaseRequestNode scheduler;

    public SizedMatcher(BaseRequestNode scheduler) {
        this.scheduler = scheduler;
    }

    public abstract boolean matches(Object obj);

    public abstract int size();

    @Override
    public final FlowStream toFlow(zd1 constraints) {
        constraints.getClass();
        return CursorUtil.buildFlow(new ChatCoroutine(this, null, 5));
    }
}
