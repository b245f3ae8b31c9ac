/*
 * Keeps every argument of one storiesPager call, so that invoking it with a composer replays that
 * call unchanged except for the flags. Nothing is computed here: the work stays in storiesPager.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes HistoriaMedia.storiesPager again with the same arguments (its restart scope's block). */
public final class StoriesPagerRecompose implements Function2 {
    private final String channelId;
    private final ArrayList items;
    private final String myId;
    private final Function1 onOpen;
    private final Function1 onReaction;
    private final Function1 onOpenChat;
    private final Function1 onDownload;
    private final Function2 onViewMarked;
    private final Function0 onDismiss;
    /**
     * The caller's changed flags as given. The constructor's last argument, kind, is not stored.
     */
    private final int changed;

    public StoriesPagerRecompose(String channelId, ArrayList items, String myId, Function1 onOpen, Function1 onReaction,
            Function1 onOpenChat, Function1 onDownload, Function2 onViewMarked, Function0 onDismiss, int changed, int kind) {
        this.channelId = channelId;
        this.items = items;
        this.myId = myId;
        this.onOpen = onOpen;
        this.onReaction = onReaction;
        this.onOpenChat = onOpenChat;
        this.onDownload = onDownload;
        this.onViewMarked = onViewMarked;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 of the stored flags is set before they are handed
        // on, so a stored 4 reaches storiesPager as 5, and a stored 5 stays 5.
        HistoriaMedia.storiesPager(channelId, items, myId, onOpen, onReaction, onOpenChat, onDownload, onViewMarked,
                onDismiss, (mp2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
