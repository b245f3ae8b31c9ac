package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a click on a link of a text does (given the link); the kind says which. */
public final class LinkListenerLambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public LinkListenerLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object link) {
        switch (kind) {
            // A hidden spoiler shows its text.
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LinkListenerLambda kind " + kind + " has no body yet");
        }
    }
}
