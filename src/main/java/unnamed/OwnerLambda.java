package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation action of a route's screen over its navigation controller; the kind says where it
 * goes. Each part writes the kinds its screens make, in its own block.
 */
public final class OwnerLambda implements Function0 {
    public final MessageSender owner;
    public final int kind;

    public OwnerLambda(MessageSender owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // --- screens-a ---
            // The privacy screen (ComposableDispatch 0): back, its exceptions and the blocked users.
            case 19:
                owner.back();
                break;
            case 20:
                MessageSender.navigate(owner, "excepciones");
                break;
            case 21:
                MessageSender.navigate(owner, "bloqueados");
                break;
            // --- end screens-a ---
            default:
                throw new IllegalStateException("OwnerLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
