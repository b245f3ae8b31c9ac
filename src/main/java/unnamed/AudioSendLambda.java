/*
 * Builds an audio-class StoryDraft from the recorded file's Uri, the trimmed text and the chosen
 * colour, and passes it to onSend. While no take exists, the press does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice sheet's "Publicar" (MediaComposerKt.AudioRecorderSheet): the finished take, its words
 * and its colour go to onSend as a voice story.
 */
public final class AudioSendLambda implements Function0 {
    public final sx3 recordedFile;
    public final Function1 onSend;
    public final sx3 text;
    public final sx3 color;
    public final sx3 error;

    public AudioSendLambda(CoroutineScope scope, sx3 recordedFile, Context context, Function1 onSend, sx3 text, sx3 color, sx3 error) {
        this.recordedFile = recordedFile;
        this.onSend = onSend;
        this.text = text;
        this.color = color;
        this.error = error;
    }

    @Override
    public Object invoke() {
        File file = (File) recordedFile.getValue();
        if (file == null) {
            return Unit.INSTANCE;
        }
        // A message from an earlier failed try is cleared before the hand-over, so it does not
        // stay on the sheet.
        error.setValue(null);
        // Only the words are trimmed. The colour is passed as stored and may be null.
        String words = StringsKt.trim((String) text.getValue()).toString();
        onSend.invoke(new StoryDraft(MediaType.AUDIO.clase, words, (String) color.getValue(), Uri.fromFile(file)));
        return Unit.INSTANCE;
    }
}
