package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.Privacidad;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/** Entries of screens that the navigation graph calls under this name. */
public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * The privacy screen of route "privacidad" (ComposableDispatch 0), given its navigation:
     * back, the exceptions ("excepciones"), the blocked users ("bloqueados") and one more (not
     * used here).
     */
    public static void bindChat(Function0 onBack, Function0 onExceptions, Function0 onBlocked, Function0 onOther,
            mp2 composer, int changed) {
        AccountScreens.Privacy(() -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, () -> {
            onExceptions.invoke();
            return Unit.INSTANCE;
        }, () -> {
            onBlocked.invoke();
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /**
     * Saves a changed privacy setting (PrivacyActionContinuation 9): the server's answer goes to
     * privacy, a refusal's message to error.
     */
    public static void updatePrivacy(CoroutineScope scope, GartemexApp app, sx3 privacy, sx3 error, Privacidad changed) {
        AccountScreens.savePrivacy(scope, app, privacy, error, changed);
    }
}
