package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The voice sheet's cleanup (kind 17, a disposable effect of MediaComposerKt.AudioRecorderSheet):
 * when the sheet leaves, a take still recording is dropped and the preview player is released.
 * Kind 16, the photo editor's filters row (MediaEditor): a sample per filter (PhotoEditorParts).
 */
public final class RecorderLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final sx3 second;

    public RecorderLambda(int kind, Object first, sx3 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // --- photo editor ---
    private android.graphics.Bitmap thumbnail;

    public RecorderLambda(int kind, sx3 editState, android.graphics.Bitmap thumbnail) {
        this(kind, (Object) null, editState);
        this.thumbnail = thumbnail;
    }
    // --- end photo editor ---

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 16) {
            PhotoEditorParts.filterChoices(effectScope, second, thumbnail);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 17) {
            throw new IllegalStateException("RecorderLambda kind " + kind + " has no body yet");
        }
        VoiceRecorder recorder = (VoiceRecorder) first;
        sx3 player = second;
        return (DisposableEffectResult) () -> {
            java.io.File left = recorder.stop();
            if (left != null) {
                left.delete();
            }
            MediaPlayer playing = (MediaPlayer) player.getValue();
            if (playing != null) {
                playing.release();
                player.setValue(null);
            }
        };
    }
}
