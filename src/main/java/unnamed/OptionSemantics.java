package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an answer of a poll (kind 1) or of an event (kind 0) says to accessibility services: its
 * label and how many of the voters picked it.
 */
public final class OptionSemantics implements Function1 {
    public final String label;
    public final int votes;
    public final int voters;

    public OptionSemantics(String label, int votes, int voters, int kind) {
        this.label = label;
        this.votes = votes;
        this.voters = voters;
    }

    @Override
    public Object invoke(Object receiver) {
        String count = votes == 1 ? "1 voto" : votes + " votos";
        SemanticsProps.setContentDescription((LogSink) receiver,
                label + ", " + count + " de " + voters);
        return Unit.INSTANCE;
    }
}
