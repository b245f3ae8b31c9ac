package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Runs when a MediaPlayer reaches the end: an audio player (kind 1) lets the track go; a video
 * (kind 2) tells its callback.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (kind) {
            case 1:
                ((AudioPlayer) target).release();
                return;
            default:
                ((Function0) target).invoke();
        }
    }
}
