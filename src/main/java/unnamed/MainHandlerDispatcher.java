/*
 * A single shared dispatcher that posts coroutine blocks to a Handler bound to the main looper.
 * Dispatch is skipped when the caller already runs on the main looper, so such work runs in place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs coroutines of composition effects on the main thread, through its looper.
 */
public final class MainHandlerDispatcher extends CoroutineDispatcher {
    public static final MainHandlerDispatcher INSTANCE = new MainHandlerDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
