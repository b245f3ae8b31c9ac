package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The microphone permission's answer in the voice sheet (MediaComposerKt.AudioRecorderSheet):
 * granted, a take starts; refused, the sheet says so.
 */
public final class RecordingCallback implements Function1 {
    public final VoiceRecorder recorder;
    public final CoroutineScope scope;
    public final sx3 player;
    public final sx3 isPlaying;
    public final sx3 recordedFile;
    public final sx3 error;
    public final sx3 isRecording;
    public final md4 elapsed;
    public final AmplitudeHolder level;
    public final Function0 onFinish;

    public RecordingCallback(VoiceRecorder recorder, CoroutineScope scope, sx3 player, sx3 isPlaying, sx3 recordedFile, sx3 error,
            sx3 isRecording, md4 elapsed, AmplitudeHolder level, Function0 onFinish) {
        this.recorder = recorder;
        this.scope = scope;
        this.player = player;
        this.isPlaying = isPlaying;
        this.recordedFile = recordedFile;
        this.error = error;
        this.isRecording = isRecording;
        this.elapsed = elapsed;
        this.level = level;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            MediaComposerKt.startRecording(recorder, scope, player, isPlaying, recordedFile, error, isRecording, elapsed, level, onFinish);
        } else {
            error.setValue("Sin permiso para usar el micr\u00f3fono.");
        }
        return Unit.INSTANCE;
    }
}
