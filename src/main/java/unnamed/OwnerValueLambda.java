package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's navigation without an argument, over the navigation controller; the kind says where.
 */
public final class OwnerValueLambda implements Function0 {
    public final MessageSender owner;
    public final int kind;

    public OwnerValueLambda(MessageSender owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The communities screen's back arrow.
            case 27:
                owner.back();
                break;
            // The privacy exceptions' back arrow.
            case 8:
                owner.back();
                break;
            default:
                throw new IllegalStateException("OwnerValueLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
