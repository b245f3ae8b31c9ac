/*
 * Performs one of four cleanup actions, chosen by kind when the consumer is built. first and
 * second hold that action's targets, and the accepted value is read only by the recording-error
 * action. Kinds 0–2 release surfaces or detach a render output. Any other kind records a recording
 * failure.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupConsumer implements ValueConsumer {

    /**
     * 0 releases a Surface and its SurfaceTexture, 1 and 2 detach an output from an effect or
     * render processor, and anything else handles a recording error.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupConsumer(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final Object obj) {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // first is the Surface and second the SurfaceTexture it was made from; the accepted
            // value is ignored.
            case 0:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;

            case 1: {
                SurfaceEffectProcessor effectProcessor = (SurfaceEffectProcessor) first;
                ((SurfaceOutputEntry) second).close();
                // The entry is closed before removal. If the processor no longer maps it to a
                // surface, the renderer is left alone.
                final Surface removed = (Surface) effectProcessor.outputSurfaces.remove((SurfaceOutputEntry) second);
                if (removed != null) {
                    final GlRenderer renderer = effectProcessor.renderer;
                    // The renderer must be initialized and this must run on its GL thread before
                    // the output surface is removed.
                    GlChecks.checkFlag((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    renderer.removeOutputSurface(removed, true);
                    return;
                }
                return;
            }

            case 2:
                // Same steps as the effect-processor case, applied to a SurfaceRenderProcessor.
                SurfaceRenderProcessor renderProcessor = (SurfaceRenderProcessor) first;
                ((SurfaceOutputEntry) second).close();
                final Surface surface = (Surface) renderProcessor.outputSurfaces.remove((SurfaceOutputEntry) second);
                if (surface != null) {
                    final GlRenderer renderer = renderProcessor.renderer;
                    GlChecks.checkFlag((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    renderer.removeOutputSurface(surface, true);
                    return;
                }
                return;

            default:
                RecordingController recorder = (RecordingController) first;
                Sink2 sink2 = (Sink2) second;
                Throwable t2 = (Throwable) obj;
                // Only the first error is kept; later errors are ignored once pendingError is set.
                if (recorder.pendingError == null) {
                    if ((t2 instanceof RecordingException)) {
                        // A RecordingException moves the recorder to state 5, and any other
                        // throwable to state 6, before recording is finished and the sink
                        // completed with null.
                        recorder.setState(5);
                    } else {
                        recorder.setState(6);
                    }
                    recorder.pendingError = t2;
                    recorder.finishRecording(true);
                    sink2.complete(null);
                }
        }
    }

}
