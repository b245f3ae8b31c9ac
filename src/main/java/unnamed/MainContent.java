package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's composable content. Kind 1 is the root: the activity's lock state and pending
 * destination, read by DispatchLambda 10, which shows the lock screen or the navigation, under the
 * link check that every link tapped in the app goes through.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;

    public MainContent(GartemexApp app, MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        mp2 composer = (mp2) c;
        int changed = (Integer) ch;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Every link tapped in the app goes through the link check (ComposeAppHelpers.displayLinkHandler).
            ComposeAppHelpersKt.displayLinkHandler(new ComposableContent(-1993620290, new DispatchLambda(activity, 0, 10), true), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
