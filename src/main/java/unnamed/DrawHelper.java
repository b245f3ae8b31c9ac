package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Gathers members that several unrelated callers use. As an
 * instance of kind 1 it is an executor posting to a Handler.
 */
public final class DrawHelper implements Executor {
    private final Handler handler;

    public DrawHelper(int kind, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
