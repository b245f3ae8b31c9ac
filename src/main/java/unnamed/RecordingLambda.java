/*
 * Handles a click on a record button. Two public constructors take their arguments in different
 * orders and set kind 0 or 1; a private one stores everything. On a kind 0 click while recording,
 * the click only clears isRecording. In every other case it checks the microphone permission: if
 * granted, it starts a take at once through MediaComposerKt.startRecording; if not, it asks for
 * the permission.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice sheet's record buttons (AudioRecordingPanel): the round button stops a take that
 * records and otherwise starts one, as "Grabar de nuevo" does; starting needs the microphone
 * permission, which is asked for first when missing (RecordingCallback then starts the take).
 */
public final class RecordingLambda implements Function0 {
    public final Context context;
    public final ActivityResultLauncher permission;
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
    /** 0 the round button, 1 "Grabar de nuevo". */
    public final int kind;

    /**
     * This argument order, with isRecording third, builds kind 0, the round button.
     */
    public RecordingLambda(Context context, ActivityResultLauncher permission, sx3 isRecording, VoiceRecorder recorder, Function0 onFinish,
            sx3 recordedFile, sx3 error, CoroutineScope scope, sx3 player, sx3 isPlaying, md4 elapsed, AmplitudeHolder level) {
        this(context, permission, recorder, scope, player, isPlaying, recordedFile, error, isRecording, elapsed, level, onFinish, 0);
    }

    /**
     * This argument order builds kind 1, the "Grabar de nuevo" button.
     */
    public RecordingLambda(Context context, ActivityResultLauncher permission, VoiceRecorder recorder, CoroutineScope scope, sx3 player, sx3 isPlaying,
            sx3 recordedFile, sx3 error, sx3 isRecording, md4 elapsed, AmplitudeHolder level, Function0 onFinish) {
        this(context, permission, recorder, scope, player, isPlaying, recordedFile, error, isRecording, elapsed, level, onFinish, 1);
    }

    /**
     * Both public constructors end here; kind is the only value they set differently.
     */
    private RecordingLambda(Context context, ActivityResultLauncher permission, VoiceRecorder recorder, CoroutineScope scope, sx3 player, sx3 isPlaying,
            sx3 recordedFile, sx3 error, sx3 isRecording, md4 elapsed, AmplitudeHolder level, Function0 onFinish, int kind) {
        this.context = context;
        this.permission = permission;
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
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is compared with Boolean.TRUE, so null counts as not recording. Kind 1 skips
        // this check and always goes on to start a take or ask for the permission.
        if (kind == 0 && Boolean.TRUE.equals(isRecording.getValue())) {
            // The take's task sees this, stops the recorder and keeps its file.
            isRecording.setValue(Boolean.FALSE);
        } else if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            // No request is needed here because checkSelfPermission already reported the
            // permission granted.
            MediaComposerKt.startRecording(recorder, scope, player, isPlaying, recordedFile, error, isRecording, elapsed, level, onFinish);
        } else {
            // launch returns at once, and nothing starts on this click; the take begins only if a
            // later permission answer grants it.
            permission.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
