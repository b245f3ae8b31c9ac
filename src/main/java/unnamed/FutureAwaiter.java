/*
 * Awaits a ReleaseFuture from inside a suspend function. A future that is already done is read at
 * once: interrupted get() calls are retried, the interrupt flag is restored afterwards, and an
 * ExecutionException is unwrapped to its cause. Otherwise the caller suspends on a cancellable
 * continuation that a listener resumes when the future completes, and cancellation goes to a
 * handler built from the error handler and the future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String TAG = WorkLogger.tagFor("WorkerWrapper");

    public static final Object awaitFuture(ReleaseFuture future, ErrorHandler handler, SuspendLambda continuation) {
        try {
            try {
                boolean done = future.isDone();
                boolean interrupted = false;
                if (done) {
                    // Retry get() until it returns without interruption, then restore the interrupt flag.
                    while (true) {
                        Object value;
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (ExecutionException e) {
                // Only the already-done path can throw this. The future's own failure is thrown
                // instead of the wrapper.
                Throwable cause = e.getCause();
                throw cause;
            }
            CancellableContinuation2 interceptedContinuation = new CancellableContinuation2(1, CoroutineHelpers.intercepted(continuation));
            interceptedContinuation.initCancellability();
            // Registered only when the future was not yet done. The resume task gets both the
            // future and the continuation it resumes.
            future.addListener(new FutureResumeTask(future, interceptedContinuation, 0), SameThreadExecutor.INSTANCE);
            interceptedContinuation.invokeOnCancellation(new FutureCancelHandler(0, handler, future));
            return interceptedContinuation.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
