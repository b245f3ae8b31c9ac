package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.DenunciaDetalle;
import com.gartemex.protocol.DenunciaEnCola;
import com.gartemex.protocol.Evidencia;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Holds several composable lambda bodies; {@code variant} selects which one runs.
 */
public final class ReportDetailContent implements Function2 {
    /**
     * Selects the branch of invoke. The constructors set 0, 2, 1, 4, 5 and 3, in that order. Any
     * value other than 0 to 4 falls to the default branch, which reads the slots the way variant 5
     * stores them.
     */
    public final int variant;
    /**
     * The nine slots hold different types for each variant. How a constructor fills the slots must
     * match the casts in its branch of invoke, or those casts throw ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedW;
    public final Object capturedX;
    public final Object capturedY;
    public final Object capturedZ;

    /**
     * Variant 0. Slots: A onClose, W recording, X recordedFile, B context, C captureController, Y
     * showPreview, Z captureState, D seconds, E onSend.
     */
    /* Left out of the build: variant 0's constructor (the camera capture), of a case that can't be made to compile (below); it takes the capture
       controller zg3, which no file holds.
    public ReportDetailContent(vn2 onClose, sx3 recording, sx3 recordedFile, Context context, zg3 captureController,
            sx3 showPreview, sx3 captureState, ld4 seconds, xn2 onSend) {
        variant = 0;
        this.capturedA = onClose;
        capturedW = recording;
        capturedX = recordedFile;
        this.capturedB = context;
        this.capturedC = captureController;
        capturedY = showPreview;
        capturedZ = captureState;
        this.capturedD = seconds;
        this.capturedE = onSend;
    }
    */

    /**
     * Variant 2. flags is not stored; branch 2 passes hs1.T(1) in its place.
     */
    public ReportDetailContent(Function2 firstContent, Function2 secondContent, Function0 firstCallback, Function0 secondCallback,
            Function0 thirdCallback, Function0 fourthCallback, du3 layoutModifier, Function0 fifthCallback, Function0 sixthCallback,
            int flags) {
        variant = 2;
        capturedW = firstContent;
        capturedX = secondContent;
        this.capturedA = firstCallback;
        capturedY = secondCallback;
        capturedZ = thirdCallback;
        this.capturedB = fourthCallback;
        this.capturedC = layoutModifier;
        this.capturedD = fifthCallback;
        this.capturedE = sixthCallback;
    }

    /**
     * Variant 1. The nine states fill W, X, Y, Z, A, B, C, D, E in argument order.
     */
    public ReportDetailContent(sx3 username, sx3 codeSent, sx3 phone, sx3 code, sx3 debugCode, sx3 newPassword,
            sx3 extraFieldVisible, sx3 extraField, sx3 errorMessage) {
        variant = 1;
        capturedW = username;
        capturedX = codeSent;
        capturedY = phone;
        capturedZ = code;
        this.capturedA = debugCode;
        this.capturedB = newPassword;
        this.capturedC = extraFieldVisible;
        this.capturedD = extraField;
        this.capturedE = errorMessage;
    }

    /**
     * Variant 4. The handlers are not stored in argument order: first goes to E, second to Z,
     * third to B, fourth to C, fifth to D. Branch 4 reads them back the same way. flags is not
     * stored.
     */
    /* Left out of the build: variant 4's constructor (the restart of wp1.d), of a case that can't be made to compile (below); it takes qz3 and g9,
       which no file holds.
    public ReportDetailContent(qz3 source, String title, du3 layoutModifier, g9 config, xn2 firstHandler,
            xn2 secondHandler, xn2 thirdHandler, xn2 fourthHandler, xn2 fifthHandler, int flags) {
        this.variant = 4;
        this.capturedA = source;
        capturedW = title;
        capturedX = layoutModifier;
        capturedY = config;
        this.capturedE = firstHandler;
        capturedZ = secondHandler;
        this.capturedB = thirdHandler;
        this.capturedC = fourthHandler;
        this.capturedD = fifthHandler;
    }
    */

    /**
     * Variant 5, rendered by the default branch. detalle may be null, which shows the loading
     * state.
     */
    public ReportDetailContent(DenunciaDetalle detalle, CoroutineScope api, GartemexApp app, String reportId, Function1 onDone,
            sx3 note, sx3 working, sx3 firstActionState, sx3 secondActionState) {
        variant = 5;
        this.capturedA = detalle;
        this.capturedB = api;
        this.capturedC = app;
        this.capturedD = reportId;
        this.capturedE = onDone;
        capturedW = note;
        capturedX = working;
        capturedY = firstActionState;
        capturedZ = secondActionState;
    }

    /**
     * Variant 3. api goes to A and app to B; the seven states fill W, X, Y, Z, C, D, E in argument
     * order.
     */
    public ReportDetailContent(CoroutineScope api, sx3 busy, sx3 password, sx3 thirdState, sx3 fourthState, sx3 fifthState,
            sx3 sixthState, sx3 seventhState, GartemexApp app) {
        variant = 3;
        this.capturedA = api;
        this.capturedB = app;
        capturedW = busy;
        capturedX = password;
        capturedY = thirdState;
        capturedZ = fourthState;
        this.capturedC = fifthState;
        this.capturedD = sixthState;
        this.capturedE = seventhState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ex verticalArrangement = jx.c;
        jn2 nodeFactory = wb3.N0;
        ModifierCompanion baseModifier = ModifierCompanion.b;
        // Sentinel compared with composer.P(). When they are equal, nothing is stored in that
        // position yet, so a new handler is built and stored with j0.
        gx emptyValue = qa1.a;
        Unit unit = Unit.INSTANCE;
        Object capturedZ = this.capturedZ;
        Object capturedY = this.capturedY;
        Object capturedX = this.capturedX;
        Object capturedW = this.capturedW;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (variant) {
            /* Left out of the build: variant 0 (the camera capture) can't be made to compile: it needs the capture controller zg3, the
               recording lj6, FunctionLambda and rowLambda, which no file holds. Variant 1 is the password recovery form, 3 the web
               console's open button, 5 (the default) a report's detail.
            case 0:
                {
                    vn2 onClose = (vn2) capturedA;
                    sx3 recording = (sx3) capturedW;
                    sx3 recordedFile = (sx3) capturedX;
                    Context context = (Context) capturedB;
                    zg3 captureController = (zg3) capturedC;
                    zq5 showPreview = (sx3) capturedY;
                    zq5 captureState = (sx3) capturedZ;
                    ld4 seconds = (ld4) capturedD;
                    xn2 onSend = (xn2) capturedE;
                    mp2 composer = (mp2) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    // shouldCompose is false only when the low two bits of changed are 2, for
                    // example changed 2 or 6. When composer.S returns false, the branch calls
                    // composer.V() and emits nothing.
                    boolean shouldCompose = (changed & 3) != 2;
                    if (composer.S(changed & 1, shouldCompose)) {
                        FillElement fillMaxSize = hn5.c;
                        long black = h41.b;
                        dw2 rectangleShape = ht6.m0;
                        du3 rootModifier = vc.I(kd1.v(fillMaxSize, black, rectangleShape));
                        BiasAlignment topStart = ou2.X;
                        pp3 rootPolicy = ee0.c(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 rootMaterialized = fq6.c0(composer, rootModifier);
                        // Only dereferences ka1.i, so a null there throws NullPointerException;
                        // the value itself is not used.
                        ka1.i.getClass();
                        // Every node in this class is emitted in this order: d0, then
                        // l(nodeFactory) when composer.S is set or m0 otherwise, then measure
                        // policy, locals, key hash and modifier. The node stays open while its
                        // children are emitted.
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setMeasurePolicy = ou2.A0;
                        dz5.n(setMeasurePolicy, composer, rootPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        m91 setKeyHash = ou2.B0;
                        dz5.n(setKeyHash, composer, keyHashBoxed);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, rootMaterialized);
                        // The handler is rebuilt only when onClose changes or the slot is empty.
                        // recording and recordedFile are not keys, so passing new holders for them
                        // keeps the old handler.
                        boolean closeChanged = composer.g(onClose);
                        Object closeHandler = composer.P();
                        if (closeChanged || closeHandler == emptyValue) {
                            closeHandler = new SwitchCallable(onClose, recording, recordedFile, 3);
                            composer.j0(closeHandler);
                        }
                        ay.b((vn2) closeHandler, xp1.W(baseModifier, 4.0F), false, null, null, wn3.H, composer,
                                1572912, 60);
                        BiasAlignment center = ou2.b0;
                        du3 centered = BoxScopeInstance.a.a(baseModifier, center);
                        pa0 centerHorizontally = ou2.k0;
                        c51 columnPolicy = a51.a(verticalArrangement, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        hg4 columnLocals = composer.m();
                        du3 columnMaterialized = fq6.c0(composer, centered);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, columnLocals);
                        zc0.r(columnKeyHash, composer, setKeyHash, composer);
                        dz5.n(setModifier, composer, columnMaterialized);
                        du3 previewSize = hn5.o(baseModifier, 280.0F);
                        ra5 shape = sa5.a;
                        du3 previewClip = um1.m(previewSize, shape);
                        long borderColor;
                        // The border colour depends only on whether recording holds a non-null
                        // value.
                        if ((tt4) recording.getValue() != null) {
                            borderColor = l41.g();
                        } else {
                            borderColor = h41.b(0.3F, h41.c);
                        }
                        du3 previewBorder = kd1.y(previewClip, 3.0F, borderColor, shape);
                        pp3 previewPolicy = ee0.c(topStart, false);
                        int previewKeyHash = Long.hashCode(composer.T);
                        hg4 previewLocals = composer.m();
                        du3 previewMaterialized = fq6.c0(composer, previewBorder);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, previewPolicy);
                        dz5.n(setLocals, composer, previewLocals);
                        zc0.r(previewKeyHash, composer, setKeyHash, composer);
                        dz5.n(setModifier, composer, previewMaterialized);
                        if ((Boolean) showPreview.getValue()) {
                            // Both branches open a group with their own key and close it with
                            // q(false). The group structure therefore matches whichever way
                            // showPreview goes.
                            composer.a0(-273098582);
                            // The factory is keyed on captureController only; captureState is
                            // captured but not compared.
                            boolean controllerChanged = composer.i(captureController);
                            Object previewFactory = composer.P();
                            if (controllerChanged || previewFactory == emptyValue) {
                                previewFactory = new ClickLambda(23, captureController, captureState);
                                composer.j0(previewFactory);
                            }
                            wn3.b((xn2) previewFactory, fillMaxSize, null, composer, 48);
                            composer.q(false);
                        } else {
                            composer.a0(-270189914);
                            composer.q(false);
                        }
                        fj1.w(composer, true, baseModifier, 18.0F, composer);
                        // Time is shown as minutes and zero-padded seconds. A seconds.g() of 75
                        // gives "1:15 / 1:00" while recording and "Lista: 1:15" once a file
                        // exists. With neither, the prompt text is shown. Arrays.copyOf to length
                        // 2 keeps both arguments.
                        String statusText = (tt4) recording.getValue() != null
                                ? String.format("%d:%02d / 1:00",
                                Arrays.copyOf(new Object[]{Integer.valueOf(seconds.g() / 60), Integer.valueOf(seconds.g() % 60)},
                                2))
                                : (File) recordedFile.getValue() != null
                                ? String.format("Lista: %d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(seconds.g() / 60), Integer.valueOf(seconds.g() % 60)},
                                2)) : "Toca para grabar";
                        long white = h41.c;
                        y36.b(statusText, null, white, jt5.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        // Record button until a file exists, then discard / send buttons.
                        if ((File) fj1.l(baseModifier, 18.0F, composer, recordedFile) == null) {
                            composer.a0(1884148462);
                            du3 buttonModifier = kd1.y(um1.m(hn5.o(baseModifier, 72.0F), shape), 4.0F, white, shape);
                            // Clicks stay disabled until captureState holds a non-null value.
                            boolean buttonEnabled = (lj6) captureState.getValue() != null;
                            boolean contextChanged = composer.i(context);
                            Object recordHandler = composer.P();
                            // Keyed on context only. recording, captureState and recordedFile are
                            // captured as holders and not compared.
                            if (contextChanged || recordHandler == emptyValue) {
                                recordHandler = new rowLambda((Object) recording, context, (Object) captureState,
                                        (Object) recordedFile, 28);
                                composer.j0(recordHandler);
                            }
                            du3 clickableButton = vc.m(buttonModifier, buttonEnabled, null, (vn2) recordHandler, 14);
                            pp3 buttonPolicy = ee0.c(center, false);
                            int buttonKeyHash = Long.hashCode(composer.T);
                            hg4 buttonLocals = composer.m();
                            du3 buttonMaterialized = fq6.c0(composer, clickableButton);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, buttonPolicy);
                            dz5.n(setLocals, composer, buttonLocals);
                            zc0.r(buttonKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, buttonMaterialized);
                            // The inner mark is 28 while recording and 54 otherwise, inside the 72
                            // ring. While recording, shape is replaced by composer.k(yk5.a).b;
                            // otherwise it stays sa5.a.
                            du3 innerSize = hn5.o(baseModifier, (tt4) recording.getValue() != null ? 28.0F : 54.0F);
                            if ((tt4) recording.getValue() != null) {
                                // Each branch opens its own keyed group, and both are closed by
                                // the q(false) below.
                                composer.a0(-1740100986);
                                shape = ((xk5) composer.k(yk5.a)).b;
                            } else {
                                composer.a0(-1740100628);
                            }
                            composer.q(false);
                            ee0.a(kd1.v(um1.m(innerSize, shape), l41.g(), rectangleShape), composer, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(1884925694);
                            za5 rowPolicy = ya5.a(new hx(16.0F, true, new cb()), ou2.g0, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, baseModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            zc0.r(rowKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            // There is no key, so the discard handler is built once and kept for
                            // as long as this position exists.
                            Object discardHandler = composer.P();
                            if (discardHandler == emptyValue) {
                                discardHandler = new FunctionLambda(17, recordedFile);
                                composer.j0(discardHandler);
                            }
                            bt6.q((vn2) discardHandler, null, false, null, null, null, null, wn3.I, composer, 805306374,
                                    510);
                            // Rebuilt when onSend changes. recordedFile is captured but is not a
                            // key.
                            boolean sendChanged = composer.g(onSend);
                            Object sendHandler = composer.P();
                            if (sendChanged || sendHandler == emptyValue) {
                                sendHandler = new ClickHandler(recordedFile, onSend);
                                composer.j0(sendHandler);
                            }
                            vn2 sendClick = (vn2) sendHandler;
                            PaddingValuesImpl buttonDefaults = xg0.a;
                            bt6.g(sendClick, null, false, null, xg0.a(l41.e(), l41.k(), 0L, 0L, composer, 12), null, null,
                                    null, wn3.J, composer, 805306368, 494);
                            // Closes the row node, then the group opened for this branch.
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 1:
                {
                    sx3 username = (sx3) capturedW;
                    zq5 codeSent = (sx3) capturedX;
                    sx3 phone = (sx3) capturedY;
                    sx3 code = (sx3) capturedZ;
                    zq5 debugCode = (sx3) capturedA;
                    sx3 newPassword = (sx3) capturedB;
                    zq5 extraFieldVisible = (sx3) capturedC;
                    sx3 extraField = (sx3) capturedD;
                    zq5 errorMessage = (sx3) capturedE;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as branch 0: only a low two-bit value of 2 allows
                    // composer.V() to skip.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        du3 scrollModifier = ly3.O(baseModifier, ly3.N(composer), true);
                        c51 columnPolicy = a51.a(verticalArrangement, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 columnMaterialized = fq6.c0(composer, scrollModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, columnPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        dz5.n(ou2.B0, composer, keyHashBoxed);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, columnMaterialized);
                        h22 localTypography = rc6.a;
                        s46 bodyStyle = ((pc6) composer.k(localTypography)).l;
                        y36.b("Te enviamos un c\u00f3digo por SMS al n\u00famero que verificaste, y con el cambias la contrase\u00f1a.",
                                null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        zl1.i(composer, hn5.g(baseModifier, 8.0F));
                        long dividerColor = h41.b(0.1F, l41.a());
                        ra5 dividerShape = ((xk5) composer.k(yk5.a)).b;
                        fw5.a(hn5.e(baseModifier, 1.0F), dividerShape, dividerColor, 0L, 0.0F, 0.0F, hp3.p, composer,
                                12582918, 120);
                        String usernameValue = (String) fj1.l(baseModifier, 14.0F, composer, username);
                        // The username and phone flags both turn false once codeSent is true. The
                        // code, password and extra fields appear only from that point on.
                        boolean usernameEnabled = !(Boolean) codeSent.getValue();
                        du3 usernameModifier = hn5.e(baseModifier, 1.0F);
                        Object onUsernameChange = composer.P();
                        // No key: each text callback is created once and captures only its own
                        // state holder.
                        if (onUsernameChange == emptyValue) {
                            onUsernameChange = new TextChangeCallback(4, username);
                            composer.j0(onUsernameChange);
                        }
                        wp1.f(usernameValue, (Function1) onUsernameChange, usernameModifier, usernameEnabled, false, null,
                                hp3.q, null, null, null, hp3.r, null, false, null, null, null, true, 0, 0, null, null,
                                composer, 1573296, 12582918, 8256432);
                        String phoneValue = (String) fj1.l(baseModifier, 10.0F, composer, phone);
                        boolean phoneEnabled = !(Boolean) codeSent.getValue();
                        ha3 phoneKeyboard = new ha3(4, 0, 123);
                        du3 phoneModifier = hn5.e(baseModifier, 1.0F);
                        Object onPhoneChange = composer.P();
                        if (onPhoneChange == emptyValue) {
                            onPhoneChange = new TextChangeCallback(5, phone);
                            composer.j0(onPhoneChange);
                        }
                        wp1.f(phoneValue, (Function1) onPhoneChange, phoneModifier, phoneEnabled, false, null, hp3.s, hp3.t,
                                null, null, null, hp3.u, false, null, phoneKeyboard, null, true, 0, 0, null, null,
                                composer, 14156208, 12779904, 8220464);
                        // Everything up to the matching q(false) appears only after codeSent is
                        // true; otherwise only an empty keyed group is emitted.
                        if ((Boolean) codeSent.getValue()) {
                            fj1.v(composer, -854786242, baseModifier, 12.0F, composer);
                            String codeValue = (String) code.getValue();
                            du3 codeModifier = hn5.e(baseModifier, 1.0F);
                            Object onCodeChange = composer.P();
                            if (onCodeChange == emptyValue) {
                                onCodeChange = new TextChangeCallback(6, code);
                                composer.j0(onCodeChange);
                            }
                            wp1.f(codeValue, (Function1) onCodeChange, codeModifier, false, false, null, hp3.v, null, null,
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                    12582912, 8257464);
                            String debugCodeValue = (String) debugCode.getValue();
                            // The notice appears only when debugCode holds a value. A null value
                            // emits just an empty group.
                            if (debugCodeValue == null) {
                                composer.a0(-854403982);
                                composer.q(false);
                            } else {
                                fj1.v(composer, -854403981, baseModifier, 6.0F, composer);
                                String notice = "Servidor sin pasarela de SMS. C\u00f3digo: ".concat(debugCodeValue);
                                s46 noticeStyle = ((pc6) composer.k(localTypography)).o;
                                y36.b(notice, null, l41.a(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        noticeStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            String passwordValue = (String) fj1.l(baseModifier, 10.0F, composer, newPassword);
                            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                            du3 passwordModifier = hn5.e(baseModifier, 1.0F);
                            Object onPasswordChange = composer.P();
                            if (onPasswordChange == emptyValue) {
                                onPasswordChange = new TextChangeCallback(7, newPassword);
                                composer.j0(onPasswordChange);
                            }
                            wp1.f(passwordValue, (Function1) onPasswordChange, passwordModifier, false, false, null, hp3.w,
                                    null, null, null, null, hp3.x, false, passwordTransformation, null, null, true, 0, 0,
                                    null, null, composer, 1573296, 12583296, 8236984);
                            // The extra field is shown only while extraFieldVisible is true, and
                            // it is nested inside the codeSent branch.
                            if ((Boolean) extraFieldVisible.getValue()) {
                                fj1.v(composer, -853101206, baseModifier, 10.0F, composer);
                                String extraValue = (String) extraField.getValue();
                                du3 extraModifier = hn5.e(baseModifier, 1.0F);
                                Object onExtraChange = composer.P();
                                if (onExtraChange == emptyValue) {
                                    onExtraChange = new TextChangeCallback(8, extraField);
                                    composer.j0(onExtraChange);
                                }
                                wp1.f(extraValue, (Function1) onExtraChange, extraModifier, false, false, null, hp3.y, null,
                                        null, null, null, hp3.z, false, null, null, null, true, 0, 0, null, null,
                                        composer, 1573296, 12583296, 8253368);
                                composer.q(false);
                            } else {
                                composer.a0(-852225735);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.a0(-852207879);
                            composer.q(false);
                        }
                        String error = (String) errorMessage.getValue();
                        // Only a null errorMessage hides the error line.
                        if (error == null) {
                            composer.a0(-852178058);
                            composer.q(false);
                        } else {
                            fj1.v(composer, -852178057, baseModifier, 10.0F, composer);
                            s46 errorStyle = ((pc6) composer.k(localTypography)).l;
                            y36.b(error, null, l41.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                                    composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: variant 2 can't be made to compile: it restarts fq6.f, a layout composable that no file holds.
            case 2:
                {
                    lo2 firstContent = (lo2) capturedW;
                    lo2 secondContent = (lo2) capturedX;
                    vn2 firstCallback = (vn2) capturedA;
                    vn2 secondCallback = (vn2) capturedY;
                    vn2 thirdCallback = (vn2) capturedZ;
                    vn2 fourthCallback = (vn2) capturedB;
                    du3 layoutModifier = (du3) capturedC;
                    vn2 fifthCallback = (vn2) capturedD;
                    vn2 sixthCallback = (vn2) capturedE;
                    mp2 composer = (mp2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Arguments go out in the slot order that variant 2's constructor used: W, X,
                    // A, Y, Z, B, C, D, E.
                    fq6.f(firstContent, secondContent, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            layoutModifier, fifthCallback, sixthCallback, composer, hs1.T(1));
                    return unit;
                }
            */
            case 3:
                {
                    CoroutineScope api = (CoroutineScope) capturedA;
                    GartemexApp app = (GartemexApp) capturedB;
                    sx3 busy = (sx3) capturedW;
                    sx3 password = (sx3) capturedX;
                    sx3 thirdState = (sx3) capturedY;
                    sx3 fourthState = (sx3) capturedZ;
                    sx3 fifthState = (sx3) capturedC;
                    sx3 sixthState = (sx3) capturedD;
                    sx3 seventhState = (sx3) capturedE;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only when busy is false and the password has at
                        // least 8 characters. 7 characters keeps it disabled; 8 enables it.
                        // password must hold a non-null String, or length() throws.
                        boolean enabled = !(Boolean) busy.getValue() && ((String) password.getValue()).length() >= 8;
                        // Uses | rather than || so both comparisons run on every pass. Each call
                        // takes its own position in the composer, and skipping one would misalign
                        // the calls after it.
                        boolean dependenciesChanged = composer.i(api) | composer.i(app);
                        Object onClick = composer.P();
                        // Only api and app are keys. The seven state holders are captured once,
                        // when the handler is built.
                        if (dependenciesChanged || onClick == emptyValue) {
                            ActionHandler handler = new ActionHandler(api, busy, password, thirdState, fourthState,
                                    fifthState, sixthState, seventhState, app);
                            composer.j0(handler);
                            onClick = handler;
                        }
                        bt6.w((Function0) onClick, null, enabled, null, null, null,
                                xn3.G(-1202117998, new ScreenContent(17, busy), composer), composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: variant 4 can't be made to compile: it restarts wp1.d, which no file holds, over qz3 and g9, which no file holds.
            case 4:
                {
                    qz3 source = (qz3) capturedA;
                    String title = (String) capturedW;
                    du3 layoutModifier = (du3) capturedX;
                    g9 config = (g9) capturedY;
                    // These read E, Z, B, C, D, mirroring how variant 4's constructor stored the
                    // five handlers.
                    xn2 firstHandler = (xn2) capturedE;
                    xn2 secondHandler = (xn2) capturedZ;
                    xn2 thirdHandler = (xn2) capturedB;
                    xn2 fourthHandler = (xn2) capturedC;
                    xn2 fifthHandler = (xn2) capturedD;
                    mp2 composer = (mp2) composerArg;
                    ((Integer) changedArg).getClass();
                    wp1.d(source, title, layoutModifier, config, firstHandler, secondHandler, thirdHandler,
                            fourthHandler, fifthHandler, composer, hs1.T(1));
                    return unit;
                }
            */
            default:
                {
                    m91 setModifier = ou2.y0;
                    m91 setKeyHash = ou2.B0;
                    m91 setLocals = ou2.z0;
                    m91 setMeasurePolicy = ou2.A0;
                    DenunciaDetalle detalle = (DenunciaDetalle) capturedA;
                    CoroutineScope api = (CoroutineScope) capturedB;
                    GartemexApp app = (GartemexApp) capturedC;
                    String reportId = (String) capturedD;
                    Function1 onDone = (Function1) capturedE;
                    sx3 note = (sx3) capturedW;
                    sx3 working = (sx3) capturedX;
                    sx3 firstActionState = (sx3) capturedY;
                    sx3 secondActionState = (sx3) capturedZ;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (detalle == null) {
                            // Still loading: centered progress indicator.
                            composer.a0(851915856);
                            du3 loadingModifier = xp1.W(hn5.e(baseModifier, 1.0F), 20.0F);
                            pp3 boxPolicy = ee0.c(ou2.b0, false);
                            int keyHash = Long.hashCode(composer.T);
                            hg4 locals = composer.m();
                            du3 boxMaterialized = fq6.c0(composer, loadingModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, boxPolicy);
                            dz5.n(setLocals, composer, locals);
                            zc0.r(keyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, boxMaterialized);
                            oo4.a(null, l41.e(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // detalle.b is used as the evidence list and must be non-null, because
                            // isEmpty() is called on it below.
                            List evidences = detalle.evidence;
                            DenunciaEnCola denuncia = detalle.header;
                            composer.a0(852277905);
                            du3 scrollModifier = ly3.O(baseModifier, ly3.N(composer), true);
                            c51 columnPolicy = a51.a(verticalArrangement, ou2.j0, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            hg4 locals = composer.m();
                            du3 columnMaterialized = fq6.c0(composer, scrollModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, columnPolicy);
                            dz5.n(setLocals, composer, locals);
                            zc0.r(keyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, columnMaterialized);
                            TextFormatter formatter = TextFormatter.INSTANCE;
                            String reason = denuncia.reason;
                            // targetUser decides both the destination label and whether the
                            // user-directed actions appear.
                            String targetUser = denuncia.targetUser;
                            formatter.getClass();
                            String reasonLabel = TextFormatter.format(reason);
                            h22 localTypography = rc6.a;
                            s46 titleStyle = ((pc6) composer.k(localTypography)).i;
                            y36.b(reasonLabel, null, l41.a(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 131066);
                            zl1.i(composer, hn5.g(baseModifier, 4.0F));
                            String fromUser = denuncia.reporter;
                            String destination;
                            // Destination fallback order: "@" plus targetUser when present, else
                            // denuncia.i, else "una conversación". A targetUser of "x" gives "@x".
                            if (targetUser != null) {
                                destination = "@".concat(targetUser);
                            } else {
                                destination = denuncia.targetTitle;
                                if (destination == null) {
                                    destination = "una conversaci\u00f3n";
                                }
                            }
                            String route = zc0.l("@", fromUser, " \u2192 ", destination);
                            s46 routeStyle = ((pc6) composer.k(localTypography)).k;
                            y36.b(route, null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, routeStyle,
                                    composer, 0, 0, 131066);
                            // The description and its spacer are emitted only when
                            // it5.Q(denuncia.d) is false.
                            if (!it5.Q(denuncia.detail)) {
                                fj1.v(composer, 1321940319, baseModifier, 8.0F, composer);
                                String description = denuncia.detail;
                                s46 descriptionStyle = ((pc6) composer.k(localTypography)).k;
                                y36.b(description, null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        descriptionStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.a0(1322128675);
                                composer.q(false);
                            }
                            // Three outcomes. Evidence cards appear when the list has items. The
                            // missing-text notice appears when the list is empty and x53.c matches
                            // denuncia.b with "mensaje". Otherwise only an empty group is emitted.
                            if (!evidences.isEmpty()) {
                                fj1.v(composer, 1322256426, baseModifier, 14.0F, composer);
                                qa0 centerVertically = ou2.h0;
                                za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                hg4 rowLocals = composer.m();
                                du3 rowMaterialized = fq6.c0(composer, baseModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                dz5.n(setMeasurePolicy, composer, rowPolicy);
                                dz5.n(setLocals, composer, rowLocals);
                                zc0.r(rowKeyHash, composer, setKeyHash, composer);
                                dz5.n(setModifier, composer, rowMaterialized);
                                StrokeStyle icon = mm1.u();
                                long iconTint = l41.a();
                                gy2.a(icon, null, hn5.o(baseModifier, 15.0F), iconTint, composer, 432, 0);
                                zl1.i(composer, hn5.s(baseModifier, 6.0F));
                                s46 labelStyle = ((pc6) composer.k(localTypography)).n;
                                y36.b("Texto entregado por quien denuncia", null, l41.a(), 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                fj1.w(composer, true, baseModifier, 2.0F, composer);
                                s46 hintStyle = ((pc6) composer.k(localTypography)).o;
                                y36.b("El servidor no puede leer los mensajes. Esto lo aporto el denunciante, y se borra al cerrar el caso.",
                                        null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                        composer, 0, 0, 131066);
                                zl1.i(composer, hn5.g(baseModifier, 8.0F));
                                // One card per Evidencia, in list order. Each card's content
                                // lambda captures its own evidencia.
                                for (Evidencia evidencia : (List<Evidencia>) evidences) {
                                    long cardColor = l41.d();
                                    ra5 cardShape = sa5.a(8.0F);
                                    fw5.a(xp1.Y(hn5.e(baseModifier, 1.0F), 0.0F, 3.0F, 1), cardShape, cardColor, 0L,
                                            0.0F, 0.0F,
                                            xn3.G(-788275653, new EvidenceCardLambda(16, evidencia), composer),
                                            composer, 12582918, 120);
                                }
                                composer.q(false);
                            } else if (Intrinsics.areEqual(denuncia.type, "mensaje")) {
                                fj1.v(composer, 1324682021, baseModifier, 12.0F, composer);
                                s46 missingStyle = ((pc6) composer.k(localTypography)).l;
                                y36.b("Sin texto adjunto: quien denuncio no lo entrego, o el caso ya se cerro. El servidor no lo tiene y no puede recuperarlo.",
                                        null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, missingStyle,
                                        composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.a0(1325110627);
                                composer.q(false);
                            }
                            String noteValue = (String) fj1.l(baseModifier, 14.0F, composer, note);
                            ra5 noteShape = sa5.a(10.0F);
                            w16 noteColors = jf2.m(0L, 0L, 0L, 0L, 0L, l41.e(), l41.h(), composer, 2147477503);
                            du3 noteModifier = hn5.e(baseModifier, 1.0F);
                            Object onNoteChange = composer.P();
                            if (onNoteChange == emptyValue) {
                                // Built once without keys; it captures only the note holder.
                                onNoteChange = new TextStateSetter(4, note);
                                composer.j0(onNoteChange);
                            }
                            wp1.f(noteValue, (Function1) onNoteChange, noteModifier, false, false, null, da5.O, null, null,
                                    null, null, null, false, null, null, null, false, 0, 2, noteShape, noteColors,
                                    composer, 1573296, 805306368, 1572792);
                            zl1.i(composer, hn5.g(baseModifier, 12.0F));
                            s46 headingStyle = ((pc6) composer.k(rc6.a)).m;
                            y36.b("Que hacer", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    headingStyle, composer, 6, 0, 131066);
                            zl1.i(composer, hn5.g(baseModifier, 6.0F));
                            long dismissColor = l41.h();
                            // All six action buttons read the same working value, so they show the
                            // same working state together.
                            boolean dismissWorking = (Boolean) working.getValue();
                            // Keys are api, app, reportId and onDone, combined with | so every
                            // comparison runs. note, working and the two action states are
                            // captured but not compared. Every action below uses this same key
                            // set.
                            boolean dismissChanged = composer.i(api) | composer.i(app) | composer.g(reportId)
                                    | composer.g(onDone);
                            Object dismissAction = composer.P();
                            if (dismissChanged || dismissAction == emptyValue) {
                                // The final int selects the action: 0 for the "Descartar" label, 1
                                // "Cerrar", 2 "Advertir", 3 "Silenciar", 4 "Expulsar", 5
                                // "Suspender". Each index must stay paired with its label.
                                dismissAction = new ReportActionLambda(api, working, app, reportId, firstActionState,
                                        note, onDone, secondActionState, 0);
                                composer.j0(dismissAction);
                            }
                            ReportScreen.actionButton("Descartar: no tenia fundamento", dismissColor, dismissWorking,
                                    (Function0) dismissAction, composer, 6);
                            long closeColor = l41.h();
                            boolean closeWorking = (Boolean) working.getValue();
                            boolean closeChanged = composer.i(api) | composer.i(app) | composer.g(reportId)
                                    | composer.g(onDone);
                            Object closeAction = composer.P();
                            if (closeChanged || closeAction == emptyValue) {
                                closeAction = new ReportActionLambda(api, working, app, reportId, firstActionState,
                                        note, onDone, secondActionState, 1);
                                composer.j0(closeAction);
                            }
                            ReportScreen.actionButton("Cerrar sin acci\u00f3n", closeColor, closeWorking,
                                    (Function0) closeAction, composer, 6);
                            // Actions against the reported user only exist when there is one.
                            if (targetUser != null) {
                                composer.a0(1326387703);
                                long warnColor = l41.a();
                                boolean warnWorking = (Boolean) working.getValue();
                                boolean warnChanged = composer.i(api) | composer.i(app) | composer.g(reportId)
                                        | composer.g(onDone);
                                Object warnAction = composer.P();
                                if (warnChanged || warnAction == emptyValue) {
                                    warnAction = new ReportActionLambda(api, working, app, reportId, firstActionState,
                                            note, onDone, secondActionState, 2);
                                    composer.j0(warnAction);
                                }
                                ReportScreen.actionButton("Advertir", warnColor, warnWorking, (Function0) warnAction,
                                        composer, 6);
                                // The mute and kick buttons need both targetUser and denuncia.h to
                                // be non-null. Suspend needs only targetUser.
                                if (denuncia.targetConversation != null) {
                                    composer.a0(1326603587);
                                    long muteColor = l41.a();
                                    boolean muteWorking = (Boolean) working.getValue();
                                    boolean muteChanged = composer.i(api) | composer.i(app) | composer.g(reportId)
                                            | composer.g(onDone);
                                    Object muteAction = composer.P();
                                    if (muteChanged || muteAction == emptyValue) {
                                        muteAction = new ReportActionLambda(api, working, app, reportId,
                                                firstActionState, note, onDone, secondActionState, 3);
                                        composer.j0(muteAction);
                                    }
                                    ReportScreen.actionButton("Silenciar 24 h en esa conversaci\u00f3n", muteColor,
                                            muteWorking, (Function0) muteAction, composer, 6);
                                    long kickColor = l41.g();
                                    boolean kickWorking = (Boolean) working.getValue();
                                    boolean kickChanged = composer.i(api) | composer.i(app) | composer.g(reportId)
                                            | composer.g(onDone);
                                    Object kickAction = composer.P();
                                    if (kickChanged || kickAction == emptyValue) {
                                        kickAction = new ReportActionLambda(api, working, app, reportId,
                                                firstActionState, note, onDone, secondActionState, 4);
                                        composer.j0(kickAction);
                                    }
                                    ReportScreen.actionButton("Expulsar de esa conversaci\u00f3n", kickColor, kickWorking,
                                            (Function0) kickAction, composer, 6);
                                    composer.q(false);
                                } else {
                                    composer.a0(1327003363);
                                    composer.q(false);
                                }
                                long suspendColor = l41.g();
                                boolean suspendWorking = (Boolean) working.getValue();
                                boolean suspendChanged = composer.i(api) | composer.i(app) | composer.g(reportId)
                                        | composer.g(onDone);
                                Object suspendAction = composer.P();
                                if (suspendChanged || suspendAction == emptyValue) {
                                    suspendAction = new ReportActionLambda(api, working, app, reportId,
                                            firstActionState, note, onDone, secondActionState, 5);
                                    composer.j0(suspendAction);
                                }
                                ReportScreen.actionButton("Suspender la cuenta 72 h", suspendColor, suspendWorking,
                                        (Function0) suspendAction, composer, 6);
                                composer.q(false);
                            } else {
                                composer.a0(1327198787);
                                composer.q(false);
                            }
                            // Closes the scrolling column node, then the group opened for the
                            // loaded branch.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
