package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navigation's options lambda (given a RouteOptionsBuilder); the kind says which.
 */
public final class ColorProvider implements Function1 {
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        RouteOptionsBuilder builder = (RouteOptionsBuilder) arg;
        switch (kind) {
            case 9:
            case 10:
                // Leaving the account for the sign-in screen: the whole stack goes.
                builder.popUpTo(0);
                builder.inclusive = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ColorProvider kind " + kind + " has no body yet");
        }
    }
}
