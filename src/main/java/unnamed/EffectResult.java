package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * What undoes BranchingLambda 3 (a call's video renderer taking a track's frames): the renderer
 * stops taking them when the track or the renderer changes or the video leaves the screen.
 */
public final class EffectResult implements DisposableEffectResult {
    public final SurfaceViewRenderer renderer;
    public final VideoTrack track;

    public EffectResult(SurfaceViewRenderer renderer, VideoTrack track, EffectScope scope) {
        this.renderer = renderer;
        this.track = track;
    }

    @Override
    public void dispose() {
        if (renderer != null && track != null) {
            try {
                track.removeSink(renderer);
            } catch (Throwable e) {
                // a track already disposed has no sinks left
            }
        }
    }
}
