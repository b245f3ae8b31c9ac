package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A long press on the send button opens the send options, when there is text and no edit going on. */
public final class ChatLambda4 implements Function0 {
    public final boolean hasText;
    public final sx3 editing;
    public final sx3 menuOpen;

    public ChatLambda4(boolean hasText, sx3 editing, sx3 menuOpen) {
        this.hasText = hasText;
        this.editing = editing;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        if (hasText && editing.getValue() == null) {
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
