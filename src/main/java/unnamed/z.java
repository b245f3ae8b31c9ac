package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect of a chat and two states; the kind says which. */
public final class z implements Function2 {
    public final String chatId;
    public final zq5 source;
    public final sx3 target;
    public final int kind;

    public z(String chatId, zq5 source, sx3 target, Continuation completion, int kind) {
        this.chatId = chatId;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 19:
                // Who is typing in this chat, for the top bar.
                ConversationTasks.showTyping(chatId, source, target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("z kind " + kind + " has no body yet");
        }
    }
}
