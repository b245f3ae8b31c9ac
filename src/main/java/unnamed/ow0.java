/*
 * Holds every argument of one conversation call so that it can be replayed with a composer. invoke
 * forwards the stored values to ProtectedChatGate when the nine-argument constructor built the
 * object, or to ChatScreen when the eight-argument one did. Both public constructors go through
 * one private constructor, which sets the gate flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the conversation again with the same arguments (its restart lambda): ProtectedChatGate when
 * made with its defaults, ChatScreen otherwise.
 */
public final class ow0 implements Function2 {
    public final String chatId;
    public final String focusMessageId;
    public final Function0 onTitleClick;
    public final Function0 onCallClick;
    public final Function0 onMediaClick;
    public final Function1 onOpenChat;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;
    /**
     * Fixed by the constructor that was used. When true, invoke takes the gate path, which is the
     * only path that reads defaults.
     */
    public final boolean gate;

    public ow0(String chatId, String focusMessageId, Function0 onTitleClick, Function0 onCallClick,
            Function0 onMediaClick, Function1 onOpenChat, Function0 onBack, int changed, int defaults) {
        this(chatId, focusMessageId, onTitleClick, onCallClick, onMediaClick, onOpenChat, onBack, changed, defaults, true);
    }

    public ow0(String chatId, String focusMessageId, Function0 onTitleClick, Function0 onCallClick,
            Function0 onMediaClick, Function1 onOpenChat, Function0 onBack, int changed) {
        // Without a defaults argument, defaults is stored as 0 and never read, because ChatScreen
        // takes no defaults.
        this(chatId, focusMessageId, onTitleClick, onCallClick, onMediaClick, onOpenChat, onBack, changed, 0, false);
    }

    private ow0(String chatId, String focusMessageId, Function0 onTitleClick, Function0 onCallClick,
            Function0 onMediaClick, Function1 onOpenChat, Function0 onBack, int changed, int defaults, boolean gate) {
        this.chatId = chatId;
        this.focusMessageId = focusMessageId;
        this.onTitleClick = onTitleClick;
        this.onCallClick = onCallClick;
        this.onMediaClick = onMediaClick;
        this.onOpenChat = onOpenChat;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.gate = gate;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (gate) {
            // changed | 1 sets the lowest bit of the stored flags before they go through hs1.T;
            // for example, a stored 4 is passed as 5. The changedNow argument is ignored.
            ChatScreensKt.ProtectedChatGate(chatId, focusMessageId, onTitleClick, onCallClick, onMediaClick, onOpenChat,
                    onBack, (mp2) composer, hs1.T(changed | 1), defaults);
        } else {
            ChatScreensKt.ChatScreen(chatId, focusMessageId, onTitleClick, onCallClick, onMediaClick, onOpenChat, onBack,
                    (mp2) composer, hs1.T(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
