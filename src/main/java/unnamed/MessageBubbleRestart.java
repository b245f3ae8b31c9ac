/*
 * Restart lambda for a single message bubble: it captures the message, its display flags, the
 * search query, twelve callbacks and the changed flags, then calls ChatScreensKt.MessageBubble
 * again with them. All fields are final and only read, so every restart repeats the call with the
 * values from the composition that built this object.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs one message (ChatScreensKt.MessageBubble) again with the same arguments. */
public final class MessageBubbleRestart implements Function2 {
    private final MensajeEnt message;
    private final String senderName;
    private final boolean isGroup;
    private final boolean selectionMode;
    private final boolean selected;
    private final Function0 onSelectToggle;
    private final boolean highlighted;
    private final String searchQuery;
    private final Function1 onReply;
    private final boolean showAvatar;
    private final boolean showTail;
    private final boolean compact;
    private final Function0 onRetry;
    private final Function0 onOpenAttachment;
    private final Function1 onReactionClick;
    private final Function0 onLongPress;
    private final Function0 onOpenQuote;
    /**
     * The only two-argument callback here; the other callbacks take zero or one argument.
     */
    private final Function2 onPollVote;
    private final Function1 onLinkClick;
    private final Function1 onMentionClick;
    private final Function0 onSwipeReply;
    private final Function1 onPlayAudio;
    /**
     * The changed flags of the original call; invoke sets the lowest bit with changed | 1 before
     * passing them on.
     */
    private final int changed;

    public MessageBubbleRestart(MensajeEnt message, String senderName, boolean isGroup, boolean selectionMode, boolean selected,
            Function0 onSelectToggle, boolean highlighted, String searchQuery, Function1 onReply, boolean showAvatar,
            boolean showTail, boolean compact, Function0 onRetry, Function0 onOpenAttachment, Function1 onReactionClick,
            Function0 onLongPress, Function0 onOpenQuote, Function2 onPollVote, Function1 onLinkClick,
            Function1 onMentionClick, Function0 onSwipeReply, Function1 onPlayAudio, int changed) {
        this.message = message;
        this.senderName = senderName;
        this.isGroup = isGroup;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelectToggle = onSelectToggle;
        this.highlighted = highlighted;
        this.searchQuery = searchQuery;
        this.onReply = onReply;
        this.showAvatar = showAvatar;
        this.showTail = showTail;
        this.compact = compact;
        this.onRetry = onRetry;
        this.onOpenAttachment = onOpenAttachment;
        this.onReactionClick = onReactionClick;
        this.onLongPress = onLongPress;
        this.onOpenQuote = onOpenQuote;
        this.onPollVote = onPollVote;
        this.onLinkClick = onLinkClick;
        this.onMentionClick = onMentionClick;
        this.onSwipeReply = onSwipeReply;
        this.onPlayAudio = onPlayAudio;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the captured changed value is used.
     */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Arguments are passed in the constructor's order, with the composer and flags last. A
        // parameter added to MessageBubble therefore needs a matching field here, kept in the same
        // position in both lists.
        ChatScreensKt.MessageBubble(message, senderName, isGroup, selectionMode, selected, onSelectToggle, highlighted,
                searchQuery, onReply, showAvatar, showTail, compact, onRetry, onOpenAttachment, onReactionClick,
                onLongPress, onOpenQuote, onPollVote, onLinkClick, onMentionClick, onSwipeReply, onPlayAudio,
                (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
