/*
 * Drives a recompose runner, and an optional pausable frame clock, from lifecycle events. Create
 * launches a RecomposeTask undispatched in the given scope. Start opens the clock's latch,
 * resuming every frame awaiter, and unpauses the runner. Stop pauses the runner and destroy
 * cancels it. Pause, resume and any-event change nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements LifecycleEventListener {
    public final LaunchScope scope;
    public final PausableFrameClock frameClock;
    public final RecomposeRunner runner;
    public final ValueRef valueRef;

    public LifecycleCoroutineObserver(LaunchScope scope, PausableFrameClock frameClock, RecomposeRunner runner, ValueRef valueRef) {
        this.scope = scope;
        this.frameClock = frameClock;
        this.runner = runner;
        this.valueRef = valueRef;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        PendingContinuation pending = null;
        switch (event) {
            case ON_CREATE:
                {
                    CoroutineBuilders.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new RecomposeTask(valueRef, runner, owner, this, null, 8), 1);
                    return;
                }
            case ON_START:
                {
                    PausableFrameClock clock = frameClock;
                    if (clock != null) {
                        ResumeLatch latch = (ResumeLatch) clock.latch;
                        // The inner lock on the same object is reentrant; it only guards the read
                        // of open.
                        synchronized (latch.lock) {
                            boolean open;
                            synchronized (latch.lock) {
                                open = latch.open;
                            }
                            if (!open) {
                                // Swap in the spare list, then resume everything that was waiting.
                                ArrayList waiting = (ArrayList) latch.awaiters;
                                // Swapping lists means awaiters added while the loop runs land in
                                // the new list, not the one being iterated. The old list is then
                                // cleared and kept as the next spare.
                                latch.awaiters = (ArrayList) latch.spare;
                                latch.spare = waiting;
                                latch.open = true;
                                int size = waiting.size();
                                for (int i = 0; i < size; i++) {
                                    ((CoroutineContinuation) waiting.get(i)).resumeWith(UnitValue.INSTANCE);
                                }
                                waiting.clear();
                            }
                        }
                    }
                    RecomposeRunner recomposeRunner = runner;
                    synchronized (recomposeRunner.stateLock) {
                        if (recomposeRunner.paused) {
                            recomposeRunner.paused = false;
                            // Unpausing may hand back a continuation to wake. It is resumed after
                            // stateLock is released, so its code does not run under the lock.
                            pending = recomposeRunner.deriveStateLocked();
                        }
                    }
                    if (pending != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((PendingContinuationImpl) pending).resumeWith(unit);
                    }
                    break;
                }
            case ON_STOP:
                {
                    RecomposeRunner recomposeRunner = runner;
                    synchronized (recomposeRunner.stateLock) {
                        // Only the flag is set; nothing is resumed or cancelled here.
                        recomposeRunner.paused = true;
                    }
                    return;
                }
            case ON_DESTROY:
                runner.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Reached by any enum value not listed above.
                WhenErrors.noBranch();
                return;
        }
    }
}
