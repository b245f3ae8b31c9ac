/*
 * Runnable with two modes that share a Context. Mode 0 hands a mode-1 copy of itself to a new
 * executor. Mode 1 writes the profile synchronously, using a direct executor and no diagnostics.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedInitRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public DelayedInitRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    // Moves the write onto a single background thread.
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Core size 0, a maximum of 1 and an unbounded queue mean the write runs on at
                    // most one worker thread, and that thread has a zero keep-alive once the work
                    // is done.
                    new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new DelayedInitRunnable(context, 1));
                    return;
                }
            default:
                ProfileWriter.write(context, new DirectExecutor(1), ProfileWriter.NO_DIAGNOSTICS, false);
                return;
        }
    }
}
