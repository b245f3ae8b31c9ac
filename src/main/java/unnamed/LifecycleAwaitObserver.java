/*
 * Ties a coroutine context to an ActivityLifecycle, serving as this scope's context and cancelling
 * it on destruction. The constructor cancels it at once if the lifecycle is already DESTROYED.
 * After that, each lifecycle event rechecks the state, and once destroyed the observer removes
 * itself and then cancels.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleAwaitObserver implements LifecycleEventObserver, CoroutineScope {
    public final ActivityLifecycle lifecycle;
    public final CoroutineContext continuation;

    public LifecycleAwaitObserver(ActivityLifecycle lifecycle, CoroutineContext continuation) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            JobKt.cancel(continuation, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ActivityLifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this holds only when the state equals
        // DESTROYED.
        if (lifecycle.state.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(this.continuation, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.continuation;
    }
}
