/*
 * Acts as a Choreographer frame callback in one of two modes, set by the constructor used. Kind 0
 * posts a delayed init task on the main looper. Kind 1 hands each frame time to a
 * RenderSynchronizer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import org.webrtc.RenderSynchronizer;

public final class FrameScheduler implements Choreographer.FrameCallback {
    public final int kind;
    public final Object context;

    public FrameScheduler(RenderSynchronizer renderSynchronizer) {
        this.kind = 1;
        this.context = renderSynchronizer;
    }

    /**
     * The initializer argument is not stored; only the context is kept, for kind 0.
     */
    public FrameScheduler(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 0;
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        Handler handler;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28 the handler is asynchronous; older versions get a plain
                    // main-looper handler.
                    handler = Handlers.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so the delay is 5000 plus 0 to 999, that is 5000 to
                // 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedInitRunnable(context, 0), nextInt + 5000);
                break;
            default:
                RenderSynchronizer.b((RenderSynchronizer) this.context, j);
                break;
        }
    }
}
