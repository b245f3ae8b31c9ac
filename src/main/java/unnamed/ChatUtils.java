package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Entries of screens that the navigation graph calls under this name. */
public final class ChatUtils {
    private ChatUtils() {
    }

    // --- screens-a ---

    /**
     * The privacy screen of route "privacidad" (ComposableDispatch 0), given its navigation:
     * back, the exceptions ("excepciones"), the blocked users ("bloqueados") and one more, which
     * this screen does not open.
     */
    public static void bindChat(Function0 onBack, Function0 onExceptions, Function0 onBlocked, Function0 onOther,
            mp2 composer, int changed) {
        AccountScreens.Privacy(() -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, () -> {
            onBlocked.invoke();
            return Unit.INSTANCE;
        }, composer, changed);
    }

    // --- end screens-a ---
}
