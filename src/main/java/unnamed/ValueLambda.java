package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's navigation to the route of the value it is given, over the navigation controller;
 * the kind says which.
 */
public final class ValueLambda implements Function1 {
    public final MessageSender owner;
    public final int kind;

    public ValueLambda(MessageSender owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The communities screen: a community's conversation (its announcements), and a group's page.
            case 3:
                MessageSender.navigate(owner, "chat/" + value);
                break;
            case 4:
                MessageSender.navigate(owner, "grupo/" + value);
                break;
            default:
                throw new IllegalStateException("ValueLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
