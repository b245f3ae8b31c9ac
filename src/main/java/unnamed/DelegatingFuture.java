/*
 * Future wrapper that forwards cancellation, completion checks, result retrieval and listener
 * registration to one delegate ReleaseFuture. The delegate is either supplied by the caller or, in
 * the no-arg form, created by FutureAdapters from an action built around this object.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements ReleaseFuture {

    public FutureCompleter completer;
    public final ReleaseFuture delegate;

    public DelegatingFuture() {
        // this is handed to the ResolverAction while the constructor is still running, before
        // delegate has been assigned.
        this.delegate = FutureAdapters.create(new ResolverAction(6, this));
    }

    public DelegatingFuture(ReleaseFuture delegate2) {
        // A null delegate fails here with NullPointerException instead of on first use.
        this.delegate = Objects.requireNonNull(delegate2);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable r, Executor executor) {
        (this.delegate).addListener(r, executor);
    }
}
