package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class SheetContent {
    private SheetContent() {
    }

    // --- compose: modifiers ---

    public static du3 clip(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }

    public static du3 clipToShape(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }

    public static du3 clipWith(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }
    // --- end compose ---

    // --- start: the app's root ---
    /**
     * The app's root: the lock screen while locked, else the navigation, which starts at the
     * chat list when a session exists and at sign-in otherwise, and opens each new destination
     * that MainActivity published (once per request).
     */
    public static void render(boolean locked, NavRequest navRequest, Function0 onUnlocked, mp2 composer, int changed) {
        composer.b0(-1049381232);
        Context context = (Context) composer.k(wc.b);
        GartemexApp app = (GartemexApp) context.getApplicationContext();
        if (locked) {
            // While locked nothing of the app is shown. The lock screen (ScreenLambda4 case 0, run
            // with onUnlocked) comes in with that file.
            composer.a0(-1049381233);
            composer.q(false);
        } else {
            composer.a0(-1049381234);
            Object nav = composer.P();
            if (nav == qa1.a) {
                nav = new MessageSender();
                composer.j0(nav);
            }
            MessageSender sender = (MessageSender) nav;
            String start = app.getFeatureGate().hasSession() ? "chats" : "auth";
            RouteComposables.RouteHost(sender, start, new BranchingLambda(4, app, sender), composer, 0);
            Object opened = composer.P();
            if (opened == qa1.a || opened != navRequest) {
                if (navRequest != null) {
                    NavRequestOpener.open(sender, app, navRequest);
                }
                composer.j0(navRequest);
            }
            composer.q(false);
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ch) -> {
                render(locked, navRequest, onUnlocked, (mp2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
    // --- end start ---
}
