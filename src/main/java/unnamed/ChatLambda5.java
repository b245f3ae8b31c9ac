/*
 * Draws the send button's options menu as two items, each built by cf.b with a text label and a
 * click action that first sets menuOpen to false. The first item sends the composed message
 * through ChatScreensKt.sendComposed, passing the input, reply, edit, link-preview and error
 * states with a final argument of true. The second item only sets scheduleDialogOpen to true.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The send button's options (its long press): send without sound, and schedule the send (the
 * schedule dialog, ChatUiUtils.ScheduleSendDialog, opens).
 */
public final class ChatLambda5 implements Function3 {
    /**
     * Holds state that the first item's click hands on to sendComposed unchanged, together with
     * scope, app and chatId.
     */
    private final sx3 input;
    private final CoroutineScope scope;
    private final GartemexApp app;
    private final String chatId;
    private final sx3 menuOpen;
    private final sx3 scheduleDialogOpen;
    private final sx3 replyTo;
    private final sx3 editing;
    private final sx3 linkPreview;
    private final sx3 previewUrl;
    private final sx3 errorMessage;

    public ChatLambda5(sx3 input, CoroutineScope scope, GartemexApp app, String chatId, sx3 menuOpen, sx3 scheduleDialogOpen,
            sx3 replyTo, sx3 editing, sx3 linkPreview, sx3 previewUrl, sx3 errorMessage) {
        this.input = input;
        this.scope = scope;
        this.app = app;
        this.chatId = chatId;
        this.menuOpen = menuOpen;
        this.scheduleDialogOpen = scheduleDialogOpen;
        this.replyTo = replyTo;
        this.editing = editing;
        this.linkPreview = linkPreview;
        this.previewUrl = previewUrl;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // When S returns false, neither item is emitted in this pass; V is called instead and Unit
        // is returned.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        cf.b(new f81(1, (kotlin.jvm.functions.Function2) (c, ch) -> {
            y36.b("Enviar sin sonido", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, true), () -> {
            // In both actions menuOpen goes false first, so the menu closes whichever item is
            // tapped.
            menuOpen.setValue(Boolean.FALSE);
            ChatScreensKt.sendComposed(scope, input, replyTo, editing, linkPreview, previewUrl, app, chatId, errorMessage, true);
            return Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 16);
        cf.b(new f81(2, (kotlin.jvm.functions.Function2) (c, ch) -> {
            y36.b("Programar env\u00edo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, true), () -> {
            menuOpen.setValue(Boolean.FALSE);
            // Only the dialog flag changes here; this item sends nothing by itself.
            scheduleDialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
