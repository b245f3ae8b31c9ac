package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on an event's answer chip: picks that answer, or withdraws it when it was the one picked. */
public final class RsvpClick implements Function0 {
    public final int index;
    public final Function1 onVote;
    public final boolean selected;

    public RsvpClick(int index, Function1 onVote, boolean selected) {
        this.index = index;
        this.onVote = onVote;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        onVote.invoke(selected ? Collections.emptyList() : Collections.singletonList(index));
        return Unit.INSTANCE;
    }
}
