/*
 * Holds every value that one voice note recording run needs. When the effect invokes this object,
 * it passes them, with the continuation it receives, to ConversationTasks.record and returns
 * whatever record returns.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The voice note being recorded, keyed on the recording flag. */
public final class VoiceNoteRecordingEffect implements Function2 {
    public final VoiceRecorder recorder;
    public final ld4 ticks;
    public final sx3 recording;
    public final sx3 errorMessage;
    public final CoroutineScope scope;
    public final sx3 input;
    public final GartemexApp app;
    public final String chatId;

    /**
     * The completion given here is not stored. Only the continuation passed to invoke reaches
     * record.
     */
    public VoiceNoteRecordingEffect(VoiceRecorder recorder, ld4 ticks, sx3 recording, sx3 errorMessage, CoroutineScope scope, sx3 input,
            GartemexApp app, String chatId, Continuation completion) {
        this.recorder = recorder;
        this.ticks = ticks;
        this.recording = recording;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.input = input;
        this.app = app;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // The coroutineScope argument of invoke is not read. record gets the scope captured at
        // construction, and its result goes back to the caller unchanged.
        return ConversationTasks.record(recorder, ticks, recording, errorMessage, scope, input, app, chatId,
                (Continuation) completion);
    }
}
