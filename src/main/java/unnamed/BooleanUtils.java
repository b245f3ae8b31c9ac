package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    // --- screens-a ---

    /** The sign-in screen of route "auth"; onAuthenticated runs once this device holds a session. */
    public static void applyEffect(Function0 onAuthenticated, mp2 composer, int changed) {
        AuthScreen.content(onAuthenticated, composer, changed);
    }
}
