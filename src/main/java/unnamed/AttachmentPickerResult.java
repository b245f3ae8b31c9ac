/*
 * Sends a picker's answer to one of three places: the state holding one Uri for the captioned
 * preview, the state holding a list for the pending sheet, or an immediate send through
 * ConversationTasks.sendPicked. The constructor decides the path. The file launcher's constructor
 * sets fileMode and leaves pendingItems null, and the media launcher's does the reverse, so invoke
 * tests fileMode first.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.gartemex.app.GartemexApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answer of the conversation's file or media picker. A file (the file launcher) is sent at
 * once, unless it is a picture and the menu did not ask for a file: then, like a single picked
 * photo or video (the media launcher), it waits in the preview with its caption. Several media
 * wait in the pending sheet.
 */
public final class AttachmentPickerResult implements Function1 {
    /**
     * Non-null only for the file launcher. It is read once per answer and then reset, so asking to
     * pick as a file lasts for a single pick.
     */
    private final sx3 fileMode;
    private final Context context;
    private final sx3 viewOnce;
    private final sx3 capturedUri;
    private final CoroutineScope scope;
    private final sx3 input;
    private final GartemexApp app;
    private final String chatId;
    private final sx3 errorMessage;
    private final sx3 pendingItems;

    public AttachmentPickerResult(sx3 fileMode, Context context, sx3 viewOnce, sx3 capturedUri, CoroutineScope scope, sx3 input,
            GartemexApp app, String chatId, sx3 errorMessage) {
        this(fileMode, context, viewOnce, capturedUri, scope, input, app, chatId, errorMessage, null);
    }

    public AttachmentPickerResult(Context context, sx3 viewOnce, sx3 capturedUri, CoroutineScope scope, sx3 input, GartemexApp app,
            String chatId, sx3 errorMessage, sx3 pendingItems) {
        this(null, context, viewOnce, capturedUri, scope, input, app, chatId, errorMessage, pendingItems);
    }

    private AttachmentPickerResult(sx3 fileMode, Context context, sx3 viewOnce, sx3 capturedUri, CoroutineScope scope, sx3 input,
            GartemexApp app, String chatId, sx3 errorMessage, sx3 pendingItems) {
        this.fileMode = fileMode;
        this.context = context;
        this.viewOnce = viewOnce;
        this.capturedUri = capturedUri;
        this.scope = scope;
        this.input = input;
        this.app = app;
        this.chatId = chatId;
        this.errorMessage = errorMessage;
        this.pendingItems = pendingItems;
    }

    @Override
    public Object invoke(Object result) {
        if (fileMode != null) {
            boolean asFile = Boolean.TRUE.equals(fileMode.getValue());
            // The reset happens before the Uri check, so a cancelled pick also clears the request.
            fileMode.setValue(Boolean.FALSE);
            if (!(result instanceof Uri)) {
                return Unit.INSTANCE;
            }
            Uri uri = (Uri) result;
            String mime = context.getContentResolver().getType(uri);
            // Example: an image/png picked from the photo entry (asFile false) goes to the
            // preview. The same image with asFile true, a PDF, or a Uri whose type the resolver
            // can't tell (null) is sent at once.
            if (!asFile && mime != null && (mime.startsWith("image/") || mime.startsWith("video/"))) {
                capturedUri.setValue(uri);
            } else {
                ConversationTasks.sendPicked(context, scope, input, app, chatId, errorMessage, uri);
            }
            return Unit.INSTANCE;
        }
        List picked = result instanceof List ? (List) result : null;
        if (picked == null || picked.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Each media pick turns view-once off. One item goes to the preview and two or more go to
        // the pending sheet. An empty list or a non-list answer changes nothing.
        viewOnce.setValue(Boolean.FALSE);
        if (picked.size() == 1) {
            capturedUri.setValue(picked.get(0));
        } else {
            pendingItems.setValue(picked);
        }
        return Unit.INSTANCE;
    }
}
