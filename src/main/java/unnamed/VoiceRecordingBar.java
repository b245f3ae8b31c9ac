package unnamed;

import kotlin.jvm.functions.Function0;

/** The bar that replaces the chat input while a voice note records (ConversationUi.RecordingBar). */
public final class VoiceRecordingBar {
    private VoiceRecordingBar() {
    }

    public static void draw(int seconds, float level, Function0 onCancel, Function0 onSend, mp2 composer, int changed) {
        ConversationUi.RecordingBar(seconds, level, onCancel, onSend);
    }
}
