/*
 * Invoked with the picked Uri and a Boolean. It first clears the captured Uri and then passes the
 * typed input, the chat and the error state to ConversationTasks.sendPicked.
 */
package unnamed;

import android.net.Uri;
import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** Sends the photo or video waiting in the preview, the typed text as its caption; the preview closes. */
public final class SendCapturedMediaAction implements Function4 {
    public final CoroutineScope scope;
    public final sx3 capturedUri;
    public final sx3 input;
    public final sx3 errorMessage;
    public final GartemexApp app;
    public final String chatId;

    public SendCapturedMediaAction(CoroutineScope scope, sx3 capturedUri, sx3 input, sx3 errorMessage, GartemexApp app, String chatId) {
        this.scope = scope;
        this.capturedUri = capturedUri;
        this.input = input;
        this.errorMessage = errorMessage;
        this.app = app;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object uri, Object caption, Object viewOnce, Object unused) {
        // The Uri is cleared before the send starts, so the preview goes away even while sending
        // is still under way.
        capturedUri.setValue(null);
        ConversationTasks.sendPicked(app, scope, input, app, chatId, errorMessage, (Uri) uri, (Boolean) viewOnce);
        return Unit.INSTANCE;
    }
}
