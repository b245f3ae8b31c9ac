/*
 * Passes the outcome of a ReleaseFuture to a CancellableContinuation2. A cancelled future cancels
 * the continuation with a null cause, a value goes to resumeWith, and an ExecutionException
 * resumes it with its cause wrapped in l85. Label 0 waits with its own loop around get; any other
 * label goes through FutureUtils.getUninterruptibly.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureResumeTask implements Runnable {
    public final int label;
    public final ReleaseFuture future;
    public final CancellableContinuation2 continuation;

    public FutureResumeTask(ReleaseFuture releaseFuture, CancellableContinuation2 cancellableContinuation2, int label) {
        this.label = label;
        this.future = releaseFuture;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final void run() {
        Object value;
        ReleaseFuture releaseFuture = this.future;
        CancellableContinuation2 cancellableContinuation2 = this.continuation;
        switch (this.label) {
            case 0:
                if (releaseFuture.isCancelled()) {
                    cancellableContinuation2.cancel(null);
                    break;
                } else {
                    // Waits through interrupts and restores the interrupt flag afterwards.
                    boolean interrupted = false;
                    while (true) {
                        try {
                            value = releaseFuture.get();
                            break;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                        } catch (Throwable th) {
                            try {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw th;
                            } catch (ExecutionException e2) {
                                Throwable cause2 = e2.getCause();
                                // Here the cause is wrapped as it is, even when null.
                                cancellableContinuation2.resumeWith(new l85(cause2));
                                return;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    cancellableContinuation2.resumeWith(value);
                    break;
                }
            // Case 0 ends in break or return on every path that does not throw, so label 0 never
            // falls into this branch.
            default:
                if (releaseFuture.isCancelled()) {
                    cancellableContinuation2.cancel(null);
                    break;
                } else {
                    try {
                        cancellableContinuation2.resumeWith(FutureUtils.getUninterruptibly(releaseFuture));
                        break;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // A missing cause is not forwarded: a NullValueException is handed to
                        // x53.A with x53's class name and thrown instead.
                        if (cause == null) {
                            NullValueException exception = new NullValueException();
                            x53.A(exception, x53.class.getName());
                            throw exception;
                        }
                        cancellableContinuation2.resumeWith(new l85(cause));
                        break;
                    }
                }
        }
    }
}
