/*
 * Bundles everything one send needs so a coroutine builder can run it later. invoke ignores its
 * scope argument and passes the captured values, in constructor order, with the continuation to
 * ConversationTasks.sendComposed, returning that call's result unchanged.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.VistaPreviaEnlace;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The text composed in a conversation goes out: a new message (with its reply and preview), or the edit of one. */
public final class SendComposedCoroutine implements Function2 {
    public final MensajeEnt edited;
    public final GartemexApp app;
    public final String text;
    public final String chatId;
    public final MensajeEnt reply;
    public final boolean silent;
    public final VistaPreviaEnlace preview;
    public final sx3 errorMessage;

    public SendComposedCoroutine(MensajeEnt edited, GartemexApp app, String text, String chatId, MensajeEnt reply,
            boolean silent, VistaPreviaEnlace preview, sx3 errorMessage) {
        this.edited = edited;
        this.app = app;
        this.text = text;
        this.chatId = chatId;
        this.reply = reply;
        this.silent = silent;
        this.preview = preview;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // completion must be a Continuation, or the cast throws ClassCastException before anything
        // is sent.
        return ConversationTasks.sendComposed(edited, app, text, chatId, reply, silent, preview, errorMessage,
                (Continuation) completion);
    }
}
