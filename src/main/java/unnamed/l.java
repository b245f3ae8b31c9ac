package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A lifecycle handler of the conversation, or (kind 0) the link check's copy; the kind says which. */
public final class l implements Function0 {
    public final Context context;
    public final String chatId;
    public final sx3 state;
    public final int kind;

    public l(Context context, String chatId, sx3 state, int kind) {
        this.context = context;
        this.chatId = chatId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                // Back from the system settings: whether the chat still has its own notification channel.
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                state.setValue((manager != null ? manager.getNotificationChannel("chat-".concat(chatId)) : null) != null);
                break;
            }
            // ---- "Copiar" in the link check dialog (chatId holds the link) ----
            case 0:
                LinkScreensKt.copyOrShareLink(4, context, chatId);
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("l kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
