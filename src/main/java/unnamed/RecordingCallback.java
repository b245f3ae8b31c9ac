/*
 * Handles a permission result in one of two modes, chosen by the constructor that built it. The
 * photo-editor constructor sets pendingUri; invoke then loads the taken photo through
 * MediaComposerKt.FolderPlaceholder, but only when the result is true and the uri is not null. The
 * voice constructor leaves pendingUri null; invoke then starts a take on true or writes the
 * microphone error otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The microphone permission's answer in the voice sheet (MediaComposerKt.AudioRecorderSheet):
 * granted, a take starts; refused, the sheet says so. The camera's answer in the photo editor
 * (MediaEditor, made with the pending photo's uri): a photo taken there is loaded as a chosen one.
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

    // --- photo editor: the camera's answer ---
    private sx3 pendingUri;
    private sx3 selectedUri;
    private sx3 loading;
    private android.content.Context context;
    private sx3 bitmap;
    private sx3 thumbnail;
    private sx3 edit;

    public RecordingCallback(sx3 pendingUri, CoroutineScope scope, sx3 selectedUri, sx3 loading, Function0 onLoaded,
            android.content.Context context, sx3 error, sx3 bitmap, sx3 thumbnail, sx3 edit) {
        // Here recorder, player, isPlaying, recordedFile, isRecording, elapsed and level stay
        // null. onLoaded is kept as onFinish and later handed to FolderPlaceholder.
        this(null, scope, null, null, null, error, null, null, null, onLoaded);
        this.pendingUri = pendingUri;
        this.selectedUri = selectedUri;
        this.loading = loading;
        this.context = context;
        this.bitmap = bitmap;
        this.thumbnail = thumbnail;
        this.edit = edit;
    }
    // --- end photo editor ---

    @Override
    public Object invoke(Object granted) {
        // A non-null pendingUri selects the photo path, so the photo constructor needs a non-null
        // holder for that path to be taken.
        if (pendingUri != null) {
            // The uri is read when the answer arrives, not at construction, so the value set into
            // pendingUri before the camera ran is the one loaded.
            android.net.Uri taken = (android.net.Uri) pendingUri.getValue();
            if (Boolean.TRUE.equals(granted) && taken != null) {
                MediaComposerKt.FolderPlaceholder(scope, selectedUri, loading, onFinish, context, error, bitmap, thumbnail, edit, taken);
            }
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE counts as granted; false or null both lead to the error text.
        if (Boolean.TRUE.equals(granted)) {
            // The arguments are the same stored voice fields, in the same order, that
            // RecordingLambda passes when the permission is already held.
            MediaComposerKt.startRecording(recorder, scope, player, isPlaying, recordedFile, error, isRecording, elapsed, level, onFinish);
        } else {
            // error is the one holder both modes share.
            error.setValue("Sin permiso para usar el micr\u00f3fono.");
        }
        return Unit.INSTANCE;
    }
}
