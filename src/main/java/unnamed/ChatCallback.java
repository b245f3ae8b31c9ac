package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A button's tap over captured values, chosen by kind. Kind 0 (the community edit form's save,
 * SkinToneLambda 5): the action is given the name and description its two states hold. The other
 * kinds wait in left-out blocks.
 */
public final class ChatCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChatCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ChatCallback kind " + kind + " is left out of the build");
        }
        ((Function2) first).invoke(((sx3) second).getValue(), ((sx3) third).getValue());
        return Unit.INSTANCE;
    }
}
