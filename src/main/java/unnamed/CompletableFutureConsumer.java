/*
 * Bridges a callback to a libsignal CompletableFuture: kind 0 completes it with the value, and
 * every other kind fails it with the value as the cause.
 */
package unnamed;

import java.util.function.Consumer;

import org.signal.libsignal.internal.CompletableFuture;

public final class CompletableFutureConsumer implements Consumer {
    public final /* synthetic */ int kind;

    public final CompletableFuture future;

    public CompletableFutureConsumer(CompletableFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        CompletableFuture future = this.future;
        switch (kind) {
            case 0:
                future.complete(obj);
                return;
            default:
                // The value must be a Throwable, or the cast throws ClassCastException and the
                // future is not completed.
                future.completeExceptionally((Throwable) obj);
                return;
        }
    }
}
