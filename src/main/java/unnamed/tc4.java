package unnamed;

import android.content.Context;
import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The message menu's reaction row (kind 5): an emoji is put on the message, or taken off when it was ours. */
public final class tc4 implements Function2 {
    public final CoroutineScope scope;
    public final sx3 menuMessage;
    public final GartemexApp app;
    public final MensajeEnt target;
    public final sx3 errorMessage;
    public final int kind;

    public tc4(CoroutineScope scope, sx3 menuMessage, GartemexApp app, MensajeEnt target, sx3 errorMessage, int kind) {
        this.scope = scope;
        this.menuMessage = menuMessage;
        this.app = app;
        this.target = target;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    // ---- the notification dialog's confirm button (the menu's "Sonido de este chat") ----
    public static final int CHAT_SOUND = 103;
    public Context context;
    public String chatId;
    public GroupInfo chat;
    public sx3 hasChannel;

    public tc4(Context context, String chatId, GroupInfo chat, sx3 hasChannel, sx3 dialogOpen) {
        this(null, dialogOpen, null, null, null, CHAT_SOUND);
        this.context = context;
        this.chatId = chatId;
        this.chat = chat;
        this.hasChannel = hasChannel;
    }

    // ---- the suspended accounts' list, over the panel while its flag holds true ----
    public static final int SUSPENDED_LIST = 104;
    public sx3 visible;
    public sx3 opened;

    public tc4(CoroutineScope scope, sx3 suspended, sx3 visible, GartemexApp app, sx3 opened) {
        this(scope, suspended, app, null, null, SUSPENDED_LIST);
        this.visible = visible;
        this.opened = opened;
    }

    @Override
    public Object invoke(Object emoji, Object mine) {
        switch (kind) {
            // The chat gets its own notification channel and the system's settings of it open
            // (ActionTask2 kind 3); menuMessage is the dialog's flag.
            case CHAT_SOUND: {
                mp2 composer = (mp2) emoji;
                int changed = (Integer) mine;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DialogButtons.textButton((Boolean) hasChannel.getValue() ? "Cambiar sonido" : "Elegir sonido",
                            new ActionTask2((Object) context, chatId, chat, (Object) menuMessage, hasChannel, 3), composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case SUSPENDED_LIST:
                PanelParts.suspendedList(menuMessage, visible, app, opened, (mp2) emoji, (Integer) mine);
                return Unit.INSTANCE;
            case 5:
                menuMessage.setValue(null);
                ConversationTasks.react(scope, app, target, (String) emoji, !Boolean.TRUE.equals(mine), errorMessage);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tc4 kind " + kind + " has no body yet");
        }
    }
}
