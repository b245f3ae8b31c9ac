package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions that capture the app and the navigation. Kind 3 (the sign-in screen's onAuthenticated):
 * opens "chats" with the stack cleared, so going back does not return to "auth".
 */
public final class CapturedAction implements Function0 {
    public final int kind;
    public final MessageSender sender;

    public CapturedAction(int kind, Object app, MessageSender sender) {
        this.kind = kind;
        this.sender = sender;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                this.sender.navigateWith("chats", new Function1() {
                    @Override
                    public Object invoke(Object builder) {
                        RouteOptionsBuilder options = (RouteOptionsBuilder) builder;
                        options.popUpTo(0);
                        options.inclusive = true;
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CapturedAction kind " + this.kind);
        }
    }
}
