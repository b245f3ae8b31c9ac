package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sign-in screen of route "auth": user and password, then "Entrar". "Crear una cuenta nueva"
 * turns the same form into account creation, which adds the invitation code; the two-step code
 * field shows once the server asks for it. This device's hardware request is fetched when the
 * screen opens, and each try waits for it.
 */
final class AuthScreen {
    private AuthScreen() {
    }

    static void content(Function0 onAuthenticated, mp2 composer, int changed) {
        composer.b0(-1301467349);
        int dirty = changed | (composer.i(onAuthenticated) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            GartemexApp app = (GartemexApp) ((Context) composer.k(wc.b)).getApplicationContext();
            sx3 request = state(composer, null);
            da5.q((scope, continuation) -> SignInTasksKt.loadLoginRequest(app, held(request), (kotlin.coroutines.Continuation) continuation),
                    composer, Unit.INSTANCE);
            AuthListener listener = onAuthenticated::invoke;
            du3 screen = xp1.W(hn5.d(hn5.e(ModifierCompanion.INSTANCE, 1.0F)), 24.0F);
            // A password reset link (gartemex://reseteo?t=...) that MainActivity published opens
            // the new-password form instead, until it is done.
            Context context = (Context) composer.k(wc.b);
            Object pending = context instanceof MainActivity ? ((MainActivity) context).pendingNavigation.getValue() : null;
            NodeEmitter.layout(composer, a51.a(jx.spacedBy(12.0F), ou2.j0, composer, 0), screen, () -> {
                if (pending instanceof ResetToken) {
                    composer.a0(-1301467290);
                    reset(app, (ResetToken) pending, (MainActivity) context, composer);
                    composer.q(false);
                } else {
                    composer.a0(-1301467291);
                    signIn(app, request, listener, composer);
                    composer.q(false);
                }
            });
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                content(onAuthenticated, (mp2) c, hs1.T(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The sign-in and account-creation form. */
    private static void signIn(GartemexApp app, sx3 request, AuthListener listener, mp2 composer) {
        // Why the last session ended (SessionStore.markClosed), shown until the next one starts.
        String closed = app.getSharedPreferences("gartemex_sesion", 0).getString("cierre", null);
        if (closed != null) {
            composer.a0(-1301467310);
            new SessionScreenContent(closed, 3).invoke(composer, 0);
            composer.q(false);
        } else {
            composer.a0(-1301467311);
            composer.q(false);
        }
        sx3 registering = state(composer, false);
        sx3 username = state(composer, "");
        sx3 password = state(composer, "");
        sx3 invitation = state(composer, "");
        sx3 twoStepCode = state(composer, "");
        sx3 twoStepRequired = state(composer, false);
        sx3 loading = state(composer, false);
        sx3 error = state(composer, null);

        field(username, 5, 7, -1, composer);
        field(password, 17, -1, -1, composer);
        if ((Boolean) registering.getValue()) {
            composer.a0(-1301467300);
            field(invitation, 18, -1, 19, composer);
            composer.q(false);
        } else {
            composer.a0(-1301467301);
            composer.q(false);
        }
        if ((Boolean) twoStepRequired.getValue()) {
            composer.a0(-1301467302);
            field(twoStepCode, 20, -1, 21, composer);
            composer.q(false);
        } else {
            composer.a0(-1301467303);
            composer.q(false);
        }
        String message = (String) error.getValue();
        if (message != null) {
            composer.a0(-1301467304);
            y36.b(message, null, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            composer.q(false);
        } else {
            composer.a0(-1301467305);
            composer.q(false);
        }

        Function0 submit = () -> {
            if ((Boolean) loading.getValue()) {
                return Unit.INSTANCE;
            }
            LoginRequest hardware = (LoginRequest) request.getValue();
            if (hardware == null) {
                error.setValue("Este teléfono todavía no pudo acreditar su hardware.");
                return Unit.INSTANCE;
            }
            error.setValue(null);
            loading.setValue(true);
            String user = ((String) username.getValue()).trim();
            launch(composer, (scope, continuation) -> SignInTasksKt.loginTask(app, user, hardware, held(registering),
                    held(password), held(invitation), held(twoStepCode), held(loading), listener, held(twoStepRequired),
                    held(error), (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        };
        boolean ready = !((String) username.getValue()).trim().isEmpty()
                && !((String) password.getValue()).isEmpty() && !(Boolean) loading.getValue();
        // The first commit's label for this button is MessageScreenContent kind 3; until it builds,
        // buttonLabel draws the same words. The one below is ScreenContent kind 4.
        bt6.g(submit, hn5.e(ModifierCompanion.INSTANCE, 1.0F), ready, null, null, null, null, null,
                xn3.G(-1301467306, buttonLabel(loading, registering, "Crear cuenta", "Entrar", true), composer),
                composer, 0, 248);

        Function0 switchForm = () -> {
            registering.setValue(!(Boolean) registering.getValue());
            error.setValue(null);
            return Unit.INSTANCE;
        };
        bt6.w(switchForm, null, true, null, null, null,
                xn3.G(-1301467307, new ScreenContent(4, registering), composer), composer, 0, 158);
    }

    /**
     * The new password a reset link lets the user choose (the first commit's SecurityRecoveryScreen
     * form): saved with the link's token, then "Entrar" leaves for the sign-in.
     */
    private static void reset(GartemexApp app, ResetToken link, MainActivity activity, mp2 composer) {
        sx3 done = state(composer, false);
        sx3 password = state(composer, "");
        sx3 error = state(composer, null);
        sx3 confirmation = state(composer, "");
        sx3 loading = state(composer, false);
        new SecurityRecoveryScreen(done, password, error, confirmation, 2).invoke(composer, 0);
        if ((Boolean) done.getValue()) {
            composer.a0(-1301467292);
            Function0 signIn = () -> {
                activity.pendingNavigation.setValue(null);
                return Unit.INSTANCE;
            };
            bt6.g(signIn, hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, null, null,
                    xn3.G(-1301467293, buttonLabel(null, done, "Entrar", "Entrar", true), composer), composer, 0, 248);
            composer.q(false);
        } else {
            composer.a0(-1301467294);
            String typed = (String) password.getValue();
            boolean ready = typed.length() >= 10 && typed.equals(confirmation.getValue()) && !(Boolean) loading.getValue();
            Function0 save = () -> {
                loading.setValue(true);
                launch(composer, (scope, continuation) -> SignInTasksKt.resetTask(app, link.token, typed, held(done),
                        held(error), held(loading), (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            };
            bt6.g(save, hn5.e(ModifierCompanion.INSTANCE, 1.0F), ready, null, null, null, null, null,
                    xn3.G(-1301467295, buttonLabel(loading, done, "Guardar", "Guardar", true), composer), composer, 0, 248);
            composer.q(false);
        }
    }

    /**
     * A button's content (row scope, composer, changed): a small spinner while busy holds true,
     * else whenTrue or whenFalse as flag holds.
     */
    private static Function3 buttonLabel(sx3 busy, sx3 flag, String whenTrue, String whenFalse, boolean bold) {
        return (scope, c, changed) -> {
            mp2 composer = (mp2) c;
            if (busy != null && (Boolean) busy.getValue()) {
                composer.a0(-1301467308);
                oo4.a(hn5.o(ModifierCompanion.INSTANCE, 20.0F), Palette.onAccent(), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.a0(-1301467309);
                y36.b((Boolean) flag.getValue() ? whenTrue : whenFalse, null, 0L, 0L, null, bold ? bl2.Y : null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, bold ? 262078 : 262142);
                composer.q(false);
            }
            return Unit.INSTANCE;
        };
    }

    /** The state as the Kotlin tasks take it (they are typed by value; the holder keeps Objects). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static androidx.compose.runtime.MutableState held(sx3 state) {
        return (androidx.compose.runtime.MutableState) state;
    }

    /** A remembered state holder, made with initial the first time this place is composed. */
    static sx3 state(mp2 composer, Object initial) {
        Object value = composer.P();
        if (value == qa1.a) {
            value = new sx3(initial);
            composer.j0(value);
        }
        return (sx3) value;
    }

    /**
     * A text field showing value and writing what is typed back to it, with the first commit's
     * labels (ScreenContentLambda2 kinds; -1 for none).
     */
    static void field(sx3 value, int label, int placeholder, int supporting, mp2 composer) {
        Object onChange = composer.P();
        if (onChange == qa1.a) {
            onChange = (Function1) text -> {
                value.setValue(text);
                return Unit.INSTANCE;
            };
            composer.j0(onChange);
        }
        wp1.f((String) value.getValue(), (Function1) onChange, hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, false,
                null, slot(label, composer), slot(placeholder, composer), null, null, slot(supporting, composer), null,
                false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static Object slot(int kind, mp2 composer) {
        return kind < 0 ? null : xn3.G(-1301467200 - kind, new ScreenContentLambda2(kind), composer);
    }

    /** Runs a task in the composition's coroutine context (cancelled with the composition). */
    static void launch(mp2 composer, Function2 task) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.R), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task);
    }
}
