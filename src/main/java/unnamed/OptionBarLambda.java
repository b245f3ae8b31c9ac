package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a poll option: the voter's new picks go to onVote. In a multiple-choice poll the option
 * is added to or taken from the current picks; otherwise it replaces them, and tapping the one
 * already picked withdraws the vote (no picks).
 */
public final class OptionBarLambda implements Function0 {
    public final SecurePoll poll;
    public final List myChoices;
    public final int index;
    public final Function1 onVote;

    public OptionBarLambda(SecurePoll poll, List myChoices, int index, Function1 onVote) {
        this.poll = poll;
        this.myChoices = myChoices;
        this.index = index;
        this.onVote = onVote;
    }

    @Override
    public Object invoke() {
        onVote.invoke(picksAfterTap(poll.multiple, myChoices, index));
        return Unit.INSTANCE;
    }

    /** The picks after tapping option index, in ascending order. */
    public static List<Integer> picksAfterTap(boolean multiple, List current, int index) {
        boolean chosen = current.contains(index);
        ArrayList<Integer> picks = new ArrayList<>();
        if (multiple) {
            for (Object pick : current) {
                if (((Number) pick).intValue() != index) {
                    picks.add(((Number) pick).intValue());
                }
            }
        }
        if (!chosen) {
            picks.add(index);
        }
        Collections.sort(picks);
        return picks;
    }
}
