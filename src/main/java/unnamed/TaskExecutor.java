/*
 * Executor that picks its dispatch by kind. Kind 0 runs tasks on an ExecutorService, kind 1 posts
 * them to a Handler, kind 2 wraps each task in a TaskWrapper before passing it to another
 * Executor, and any other kind posts to a MainHandler. getInstance lazily shares one kind-0
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully built
     * executor.
     */
    public static volatile TaskExecutor instance;
    public final int kind;
    public final Object delegate;

    public TaskExecutor(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 3 gets a MainHandler on the main looper. Every other kind gets a fixed pool of two
     * threads from WorkerThreadFactory.
     */
    public TaskExecutor(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                {
                    MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
                    Looper.getMainLooper();
                    this.delegate = mainHandler;
                    return;
                }
            default:
                this.delegate = Executors.newFixedThreadPool(2, new WorkerThreadFactory(3));
                return;
        }
    }

    public static Executor getInstance() {
        // The unlocked check avoids taking the lock once the instance exists. The second check
        // inside the lock ensures that racing callers create only one instance.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor(0);
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            case 1:
                {
                    Handler handler = (Handler) this.delegate;
                    // The getClass call rejects a null runnable with NullPointerException before
                    // it is posted.
                    runnable.getClass();
                    // post returns false when the Handler's queue is not accepting messages, and
                    // that case goes to HandlerFailures.rejected instead of being dropped
                    // silently.
                    if (!handler.post(runnable)) {
                        HandlerFailures.rejected(handler);
                    }
                    return;
                }
            case 2:
                ((Executor) this.delegate).execute(new TaskWrapper(0, runnable));
                return;
            default:
                ((MainHandler) this.delegate).post(runnable);
                return;
        }
    }
}
