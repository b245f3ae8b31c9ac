package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A reaction of the message menu's row: the callback gets the emoji and whether it was already ours. */
public final class ReactionClickLambda implements Function0 {
    public final Function2 onClick;
    public final String emoji;
    public final boolean selected;

    public ReactionClickLambda(Function2 onClick, String emoji, boolean selected, int kind) {
        this.onClick = onClick;
        this.emoji = emoji;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        onClick.invoke(emoji, selected);
        return Unit.INSTANCE;
    }
}
