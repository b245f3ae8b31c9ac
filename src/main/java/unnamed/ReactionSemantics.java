package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a reaction chip reads out: the emoji, how many reacted with it, and whether we did. */
public final class ReactionSemantics implements Function1 {
    public final String emoji;
    public final int count;
    public final boolean mine;

    public ReactionSemantics(String emoji, int count, boolean mine) {
        this.emoji = emoji;
        this.count = count;
        this.mine = mine;
    }

    @Override
    public Object invoke(Object receiver) {
        String said = emoji + " " + count + (mine ? ", tuya" : "");
        ((LogSink) receiver).set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(said));
        return Unit.INSTANCE;
    }
}
