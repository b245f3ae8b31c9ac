/*
 * Composes the account entry screen and shows one of five forms. A ResetToken published by
 * MainActivity selects reset. Otherwise three remembered flags choose lostPhone, recover or link,
 * checked in that order; with none set, signIn shows with three buttons that set them. content
 * starts loadLoginRequest through da5.q, keyed on Unit.INSTANCE, which fills request; the sign-in,
 * link and device-recovery submits refuse while it is null. Each form keeps its inputs in holders
 * made by state and hands them, through held, to the Kotlin tasks, which write loading, error and
 * result values back for the next pass to show.
 */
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
 * The sign-in screen of route "auth": user and password, then "Entrar", or "Enviarme el código" and
 * "Verificar" with the code that comes by e-mail. "Crear una cuenta nueva" turns the same form into
 * account creation, which adds the invitation code; the two-step code field shows once the server
 * asks for it. This device's hardware request is fetched when the
 * screen opens, and each try waits for it.
 */
final class AuthScreen {
    private AuthScreen() {
    }

    /**
     * Every form reports a new session through the listener built from onAuthenticated. changed
     * carries the caller's change bits.
     */
    static void content(Function0 onAuthenticated, mp2 composer, int changed) {
        composer.b0(-1301467349);
        // composer.i adds 4 when it reports a difference and 2 otherwise. S receives the lowest
        // bit and whether dirty & 3 differs from 2. When S returns false, the whole body is
        // skipped through V.
        int dirty = changed | (composer.i(onAuthenticated) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            GartemexApp app = (GartemexApp) ((Context) composer.k(wc.b)).getApplicationContext();
            // request starts null and stays null until loadLoginRequest writes this device's
            // LoginRequest into the same holder, reached through held.
            sx3 request = state(composer, null);
            da5.q((scope, continuation) -> SignInTasksKt.loadLoginRequest(app, held(request), (kotlin.coroutines.Continuation) continuation),
                    composer, Unit.INSTANCE);
            // Adapts onAuthenticated to the single-method interface the tasks and forms call.
            AuthListener listener = onAuthenticated::invoke;
            du3 screen = xp1.W(kd1.v(hn5.d(hn5.e(ModifierCompanion.INSTANCE, 1.0F)), Palette.background(), null), 24.0F);
            // A password reset link (gartemex://reseteo?t=...) that MainActivity published opens
            // the new-password form instead, until it is done.
            Context context = (Context) composer.k(wc.b);
            // The pending value is read when content composes. Only a ResetToken selects the reset
            // form; any other value, or a context that is not MainActivity, leaves the usual
            // forms.
            Object pending = context instanceof MainActivity ? ((MainActivity) context).pendingNavigation.getValue() : null;
            NodeEmitter.layout(composer, a51.a(jx.spacedBy(12.0F), ou2.j0, composer, 0), screen, () -> {
                if (pending instanceof ResetToken) {
                    composer.a0(-1301467290);
                    reset(app, (ResetToken) pending, (MainActivity) context, composer);
                    composer.q(false);
                } else {
                    composer.a0(-1301467291);
                    sx3 linking = state(composer, false);
                    sx3 recovering = state(composer, false);
                    sx3 lostPhone = state(composer, false);
                    // The flags are tested as lostPhone, then recovering, then linking. Each of
                    // those forms' back buttons clears only its own flag, which brings signIn
                    // back.
                    if ((Boolean) lostPhone.getValue()) {
                        composer.a0(-1301467250);
                        lostPhone(app, request, listener, lostPhone, composer);
                        composer.q(false);
                    } else if ((Boolean) recovering.getValue()) {
                        composer.a0(-1301467270);
                        recover(app, recovering, composer);
                        composer.q(false);
                    } else if ((Boolean) linking.getValue()) {
                        composer.a0(-1301467280);
                        link(app, request, listener, linking, composer);
                        composer.q(false);
                    } else {
                        composer.a0(-1301467281);
                        signIn(app, request, listener, composer);
                        // The sign-in's way to link this phone (ButtonContentFunction 22).
                        bt6.w(() -> {
                            linking.setValue(true);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, xn3.G(-1301467282, new ButtonContentFunction(22), composer), composer, 0, 158);
                        // And to recover the account by its verified number (ButtonContentFunction 21).
                        bt6.w(() -> {
                            recovering.setValue(true);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, xn3.G(-1301467271, new ButtonContentFunction(21), composer), composer, 0, 158);
                        // And, on a new phone, to take the account over with its recovery code (ButtonContentFunction 23).
                        bt6.w(() -> {
                            lostPhone.setValue(true);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, xn3.G(-1301467251, new ButtonContentFunction(23), composer), composer, 0, 158);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            });
        } else {
            composer.V();
        }
        // If the composer returns a restart scope, its block calls content again with the same
        // callback and with changed | 1 passed through hs1.T.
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
        // Any stored value, even an empty string, shows the session notice. Only a missing key
        // hides it.
        if (closed != null) {
            composer.a0(-1301467310);
            new SessionScreenContent(closed, 3).invoke(composer, 0);
            composer.q(false);
        } else {
            composer.a0(-1301467311);
            composer.q(false);
        }
        // state takes its holder from the composer's current slot, so every state call in a form
        // runs on every pass and in the same order, whatever is shown below.
        sx3 registering = state(composer, false);
        sx3 username = state(composer, "");
        sx3 password = state(composer, "");
        sx3 invitation = state(composer, "");
        sx3 twoStepCode = state(composer, "");
        sx3 twoStepRequired = state(composer, false);
        sx3 loading = state(composer, false);
        sx3 error = state(composer, null);
        // Signing in with a code sent by e-mail (AccountActionCoroutine.requestCodeOrSignIn): its code and notice.
        sx3 codeSent = state(composer, false);
        sx3 code = state(composer, "");
        sx3 status = state(composer, null);
        sx3 testCode = state(composer, null);
        sx3 noNewPassword = state(composer, "");

        field(username, 5, 7, -1, composer);
        field(password, 17, -1, -1, composer);
        // The e-mail code field shows only after a code was sent and only on the sign-in form.
        // Switching to account creation hides it but keeps what was typed.
        if ((Boolean) codeSent.getValue() && !(Boolean) registering.getValue()) {
            composer.a0(-1301467312);
            field(code, 29, -1, -1, composer);
            composer.q(false);
        } else {
            composer.a0(-1301467313);
            composer.q(false);
        }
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
        // Both the red error and the accent-coloured notice can show at the same time; each has
        // its own branch.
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
        String notice = (String) status.getValue();
        if (notice != null) {
            composer.a0(-1301467314);
            y36.b(notice, null, Palette.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.q(false);
        } else {
            composer.a0(-1301467315);
            composer.q(false);
        }

        // A press is ignored while a try is running. It is refused with a message while the
        // hardware request is still null. Otherwise submit clears the error, sets loading and
        // gives loginTask the trimmed user name. The password, invitation and two-step code go as
        // holders, so the task reads them untrimmed when it runs.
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
        // Example: user " ana " with password "x" is ready while idle. A user of only spaces, or
        // an empty password, is not. The password is not trimmed, so a single space counts as
        // typed.
        boolean ready = !((String) username.getValue()).trim().isEmpty()
                && !((String) password.getValue()).isEmpty() && !(Boolean) loading.getValue();
        // The label is the first commit's MessageScreenContent kind 3. The one below is ScreenContent
        // kind 4.
        bt6.g(submit, hn5.e(ModifierCompanion.INSTANCE, 1.0F), ready, null, null, null, null, null,
                xn3.G(-1301467306, new MessageScreenContent(loading, registering, 3), composer),
                composer, 0, 248);
        if (!(Boolean) registering.getValue()) {
            // "Enviarme el código", then "Verificar" with the code that came by e-mail (ScreenContent 24).
            composer.a0(-1301467316);
            // byCode clears both messages, sets loading and passes request's current value without
            // the null check that submit makes. verified lets the task report a session through
            // the same listener.
            Function0 byCode = () -> {
                error.setValue(null);
                status.setValue(null);
                loading.setValue(true);
                kotlin.jvm.functions.Function0<Unit> verified = () -> {
                    listener.onAuthenticated();
                    return Unit.INSTANCE;
                };
                launch(composer, (scope, continuation) -> new AccountActionCoroutine().requestCodeOrSignIn(app,
                        (LoginRequest) request.getValue(), held(codeSent), held(username), held(password), held(testCode),
                        held(status), held(code), held(noNewPassword), held(noNewPassword), held(twoStepCode), verified,
                        held(twoStepRequired), held(loading), (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            };
            // Enabled when the form is ready and, once a code was sent, only when the typed code
            // is not blank. Before sending, the code field is not looked at.
            bt6.w(byCode, null, ready && (!(Boolean) codeSent.getValue() || !((String) code.getValue()).trim().isEmpty()),
                    null, null, null, xn3.G(-1301467317, new ScreenContent(24, codeSent), composer), composer, 0, 158);
            composer.q(false);
        } else {
            composer.a0(-1301467318);
            composer.q(false);
        }

        // Flipping between signing in and creating an account clears only the error. What was
        // typed and the status notice stay.
        Function0 switchForm = () -> {
            registering.setValue(!(Boolean) registering.getValue());
            error.setValue(null);
            return Unit.INSTANCE;
        };
        bt6.w(switchForm, null, true, null, null, null,
                xn3.G(-1301467307, new ScreenContent(4, registering), composer), composer, 0, 158);
    }

    /**
     * Links this phone to an account with the user and the code another of its devices shows (the
     * first commit's AccountActionCoroutine.linkDevice, with its labels); once linked, its status
     * line tells which device this is and "Entrar" opens the chats.
     */
    private static void link(GartemexApp app, sx3 request, AuthListener listener, sx3 linking, mp2 composer) {
        // These holders belong to the link form alone; signIn's fields are not shared with it.
        sx3 user = state(composer, "");
        sx3 code = state(composer, "");
        sx3 linked = state(composer, false);
        sx3 status = state(composer, null);
        sx3 loading = state(composer, false);
        sx3 error = state(composer, null);
        new ScreenContentLambda2(11).invoke(composer, 0);
        field(user, 12, 13, -1, composer);
        field(code, 14, 15, -1, composer);
        String note = (String) status.getValue();
        if (note != null) {
            composer.a0(-1301467283);
            y36.b(note, null, Palette.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.q(false);
        } else {
            composer.a0(-1301467284);
            composer.q(false);
        }
        String message = (String) error.getValue();
        if (message != null) {
            composer.a0(-1301467285);
            y36.b(message, null, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.q(false);
        } else {
            composer.a0(-1301467286);
            composer.q(false);
        }
        // The switch to "Entrar" follows the status note, not linked. Once the task writes a note
        // and loading is false, a single button calls the listener, and the form and its back
        // button are no longer drawn.
        if (note != null && !(Boolean) loading.getValue()) {
            composer.a0(-1301467287);
            bt6.g(() -> {
                listener.onAuthenticated();
                return Unit.INSTANCE;
            }, hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, null, null,
                    xn3.G(-1301467288, new ScreenContent(2, loading), composer), composer, 0, 248);
            composer.q(false);
        } else {
            composer.a0(-1301467289);
            // Example: user "ana" with code " 12 " is ready while idle. Either field blank, or a
            // running try, disables the button.
            boolean ready = !((String) user.getValue()).trim().isEmpty() && !((String) code.getValue()).trim().isEmpty()
                    && !(Boolean) loading.getValue();
            // Unlike signIn's submit, this lambda does not test loading itself; ready already
            // disables the button while a try runs.
            Function0 submit = () -> {
                LoginRequest hardware = (LoginRequest) request.getValue();
                if (hardware == null) {
                    error.setValue("Este teléfono todavía no pudo acreditar su hardware.");
                    return Unit.INSTANCE;
                }
                error.setValue(null);
                loading.setValue(true);
                launch(composer, (scope, continuation) -> new AccountActionCoroutine().linkDevice(app, hardware, held(user),
                        held(code), held(linked), held(status), held(loading), held(error), (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            };
            bt6.g(submit, hn5.e(ModifierCompanion.INSTANCE, 1.0F), ready, null, null, null, null, null,
                    xn3.G(-1301467279, new ScreenContent(3, loading), composer), composer, 0, 248);
            // Clearing linking makes content show signIn on the next pass.
            bt6.w(() -> {
                linking.setValue(false);
                return Unit.INSTANCE;
            }, null, true, null, null, null, xn3.G(-1301467278, new ButtonContentFunction(25), composer), composer, 0, 158);
            composer.q(false);
        }
    }

    /**
     * "Recuperar mi cuenta": the user and the number verified on the account get a code by SMS;
     * with it (and the two-step code, if the account has one) a new password is set. The first
     * commit's labels (ScreenContentLambda2 22-29 and 6-10, ScreenContent 1); once done, the
     * SecurityRecoveryScreen's last step says so and "Entrar" goes back to the sign-in.
     */
    private static void recover(GartemexApp app, sx3 recovering, mp2 composer) {
        sx3 user = state(composer, "");
        sx3 phone = state(composer, "");
        sx3 sent = state(composer, false);
        sx3 testCode = state(composer, null);
        sx3 code = state(composer, "");
        sx3 password = state(composer, "");
        sx3 twoStep = state(composer, "");
        sx3 done = state(composer, false);
        sx3 loading = state(composer, false);
        sx3 error = state(composer, null);
        // Used both by the finished step's "Entrar" and by the form's back button; each returns to
        // signIn.
        Function0 back = () -> {
            recovering.setValue(false);
            return Unit.INSTANCE;
        };
        // Once recoverTask sets done, only the final step and its button show, and the form's
        // other inputs are no longer drawn.
        if ((Boolean) done.getValue()) {
            composer.a0(-1301467272);
            new SecurityRecoveryScreen(done, password, error, password, 2).invoke(composer, 0);
            bt6.g(back, hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, null, null,
                    xn3.G(-1301467273, new ScreenContent(2, loading), composer), composer, 0, 248);
            composer.q(false);
            return;
        }
        composer.a0(-1301467274);
        new ScreenContentLambda2(22).invoke(composer, 0);
        // The first commit's recovery form (ReportDetailContent variant 1): its notice, the user and number, and once
        // the code is sent the code, the new password and the two-step code; the server's test code and the error.
        boolean codeSent = (Boolean) sent.getValue();
        // Starts true, so the two-step field is offered unless ReportDetailContent changes it.
        sx3 twoStepShown = state(composer, true);
        new ReportDetailContent(user, sent, phone, code, testCode, password, twoStepShown, twoStep, error).invoke(composer, 0);
        String name = ((String) user.getValue()).trim();
        String number = ((String) phone.getValue()).trim();
        // Before the code is sent, only user and number must be filled. After that, the code must
        // not be blank and the untrimmed password must have at least 10 characters. Example:
        // "abcdefghij" (10) passes; "abcdefghi" (9) does not.
        boolean ready = !name.isEmpty() && !number.isEmpty() && !(Boolean) loading.getValue()
                && (!codeSent || !((String) code.getValue()).trim().isEmpty() && ((String) password.getValue()).length() >= 10);
        // codeSent is the value read when the button was drawn, so a press goes to recoverTask or
        // to recoveryCodeTask according to that pass. Recovery by SMS does not use the hardware
        // request.
        Function0 submit = () -> {
            error.setValue(null);
            loading.setValue(true);
            if (codeSent) {
                launch(composer, (scope, continuation) -> SignInTasksKt.recoverTask(app, name, number, ((String) code.getValue()).trim(),
                        (String) password.getValue(), ((String) twoStep.getValue()).trim(), held(done), held(loading), held(error),
                        (kotlin.coroutines.Continuation) continuation));
            } else {
                launch(composer, (scope, continuation) -> SignInTasksKt.recoveryCodeTask(app, name, number, held(sent), held(testCode),
                        held(loading), held(error), (kotlin.coroutines.Continuation) continuation));
            }
            return Unit.INSTANCE;
        };
        bt6.g(submit, hn5.e(ModifierCompanion.INSTANCE, 1.0F), ready, null, null, null, null, null,
                xn3.G(-1301467277, new ScreenContent(1, sent), composer), composer, 0, 248);
        bt6.w(back, null, true, null, null, null, xn3.G(-1301467269, new ButtonContentFunction(25), composer), composer, 0, 158);
        composer.q(false);
    }

    /**
     * "Perdí mi teléfono" (the first commit's PhoneRecoveryContent): the verified number and the
     * user get an SMS code; with it, the recovery code (typed, or opened with the recovery
     * phrase) and a new password, this phone becomes a device of the account and signs in.
     */
    private static void lostPhone(GartemexApp app, sx3 request, AuthListener listener, sx3 lostPhone, mp2 composer) {
        // The holders are passed in this order to PhoneRecoveryContent, which draws the fields and
        // writes into them.
        sx3 phone = state(composer, "");
        sx3 sent = state(composer, false);
        sx3 user = state(composer, "");
        sx3 smsCode = state(composer, "");
        sx3 testCode = state(composer, null);
        sx3 usePhrase = state(composer, false);
        sx3 message = state(composer, null);
        sx3 phrase = state(composer, "");
        sx3 opened = state(composer, false);
        sx3 code = state(composer, "");
        sx3 opening = state(composer, false);
        sx3 password = state(composer, "");
        sx3 twoStep = state(composer, false);
        sx3 totp = state(composer, "");
        sx3 done = state(composer, false);
        sx3 loading = state(composer, false);
        // PhoneRecoveryContent gets its own coroutine scope, built over composer.R like the one
        // launch uses.
        new PhoneRecoveryContent(CoroutineScopeKt.CoroutineScope(composer.R), app, phone, sent, user, smsCode, testCode, usePhrase, message, phrase,
                opened, code, opening, password, twoStep, totp).invoke(composer, 0);
        // Once recoverDeviceTask sets done, the next pass calls the listener directly and draws no
        // buttons.
        if ((Boolean) done.getValue()) {
            composer.a0(-1301467252);
            listener.onAuthenticated();
            composer.q(false);
            return;
        }
        composer.a0(-1301467253);
        String number = ((String) phone.getValue()).trim();
        String name = ((String) user.getValue()).trim();
        boolean codeSent = (Boolean) sent.getValue();
        // Before sending, only number and user matter. After that, ready needs a non-blank SMS
        // code, a recovery code that RecoveryCodes.normalize turns into exactly 28 characters, and
        // a password of at least 10 characters.
        boolean ready = !number.isEmpty() && !name.isEmpty() && !(Boolean) loading.getValue()
                && (!codeSent || !((String) smsCode.getValue()).trim().isEmpty() && RecoveryCodes.normalize((String) code.getValue()).length() == 28
                && ((String) password.getValue()).length() >= 10);
        // The hardware check runs only for the device step. If request is still null, loading is
        // set and cleared in the same press and the message explains why.
        Function0 submit = () -> {
            message.setValue(null);
            loading.setValue(true);
            if (codeSent) {
                LoginRequest hardware = (LoginRequest) request.getValue();
                if (hardware == null) {
                    loading.setValue(false);
                    message.setValue("Este teléfono todavía no pudo acreditar su hardware.");
                    return Unit.INSTANCE;
                }
                launch(composer, (scope, continuation) -> SignInTasksKt.recoverDeviceTask(app, number, name, ((String) smsCode.getValue()).trim(),
                        (String) code.getValue(), (String) password.getValue(), hardware, held(done), held(loading), held(message),
                        (kotlin.coroutines.Continuation) continuation));
            } else {
                launch(composer, (scope, continuation) -> SignInTasksKt.recoveryCodeTask(app, name, number, held(sent), held(testCode),
                        held(loading), held(message), (kotlin.coroutines.Continuation) continuation));
            }
            return Unit.INSTANCE;
        };
        // Once the SMS code is sent, the button's label becomes "Dar de alta este teléfono";
        // before that it shows ScreenContent 1.
        if (codeSent) {
            composer.a0(-1301467254);
            bt6.g(submit, hn5.e(ModifierCompanion.INSTANCE, 1.0F), ready, null, null, null, null, null,
                    xn3.G(-1301467255, (Function3) (scope, c, changed) -> {
                        y36.b("Dar de alta este teléfono", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 248);
            composer.q(false);
        } else {
            composer.a0(-1301467256);
            bt6.g(submit, hn5.e(ModifierCompanion.INSTANCE, 1.0F), ready, null, null, null, null, null,
                    xn3.G(-1301467257, new ScreenContent(1, sent), composer), composer, 0, 248);
            composer.q(false);
        }
        // Clearing lostPhone returns to signIn; the values typed here are not cleared.
        bt6.w(() -> {
            lostPhone.setValue(false);
            return Unit.INSTANCE;
        }, null, true, null, null, null, xn3.G(-1301467258, new ButtonContentFunction(25), composer), composer, 0, 158);
        composer.q(false);
    }

    /**
     * The new password a reset link lets the user choose (the first commit's SecurityRecoveryScreen
     * form): saved with the link's token, then "Entrar" leaves for the sign-in.
     */
    private static void reset(GartemexApp app, ResetToken link, MainActivity activity, mp2 composer) {
        // SecurityRecoveryScreen reads and writes these holders. confirmation is a separate
        // holder, so the two typed passwords can be compared.
        sx3 done = state(composer, false);
        sx3 password = state(composer, "");
        sx3 error = state(composer, null);
        sx3 confirmation = state(composer, "");
        sx3 loading = state(composer, false);
        new SecurityRecoveryScreen(done, password, error, confirmation, 2).invoke(composer, 0);
        if ((Boolean) done.getValue()) {
            composer.a0(-1301467292);
            // Clearing pendingNavigation is what leaves this form: content then no longer sees a
            // ResetToken and shows the usual forms.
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
            // Needs at least 10 characters and an exact match with the confirmation. Example:
            // "abcdefghij" twice is ready; "abcdefghij" against "abcdefghiJ" is not.
            boolean ready = typed.length() >= 10 && typed.equals(confirmation.getValue()) && !(Boolean) loading.getValue();
            // save sends the password as it was read on the pass that drew the button, together
            // with the link's token.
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
            // busy may be null, as on the reset form's finished step, and then the text always
            // shows. bold selects bl2.Y and the mask 262078 instead of 262142; the two masks
            // differ only in bit 64.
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
        // A cast, not a copy: the task writes into the same holder the form reads on its next
        // pass.
        return (androidx.compose.runtime.MutableState) state;
    }

    /** A remembered state holder, made with initial the first time this place is composed. */
    static sx3 state(mp2 composer, Object initial) {
        // qa1.a marks a slot that holds nothing yet. Any other value is the holder stored on an
        // earlier pass, and initial is then ignored.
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
        // The change callback is kept at the field's own slot, so it always writes into the holder
        // captured on the first pass.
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
        // A negative kind gives no slot. Each kind gets its own key, -1301467200 minus kind; for
        // example, kind 5 gives -1301467205.
        return kind < 0 ? null : xn3.G(-1301467200 - kind, new ScreenContentLambda2(kind), composer);
    }

    /** Runs a task in the composition's coroutine context (cancelled with the composition). */
    static void launch(mp2 composer, Function2 task) {
        // The Job that BuildersKt.launch returns is dropped, so a single try cannot be cancelled
        // from here. CoroutineStart.DEFAULT schedules the task at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.R), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task);
    }
}
