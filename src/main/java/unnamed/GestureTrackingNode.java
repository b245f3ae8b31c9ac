package unnamed;

/**
 * Drag-handling node that reports gesture start and end through coroutines. T0 runs its block
 * through the input handler's mutex at UserInput priority, but only when an interaction source
 * (l0) exists. Y0 and Z0 each start a coroutine on the node's scope, and only while i0 is set and
 * their callback differs from the o02 default. h1 returns the focused flag.
 */
public final class GestureTrackingNode extends f02 {
    public k33 inputHandler;
    public boolean focused;
    public mo2 onStart;
    public mo2 onEnd;

    @Override
    public final Object T0(e02 scope, e02 continuation) {
        n84 interactionSource = this.l0;
        le6 unit = le6.a;
        if (interactionSource != null) {
            k33 handler = this.inputHandler;
            b6 block = new b6(scope, this, interactionSource, null, 14);
            ta mutex = (ta) handler.X;
            ra mutateBlock = new ra(handler, block, null);
            Object result = mutex.a(MutatePriority.UserInput, mutateBlock, continuation);
            tj1 suspended = tj1.COROUTINE_SUSPENDED;
            // Any result other than COROUTINE_SUSPENDED becomes unit, and a suspended result is
            // passed up so the caller is resumed later.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final void Y0(long j) {
        // Comparing with o02.a through x53.c skips the coroutine when onStart is still that
        // default.
        if (this.i0 && !x53.c(this.onStart, o02.a)) {
            sj1 coroutineScope = D0();
            zs0 task = new zs0(this, j, null);
            // UNDISPATCHED starts the task on the current thread and runs it until its first
            // suspension.
            xn3.D(coroutineScope, null, vj1.UNDISPATCHED, task, 1);
        }
    }

    @Override
    public final void Z0(mz1 event) {
        if (this.i0 && !x53.c(this.onEnd, o02.b)) {
            n84 interactionSource = this.l0;
            // Without an interaction source, no end task is launched.
            if (interactionSource != null) {
                sj1 coroutineScope = D0();
                b6 task = new b6(this, event, interactionSource, null, 15);
                xn3.D(coroutineScope, null, vj1.UNDISPATCHED, task, 1);
            }
        }
    }

    @Override
    public final boolean h1() {
        return this.focused;
    }

    public GestureTrackingNode(xn2 canDrag, boolean enabled, sw3 orientation, n84 interactionSource) {
        super(canDrag, enabled, orientation, interactionSource);
    }
}
