package unnamed;

import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes the message menu (MessageComposables.MessageOptionsSheet) again with the same arguments. */
public final class MessageOptionsRestart implements Function2 {
    private final MensajeEnt message;
    private final boolean isMine;
    private final boolean isGroup;
    private final String title;
    private final Function2 onEmojiClicked;
    private final Function0[] actions;
    private final boolean showAdminOptions;
    private final int changed;

    public MessageOptionsRestart(MensajeEnt message, boolean isMine, boolean isGroup, Function0 onDismiss, String title,
            Function2 onEmojiClicked, Function0 onEdit, Function0 onCopy, Function0 onDelete, Function0 onDeleteForAll,
            Function0 onTogglePin, Function0 onForward, Function0 onReply, Function0 onReplyPrivately, Function0 onConfirm,
            Function0 onReport, Function0 onInfo, Function0 onSelect, Function0 onShare, Function0 onStar,
            Function0 onTranslate, Function0 onDownload, Function0 onBlock, boolean showAdminOptions, int changed) {
        this.message = message;
        this.isMine = isMine;
        this.isGroup = isGroup;
        this.title = title;
        this.onEmojiClicked = onEmojiClicked;
        this.actions = new Function0[]{onDismiss, onEdit, onCopy, onDelete, onDeleteForAll, onTogglePin, onForward, onReply,
                onReplyPrivately, onConfirm, onReport, onInfo, onSelect, onShare, onStar, onTranslate, onDownload, onBlock};
        this.showAdminOptions = showAdminOptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Function0[] a = actions;
        MessageComposables.MessageOptionsSheet(message, isMine, isGroup, a[0], title, onEmojiClicked, a[1], a[2], a[3], a[4],
                a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], showAdminOptions,
                (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
