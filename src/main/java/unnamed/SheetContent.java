package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class SheetContent {
    private SheetContent() {
    }

    // --- modifiers ---

    public static du3 clip(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }

    public static du3 clipToShape(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }

    public static du3 clipWith(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }

    // --- the app's root ---
    /**
     * The app's root: the lock screen while locked, else the navigation, which starts at the
     * chat list when a session exists and at sign-in otherwise, and opens each new destination
     * that MainActivity published (once per request, then consumed); a share without a chat waits for the
     * chat picker.
     */
    public static void render(boolean locked, NavRequest navRequest, Function0 onUnlocked, mp2 composer, int changed) {
        composer.b0(-1049381232);
        Context context = (Context) composer.k(wc.b);
        GartemexApp app = (GartemexApp) context.getApplicationContext();
        if (locked) {
            // While locked nothing of the app is shown, only the lock screen.
            composer.a0(-1049381233);
            AppLockScreen(onUnlocked, composer, 0);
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
            // --- calls: a call in progress shows over the pages ---
            CallScreen.show(composer);
            // --- end calls ---
            // --- a newer version on the server is offered over the pages (ViewUtils.UpdateCheck) ---
            ViewUtils.UpdateCheck(0, composer);
            Object opened = composer.P();
            if (opened == qa1.a || opened != navRequest) {
                if (navRequest != null) {
                    NavRequestOpener.open(sender, app, navRequest);
                    // An opened destination is consumed (a share waits for its chat, a reset link
                    // for its form), so the same action again, such as the notes shortcut's one
                    // OpenNote, opens it again.
                    if (!(navRequest instanceof SharePayload) && !(navRequest instanceof ResetToken)
                            && context instanceof com.gartemex.app.MainActivity) {
                        ((com.gartemex.app.MainActivity) context).pendingNavigation.setValue(null);
                    }
                }
                composer.j0(navRequest);
            }
            NavRequestOpener.SharePicker(sender, app, navRequest, composer, 0);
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

    /**
     * The lock screen, as ComposeHelpers.ShowPromptButton composes it (that file is not in the
     * build): the prompt opens by itself once, the button opens it again, a failure is shown, and
     * onUnlocked runs when the prompt is passed.
     */
    public static void AppLockScreen(Function0 onUnlocked, mp2 composer, int changed) {
        composer.b0(1311488141);
        Context context = (Context) composer.k(wc.b);
        Object errorSlot = composer.P();
        if (errorSlot == qa1.a) {
            errorSlot = mt1.U(null);
            composer.j0(errorSlot);
        }
        sx3 error = (sx3) errorSlot;
        Object promptingSlot = composer.P();
        if (promptingSlot == qa1.a) {
            promptingSlot = mt1.U(Boolean.FALSE);
            composer.j0(promptingSlot);
        }
        sx3 prompting = (sx3) promptingSlot;
        boolean changedPrompt = composer.i(context) | composer.i(onUnlocked);
        Object prompt = composer.P();
        if (changedPrompt || prompt == qa1.a) {
            prompt = new TaskHost(error, context, (Object) prompting, onUnlocked, 4);
            composer.j0(prompt);
        }
        Function0 openPrompt = (Function0) prompt;
        da5.q((scope, continuation) -> openPrompt.invoke(), composer, Unit.INSTANCE);
        fw5.a(hn5.c, null, Clock.background(), 0L, 0.0F, 0.0F,
                xn3.G(-2122700846, new ScreenLambda4(context, onUnlocked, error, (Object) prompting, 0), composer), composer, 12582918, 122);
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ch) -> {
                AppLockScreen(onUnlocked, (mp2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
