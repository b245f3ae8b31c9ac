/*
 * Chooses what one click does from values captured at construction. hasText is read only then, so
 * the text state at click time does not count; a new instance is needed for a changed input.
 * Granted permission only sets the recording state; otherwise the system permission request is
 * launched, and nothing records on this click.
 */
package unnamed;

import android.content.Context;
import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat input's round button: with text it sends (or saves the edit); without, it starts a
 * voice note, asking for the microphone first when needed.
 */
public final class SendLambda2 implements Function0 {
    private final boolean hasText;
    private final CoroutineScope scope;
    private final sx3 input;
    private final sx3 replyTo;
    private final sx3 editing;
    private final sx3 linkPreview;
    private final sx3 previewUrl;
    private final GartemexApp app;
    private final String chatId;
    private final sx3 errorMessage;
    private final Context context;
    private final ActivityResultLauncher micPermission;
    private final sx3 recording;

    public SendLambda2(boolean hasText, CoroutineScope scope, sx3 input, sx3 replyTo, sx3 editing, sx3 linkPreview,
            sx3 previewUrl, GartemexApp app, String chatId, sx3 errorMessage, Context context, ActivityResultLauncher micPermission,
            VoiceRecorder recorder, sx3 recording) {
        this.hasText = hasText;
        this.scope = scope;
        this.input = input;
        this.replyTo = replyTo;
        this.editing = editing;
        this.linkPreview = linkPreview;
        this.previewUrl = previewUrl;
        this.app = app;
        this.chatId = chatId;
        this.errorMessage = errorMessage;
        this.context = context;
        this.micPermission = micPermission;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        // hasText is captured when the lambda is built, so a click sends only if the input had
        // text at that moment.
        if (hasText) {
            // Passes every composer state holder through untouched; this class reads none of them
            // itself.
            ChatScreensKt.sendComposed(scope, input, replyTo, editing, linkPreview, previewUrl, app, chatId, errorMessage,
                    false);
        } else if (ComposeUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            // Only flips the recording flag; this class never touches a recorder.
            recording.setValue(Boolean.TRUE);
        } else {
            // What follows the user's answer is up to the launcher's result callback; this click
            // does not start recording.
            micPermission.launch("android.permission.RECORD_AUDIO");
        }
        // Function0 must return a value to Kotlin callers, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
