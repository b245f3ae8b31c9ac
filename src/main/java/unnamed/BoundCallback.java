package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A reaction chip under a bubble (kind 2): toggling it hands on the emoji and whether it was ours. */
public final class BoundCallback implements Function1 {
    public final Function2 callback;
    public final String emoji;

    public BoundCallback(int kind, Function2 callback, String emoji) {
        this.callback = callback;
        this.emoji = emoji;
    }

    @Override
    public Object invoke(Object nowOn) {
        callback.invoke(emoji, !Boolean.TRUE.equals(nowOn));
        return Unit.INSTANCE;
    }
}
