package unnamed;

import android.content.SharedPreferences;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.CodigoVinculacion;
import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.ConversacionPanel;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.LlamadaEnHistorial;
import com.gartemex.protocol.TokenConsola;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.signal.libsignal.internal.AsyncKt;
import org.signal.libsignal.internal.CompletableFuture;

/**
 * Shared two-argument lambda; {@code variant} selects which body runs and the three captured values
 * are interpreted accordingly.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 each have a case, and any other value, including
     * a negative one, runs the default invitation screen instead of throwing.
     */
    public final int variant;
    /**
     * first, second and third have no fixed role. Each case casts them to its own types, so a
     * constructor must store each value in the slot its variant's case reads. A mismatch only
     * surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /* Left out of the build: the constructors of kind 24 and of kinds that take (an action, a value, a state), whose
       cases can't be made to compile (see invoke); that second constructor would also take over calls of the built one
       over three Objects.
    /**
     * Always produces variant 24, and flags is ignored. action goes into third, and case 24 passes
     * third to fq6.l as the first argument, ahead of the values stored in first and second.
     */
    /*
    public ScreenContentLambda3(vn2 action, vn2 firstAction, vn2 secondAction, int flags) {
        variant = 24;
        third = action;
        first = firstAction;
        second = secondAction;
    }

    */
    /**
     * action is stored in third and state in second. Variants built this way must read them from
     * those slots.
     */
    public ScreenContentLambda3(Function0 action, Object value, sx3 state, int variant) {
        this.variant = variant;
        third = action;
        first = value;
        second = state;
    }
    /* Left out of the build: the constructors over an ho2 (a lazy list's item content), held by no file.

    /**
     * flags is ignored. action goes into third and content into second, the opposite of the next
     * constructor, which puts content in third.
     */
    /*
    public ScreenContentLambda3(Object value, vn2 action, ho2 content, int flags, int variant) {
        this.variant = variant;
        first = value;
        third = action;
        second = content;
    }

    /**
     * flags is ignored. content goes into third.
     */
    /*
    public ScreenContentLambda3(Object value, Object otherValue, ho2 content, int flags, int variant) {
        this.variant = variant;
        first = value;
        second = otherValue;
        third = content;
    }

    */
    /**
     * Values land in first, second and third in argument order.
     */
    public ScreenContentLambda3(Object value, Object otherValue, Object thirdValue, int variant) {
        this.variant = variant;
        first = value;
        second = otherValue;
        third = thirdValue;
    }
    /* Left out of the build: kind 10's constructor and linkCodeContent (kind 26's body), whose kinds can't be made to
       compile (see invoke).

    /**
     * Always produces variant 10. label is stored in third and onClick in second, which is where
     * case 10 casts them from.
     */
    /*
    public ScreenContentLambda3(FocusRequester focusRequester, String label, xn2 onClick) {
        this.variant = 10;
        first = focusRequester;
        third = label;
        second = onClick;
    }

    /**
     * Body of variant 26. first is the CodigoVinculacion, second the k21 clipboard and third the
     * sx3 copied state. Draws a column holding a hint, the code as a 170 QR image, a card, a copy
     * button and a lifetime line.
     */
    /*
    private final Object linkCodeContent(Object p1, Object p2) {
        CodigoVinculacion vinculacion = (CodigoVinculacion) first;
        k21 clipboard = (k21) second;
        sx3 copiedState = (sx3) third;
        mp2 composer = (mp2) p1;
        int changed = (Integer) p2;
        // changed & 1 and (changed & 3) != 2 choose between drawing and the composer.V() branch.
        // For changed = 2 the second argument is false; for 0, 1 or 3 it is true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            pa0 centerHorizontally = ou2.k0;
            au3 modifierBase = au3.b;
            du3 fullWidth = hn5.e(modifierBase, 1.0F);
            c51 columnPolicy = a51.a(jx.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hg4 locals = composer.m();
            du3 materialized = fq6.c0(composer, fullWidth);
            ka1.i.getClass();
            // Each d0 is matched by a later composer.q(true). In this method that is the single
            // q(true) at the end of the column. Any layout added or removed must keep this
            // pairing.
            composer.d0();
            // When composer.S is true the node is created with wb3.N0; otherwise m0 runs. The
            // setters below run in both cases.
            if (composer.S) {
                composer.l(wb3.N0);
            } else {
                composer.m0();
            }
            dz5.n(ou2.A0, composer, columnPolicy);
            dz5.n(ou2.z0, composer, locals);
            Integer hashKey = keyHash;
            dz5.n(ou2.B0, composer, hashKey);
            dz5.m(composer);
            dz5.n(ou2.y0, composer, materialized);
            h22 typographyLocal = rc6.a;
            s46 bodyStyle = ((pc6) composer.k(typographyLocal)).l;
            y36.b("Escanealo desde el aparato nuevo, en \"Vincular a una cuenta\". Tambi\u00e9n se puede escribir.",
                    null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            zl1.i(composer, hn5.g(modifierBase, 14.0F));
            QrCodes.qrImage(vinculacion.code, 170.0F, null, composer, 48);
            zl1.i(composer, hn5.g(modifierBase, 14.0F));
            long surface = AppColors.surface();
            fw5.a(null, sa5.a(10.0F), surface, 0L, 0.0F, 0.0F,
                    xn3.G(-328881289, new CodeCardContent(26, vinculacion), composer), composer, 12582912, 121);
            zl1.i(composer, hn5.g(modifierBase, 10.0F));
            // Bitwise | is used instead of ||, so both composer.i calls always run, even when the
            // first already reports a change.
            boolean keysChanged = composer.i(clipboard) | composer.i(vinculacion);
            Object onCopy = composer.P();
            sx3 currentCopiedState;
            // The stored copy handler is reused only while clipboard and vinculacion are unchanged
            // and the slot does not hold qa1.a. copiedState is captured but is not a key, so a new
            // sx3 on its own does not rebuild the handler.
            if (!keysChanged && onCopy != qa1.a) {
                currentCopiedState = copiedState;
            } else {
                // currentCopiedState ends up equal to copiedState in both branches.
                onCopy = new ButtonActionLambda(clipboard, vinculacion, currentCopiedState = copiedState, 24);
                composer.j0(onCopy);
            }
            bt6.w((vn2) onCopy, null, false, null, null, null,
                    xn3.G(1783061781, new ScreenContent(26, currentCopiedState), composer), composer, 805306368, 510);
            zl1.i(composer, hn5.g(modifierBase, 8.0F));
            // Whole minutes, truncated when ttlSeconds is an integer type. For example, 600 gives
            // 10 and 119 gives 1.
            String lifetimeText = xa2.d(vinculacion.ttlSeconds / 60, "Vive ",
                    " minutos y sirve una sola vez. No se puede volver a mostrar.");
            s46 smallStyle = ((pc6) composer.k(typographyLocal)).o;
            y36.b(lifetimeText, null, AppColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        return le6.a;
    }

    */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        dx rowArrangement = jx.a;
        ex columnArrangement = jx.c;
        jn2 nodeFactory = wb3.N0;
        au3 modifierBase = au3.b;
        gx empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        // Every case returns unit except case 3, which returns what AsyncKt.d returns.
        switch (variant) {
            /* Left out of the build: kinds 0 to 2 can't be made to compile: 0 needs the capture controller zg3, 1
               QualityLevel's maxPx (the built QualityLevel lacks it), 2 a StateUpdateLambda of another shape than the
               built one's and the composables B(modifier, callback) and m(count, content, composer, flag), held by no
               file.
            case 0:
                {
                    zg3 state = (zg3) firstValue;
                    xn2 onChange = (xn2) secondValue;
                    vn2 onDone = (vn2) thirdValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    vc.h(state, onChange, onDone, composer, hs1.T(1));
                    return unit;
                }
            case 1:
                {
                    m91 setModifier = ou2.y0;
                    m91 setCompositeKeyHash = ou2.B0;
                    m91 setLocals = ou2.z0;
                    m91 setMeasurePolicy = ou2.A0;
                    AppSettings settings = (AppSettings) firstValue;
                    sx3 selectedQuality = (sx3) secondValue;
                    sx3 expanded = (sx3) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    pa0 start = ou2.j0;
                    // Same changed test as in linkCodeContent: changed = 2 skips drawing and runs
                    // composer.V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(columnArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, modifierBase);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, locals);
                        zc0.r(keyHash, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, materialized);
                        // The a0 call before the loop is matched by the q(false) after it. Each
                        // iteration opens two d0 nodes, the row and then its text column, and
                        // closes them with the two q(true) calls at the end of the iteration. The
                        // last q(true) after the loop closes the outer column.
                        composer.a0(-2116066160);
                        for (QualityLevel level : (Iterable<QualityLevel>) QualityLevel.ENTRIES) {
                            du3 rowWidth = hn5.e(modifierBase, 1.0F);
                            // Each row's handler is keyed on its level's ordinal and on settings.
                            // selectedQuality and expanded are captured but are not keys.
                            boolean keysChanged = composer.e(level.ordinal()) | composer.i(settings);
                            Object onSelect = composer.P();
                            AppSettings currentSettings;
                            if (!keysChanged && onSelect != empty) {
                                currentSettings = settings;
                            } else {
                                onSelect = new TaskHost((Object) level, (Object) (currentSettings = settings),
                                        selectedQuality, (Object) expanded, 1);
                                composer.j0(onSelect);
                            }
                            du3 rowModifier = xp1.Y(vc.m(rowWidth, false, null, (vn2) onSelect, 15), 0.0F, 12.0F, 1);
                            za5 rowPolicy = ya5.a(rowArrangement, ou2.h0, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, rowModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            zc0.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            // The first argument is true only for the level that is the same
                            // object as the current value of selectedQuality.
                            wp1.h((QualityLevel) selectedQuality.getValue() == level, null, null, false,
                                    up1.A(AppColors.accent(), AppColors.outline(), composer, 12), composer, 48, 44);
                            zl1.i(composer, hn5.s(modifierBase, 10.0F));
                            c51 textColumnPolicy = a51.a(columnArrangement, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            hg4 textLocals = composer.m();
                            du3 textMaterialized = fq6.c0(composer, modifierBase);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, textColumnPolicy);
                            dz5.n(setLocals, composer, textLocals);
                            zc0.r(textKeyHash, composer, setCompositeKeyHash, composer);
                            dz5.n(setModifier, composer, textMaterialized);
                            y36.b(level.label, null, AppColors.primaryText(), jt5.c(15), null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // ORIGINAL gets fixed text. Every other level passes its maxPx between
                            // "Hasta " and " px".
                            y36.b(level == QualityLevel.ORIGINAL ? "Sin reducir. Fiel y caro."
                                    : xa2.d(level.maxPx, "Hasta ", " px"), null, AppColors.mutedText(), jt5.c(12),
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(true);
                            composer.q(true);
                            // currentSettings always equals settings, so the next row sees the
                            // same settings.
                            settings = currentSettings;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    du3 modifier = (du3) firstValue;
                    sx3 expanded = (sx3) secondValue;
                    f81 content = (f81) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Built only when the slot holds qa1.a, with no key check. The stored
                        // StateUpdateLambda therefore keeps the expanded it captured the first
                        // time, even if a different sx3 arrives later.
                        Object onUpdate = composer.P();
                        if (onUpdate == empty) {
                            onUpdate = new StateUpdateLambda(0, expanded);
                            composer.j0(onUpdate);
                        }
                        du3 boxModifier = vc.B(modifier, (xn2) onUpdate);
                        pp3 boxPolicy = ee0.c(ou2.X, true);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, boxModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, boxPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        Integer hashKey = keyHash;
                        dz5.n(ou2.B0, composer, hashKey);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, materialized);
                        xa2.m(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 3:
                // Returns the result of AsyncKt.d instead of unit, and casts p2 to Throwable
                // rather than Integer. Giving this variant the usual Integer p2 throws
                // ClassCastException.
                return AsyncKt.d((CompletableFuture) firstValue, (Function1) secondValue, (Function1) thirdValue, p1,
                        (Throwable) p2);
            /* Left out of the build: kinds 4 and 5 can't be made to compile: 4 restarts the composable f(text, two
               actions), 5 needs AppScopeAction, held by no file.
            case 4:
                {
                    String label = (String) firstValue;
                    vn2 icon = (vn2) thirdValue;
                    vn2 value = (vn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    vd0.f(label, icon, value, composer, hs1.T(433));
                    return unit;
                }
            case 5:
                {
                    sj1 coroutineScope = (sj1) firstValue;
                    GartemexApp app = (GartemexApp) secondValue;
                    sx3 editingValue = (sx3) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Keyed on coroutineScope and app. editingValue is captured by
                        // AppScopeAction, but a new editingValue alone does not rebuild the
                        // handler.
                        boolean keysChanged = composer.i(coroutineScope) | composer.i(app);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new AppScopeAction(coroutineScope, editingValue, app, 0);
                            composer.j0(onClick);
                        }
                        bt6.w((vn2) onClick, null, false, null, null, null, ly3.i, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 6:
                {
                    f81 traffic = (f81) firstValue;
                    du3 modifier = (du3) secondValue;
                    f81 rtt = (f81) thirdValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    xp1.b(traffic, modifier, rtt, composer, hs1.T(391));
                    return unit;
                }
            /* Left out of the build: kinds 7 to 11 can't be made to compile: 7 and 11 need ButtonActionLambda, 8 the
               composable w(list, action, callback), 9 oo2, 10 m46, n46 and vu4, held by no file.
            case 7:
                {
                    vn2 onReconnect = (vn2) thirdValue;
                    vn2 onBack = (vn2) firstValue;
                    sx3 socketStatus = (sx3) secondValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // These keys use composer.g, unlike the composer.i keys elsewhere.
                        // socketStatus is captured but is not a key.
                        boolean keysChanged = composer.g(onReconnect) | composer.g(onBack);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new ButtonActionLambda(onReconnect, onBack, socketStatus, 2);
                            composer.j0(onClick);
                        }
                        bt6.w((vn2) onClick, null, false, null, null, null, da5.e, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    List list = (List) firstValue;
                    vn2 onOpenConversation = (vn2) thirdValue;
                    xn2 onNuevoChat = (xn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    xp1.w(list, onOpenConversation, onNuevoChat, composer, hs1.T(1));
                    return unit;
                }
            case 9:
                {
                    oo2 firstOption = (oo2) firstValue;
                    oo2 secondOption = (oo2) secondValue;
                    vn2 sendBold = (vn2) thirdValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    ug0.c(firstOption, secondOption, sendBold, composer, hs1.T(385));
                    return unit;
                }
            case 10:
                {
                    FocusRequester focusRequester = (FocusRequester) firstValue;
                    String label = (String) thirdValue;
                    xn2 onClick = (xn2) secondValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ha3 keyboardOptions = new ha3(0, 3, 119);
                        long transparent = ug0.a;
                        long focusedText = AppColors.primaryText();
                        long unfocusedText = AppColors.primaryText();
                        long accent = AppColors.accent();
                        long unspecified = h41.g;
                        // Every color argument except the two primaryText values, accent and the
                        // transparent ug0.a slots is h41.g.
                        w16 colors = vu4.o((ColorScheme) composer.k(s41.a), (m46) composer.k(n46.a))
                                .a(focusedText, unfocusedText, unspecified, unspecified, transparent, transparent,
                                unspecified, unspecified, accent, unspecified, null, transparent, transparent,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                        vy5.e(label, onClick, xn3.u(hn5.e(modifierBase, 1.0F), focusRequester), false, null, ay.g,
                                null, keyboardOptions, null, true, 0, 0, null, colors, composer, 12582912);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    CallRepository callRepository = (CallRepository) firstValue;
                    GroupInfo groupCallState = (GroupInfo) secondValue;
                    sx3 participantPhotos = (sx3) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Keyed on callRepository and groupCallState. participantPhotos is
                        // captured but is not a key.
                        boolean keysChanged = composer.i(callRepository) | composer.i(groupCallState);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new ButtonActionLambda(callRepository, groupCallState, participantPhotos, 8);
                            composer.j0(onClick);
                        }
                        bt6.w((vn2) onClick, null, false, null, null, null, xp1.L, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 12:
                {
                    Function0 onEnable = (Function0) thirdValue;
                    SharedPreferences preferences = (SharedPreferences) firstValue;
                    sx3 dismissed = (sx3) secondValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        du3 padded = xp1.W(modifierBase, 14.0F);
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, padded);
                        ka1.i.getClass();
                        // This d0 opens the outer column. The row below opens a second one, and
                        // the two q(true) calls at the end close the row first and then the
                        // column.
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setMeasurePolicy = ou2.A0;
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer hashKey = keyHash;
                        m91 setCompositeKeyHash = ou2.B0;
                        dz5.n(setCompositeKeyHash, composer, hashKey);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materialized);
                        h22 typographyLocal = rc6.a;
                        s46 titleStyle = ((pc6) composer.k(typographyLocal)).i;
                        y36.b("Activ\u00e1 la copia de seguridad", null, AppColors.primaryText(), 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        s46 bodyStyle = ((pc6) fj1.k(modifierBase, 4.0F, composer, typographyLocal)).l;
                        y36.b("Tus mensajes viven solo en este tel\u00e9fono. Si lo cambi\u00e1s, reinstal\u00e1s la app o recuper\u00e1s la cuenta, sin una copia se pierden.",
                                null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        zl1.i(composer, hn5.g(modifierBase, 8.0F));
                        za5 rowPolicy = ya5.a(rowArrangement, ou2.h0, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        hg4 rowLocals = composer.m();
                        du3 rowMaterialized = fq6.c0(composer, modifierBase);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, rowPolicy);
                        dz5.n(setLocals, composer, rowLocals);
                        zc0.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, rowMaterialized);
                        // onEnable is passed straight through with no caching. onDismiss below is
                        // cached and keyed on preferences only.
                        bt6.w(onEnable, null, false, null, null, null, ht6.n, composer, 805306368, 510);
                        zl1.i(composer, new LayoutWeightElement(1.0F, true));
                        boolean preferencesChanged = composer.i(preferences);
                        Object onDismiss = composer.P();
                        // dismissed is captured by PreferenceAction but is not a key, so a new sx3
                        // alone keeps the old handler.
                        if (preferencesChanged || onDismiss == empty) {
                            onDismiss = new PreferenceAction(1, preferences, dismissed);
                            composer.j0(onDismiss);
                        }
                        bt6.w((Function0) onDismiss, null, false, null, null, null, ht6.o, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: kinds 13 to 18 can't be made to compile: 13 restarts the composable fq6.C(key,
               icon, action), 14 needs an ActionButtonContent taking (kind, action), which the built ActionButtonContent
               lacks, 15 ha4, 16 the composable o(list, action, callback), 17 ButtonActionLambda, CodeCardContent,
               QrCodes and TokenConsola's ttlSeconds, 18 a contactRow composable, held by no file.
            case 13:
                {
                    String key = (String) firstValue;
                    j03 icon = (j03) secondValue;
                    vn2 onClick = (vn2) thirdValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    fq6.C(key, icon, onClick, composer, hs1.T(7));
                    return unit;
                }
            case 14:
                {
                    List messages = (List) firstValue;
                    String danger = (String) secondValue;
                    vn2 onDeleteChat = (vn2) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        TopAppBarColors dialogColors = vy5.l(AppColors.surface(), composer);
                        du.b(xn3.G(1878843820, new ComposeLambda2(16, messages, danger), composer), null,
                                xn3.G(-1012254290, new ActionButtonContent(1, onDeleteChat), composer), null, 0.0F,
                                null, dialogColors, composer, 390, 186);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    ha4 density = (ha4) firstValue;
                    lf6 layoutDirection = (lf6) secondValue;
                    f81 content = (f81) thirdValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    jb1.a(density, layoutDirection, content, composer, hs1.T(1));
                    return unit;
                }
            case 16:
                {
                    ArrayList messages = (ArrayList) firstValue;
                    vn2 senderName = (vn2) thirdValue;
                    xn2 onMessageTap = (xn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    kd1.o(messages, senderName, onMessageTap, composer, hs1.T(49));
                    return unit;
                }
            case 17:
                {
                    TokenConsola consola = (TokenConsola) firstValue;
                    k21 clipboard = (k21) secondValue;
                    sx3 copiedState = (sx3) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Same layout as linkCodeContent, with a 190 QR image, 12 and 8 spacing
                        // and an 8 card corner.
                        c51 columnPolicy = a51.a(columnArrangement, ou2.k0, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, modifierBase);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, columnPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        Integer hashKey = keyHash;
                        dz5.n(ou2.B0, composer, hashKey);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, materialized);
                        String pasteHint = nv4.i("Pegalo en ", it5.l0("https://api.service.example", '/') + "/consola",
                                ". No se puede volver a mostrar.");
                        h22 typographyLocal = rc6.a;
                        s46 bodyStyle = ((pc6) composer.k(typographyLocal)).l;
                        y36.b(pasteHint, null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 131066);
                        zl1.i(composer, hn5.g(modifierBase, 12.0F));
                        QrCodes.qrImage(consola.token, 190.0F, null, composer, 48);
                        zl1.i(composer, hn5.g(modifierBase, 12.0F));
                        long surface = AppColors.surface();
                        fw5.a(null, sa5.a(8.0F), surface, 0L, 0.0F, 0.0F,
                                xn3.G(-1777032641, new CodeCardContent(16, consola), composer), composer, 12582912,
                                121);
                        zl1.i(composer, hn5.g(modifierBase, 8.0F));
                        // | evaluates both composer.i calls. copiedState is captured but is not a
                        // key.
                        boolean keysChanged = composer.i(clipboard) | composer.i(consola);
                        Object onCopy = composer.P();
                        if (keysChanged || onCopy == empty) {
                            onCopy = new ButtonActionLambda(clipboard, consola, copiedState, 18);
                            composer.j0(onCopy);
                        }
                        bt6.w((vn2) onCopy, null, false, null, null, null, ly3.x, composer, 805306368, 510);
                        // String concatenation with whole hours, truncated. A ttlSeconds of 86400
                        // gives 24 and 5400 gives 1. Dividing by 3600L makes the division long, so
                        // an int ttlSeconds is widened first.
                        String lifetimeText = "Vive " + consola.ttlSeconds / 3600L
                                + " horas. Se puede cerrar desde aqu\u00ed en cualquier momento.";
                        s46 smallStyle = ((pc6) composer.k(typographyLocal)).o;
                        y36.b(lifetimeText, null, AppColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, smallStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    Contacto contact = (Contacto) firstValue;
                    vn2 onOpen = (vn2) thirdValue;
                    vn2 onMessage = (vn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    Globals.contactRow(contact, onOpen, onMessage, composer, hs1.T(1));
                    return unit;
                }
            */
            case 19:
                {
                    DatePickerState tuning = (DatePickerState) firstValue;
                    sx3 lastFps = (sx3) secondValue;
                    sx3 footer = (sx3) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Keyed on tuning alone, through composer.g. lastFps and footer are
                        // captured but are not keys.
                        boolean tuningChanged = composer.g(tuning);
                        Object onClick = composer.P();
                        if (tuningChanged || onClick == empty) {
                            onClick = new PickerConfirmAction(tuning, lastFps, footer, 19);
                            composer.j0(onClick);
                        }
                        bt6.w((Function0) onClick, null, false, null, null, null, b41.B, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    TimePickerState device = (TimePickerState) firstValue;
                    sx3 lastFps = (sx3) secondValue;
                    sx3 footer = (sx3) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Keyed on device alone, through composer.i. lastFps and footer are
                        // captured but are not keys.
                        boolean deviceChanged = composer.i(device);
                        Object onClick = composer.P();
                        if (deviceChanged || onClick == empty) {
                            onClick = new PickerConfirmAction(device, lastFps, footer, 20);
                            composer.j0(onClick);
                        }
                        bt6.w((Function0) onClick, null, false, null, null, null, b41.C, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: kind 21 can't be made to compile: it restarts a composable f(ConversacionPanel,
               action, callback) that no file holds.
            case 21:
                {
                    ConversacionPanel conversation = (ConversacionPanel) firstValue;
                    vn2 onDeleteChat = (vn2) thirdValue;
                    xn2 onBack = (xn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    vc.f(conversation, onDeleteChat, onBack, composer, hs1.T(49));
                    return unit;
                }
            */
            case 22:
                {
                    StrokeStyle icon = (StrokeStyle) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        du3 padded = xp1.W(modifierBase, 16.0F);
                        za5 rowPolicy = ya5.a(rowArrangement, ou2.h0, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, padded);
                        ka1.i.getClass();
                        // This d0 opens the outer row. The icon box and the text column each open
                        // their own d0 inside it.
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setMeasurePolicy = ou2.A0;
                        dz5.n(setMeasurePolicy, composer, rowPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer hashKey = keyHash;
                        m91 setCompositeKeyHash = ou2.B0;
                        dz5.n(setCompositeKeyHash, composer, hashKey);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materialized);
                        du3 iconBackground = kd1.v(um1.m(hn5.o(modifierBase, 40.0F), sa5.a(12.0F)),
                                h41.b(0.15F, AppColors.accent()), ht6.m0);
                        pp3 boxPolicy = ee0.c(ou2.b0, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        hg4 boxLocals = composer.m();
                        du3 boxMaterialized = fq6.c0(composer, iconBackground);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, boxPolicy);
                        dz5.n(setLocals, composer, boxLocals);
                        zc0.r(boxKeyHash, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, boxMaterialized);
                        long accent = AppColors.accent();
                        gy2.a(icon, null, hn5.o(modifierBase, 22.0F), accent, composer, 432, 0);
                        // Closes the icon box before the spacer, so the spacer and the text column
                        // sit beside the box inside the row.
                        composer.q(true);
                        zl1.i(composer, hn5.s(modifierBase, 14.0F));
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        hg4 columnLocals = composer.m();
                        du3 columnMaterialized = fq6.c0(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, columnLocals);
                        zc0.r(columnKeyHash, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, columnMaterialized);
                        long titleColor = AppColors.primaryText();
                        h22 typographyLocal = rc6.a;
                        y36.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((pc6) composer.k(typographyLocal)).j, composer, 0, 0, 131066);
                        y36.b(subtitle, null, AppColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((pc6) composer.k(typographyLocal)).l, composer, 0, 0, 131066);
                        // Closes the text column. The q(true) that follows closes the row opened
                        // at the top of the case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: kinds 23 and 24 can't be made to compile: 23 needs c36, 24 the composable
               fq6.l(three actions), held by no file.
            case 23:
                {
                    du3 modifier = (du3) firstValue;
                    c36 shape = (c36) secondValue;
                    f81 content = (f81) thirdValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    kd1.f(modifier, shape, content, composer, hs1.T(385));
                    return unit;
                }
            case 24:
                {
                    vn2 firstAction = (vn2) thirdValue;
                    // Reads first and second in swapped roles compared with the field names. The
                    // first constructor stored its action argument in third.
                    vn2 secondAction = (vn2) firstValue;
                    vn2 thirdAction = (vn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    fq6.l(firstAction, secondAction, thirdAction, composer, hs1.T(1));
                    return unit;
                }
            */
            case 25:
                {
                    m91 setModifier = ou2.y0;
                    m91 setCompositeKeyHash = ou2.B0;
                    m91 setLocals = ou2.z0;
                    m91 setMeasurePolicy = ou2.A0;
                    GartemexApp app = (GartemexApp) firstValue;
                    sx3 selectedWait = (sx3) secondValue;
                    sx3 autoLock = (sx3) thirdValue;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, modifierBase);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, locals);
                        dz5.n(setCompositeKeyHash, composer, keyHash);
                        dz5.m(composer);
                        dz5.n(setModifier, composer, materialized);
                        // The a0 call before the loop is matched by the q(false) after it. The
                        // single d0 opened per row is closed by the q(true) at the end of each
                        // iteration.
                        composer.a0(-951064322);
                        for (WaitTime waitTime : (Iterable<WaitTime>) WaitTime.ENTRIES) {
                            du3 rowShape = um1.m(hn5.e(modifierBase, 1.0F), sa5.a(8.0F));
                            // Keyed on the waitTime ordinal and on app. selectedWait and autoLock
                            // are captured but are not keys.
                            boolean keysChanged = composer.e(waitTime.ordinal()) | composer.i(app);
                            Object onSelect = composer.P();
                            GartemexApp currentApp;
                            if (!keysChanged && onSelect != empty) {
                                currentApp = app;
                            } else {
                                onSelect = new TaskHost((Object) waitTime, (Object) (currentApp = app), selectedWait,
                                        (Object) autoLock, 17);
                                composer.j0(onSelect);
                            }
                            du3 clickableRow = xp1.X(vc.m(rowShape, false, null, (Function0) onSelect, 15), 6.0F, 10.0F);
                            // This is a second cached value in the same iteration, keyed only on
                            // the ordinal. The SelectionSemantics keeps the selectedWait it
                            // captured when it was first built.
                            boolean ordinalChanged = composer.e(waitTime.ordinal());
                            Object semantics = composer.P();
                            if (ordinalChanged || semantics == empty) {
                                semantics = new SelectionSemantics(10, waitTime, selectedWait);
                                composer.j0(semantics);
                            }
                            du3 rowModifier = ch5.b(clickableRow, true, (Function1) semantics);
                            za5 rowPolicy = ya5.a(rowArrangement, ou2.h0, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, rowModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            dz5.n(setCompositeKeyHash, composer, rowKeyHash);
                            dz5.m(composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            // True only for the waitTime that is the same object as the current
                            // value of selectedWait.
                            wp1.h(waitTime == (WaitTime) selectedWait.getValue(), null, null, false,
                                    up1.A(AppColors.accent(), 0L, composer, 14), composer, 48, 44);
                            zl1.i(composer, hn5.s(modifierBase, 10.0F));
                            y36.b(waitTime.label, null, AppColors.primaryText(), jt5.c(15), null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(true);
                            // currentApp always equals app, so the next row sees the same app.
                            app = currentApp;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: kinds 26 to 28 and the default can't be made to compile: 26 (linkCodeContent,
               above) needs ButtonActionLambda, CodeCardContent, QrCodes and CodigoVinculacion's code and ttlSeconds, 27
               a callHistoryRow composable, 28 the composable c(text, action, content), the default InvitationScreens,
               held by no file.
            case 26:
                // Variant 26 runs from its own method. It uses the same three slots as the other
                // cases.
                return linkCodeContent(p1, p2);
            case 27:
                {
                    LlamadaEnHistorial llamada = (LlamadaEnHistorial) firstValue;
                    vn2 onCallBack = (vn2) thirdValue;
                    vn2 onBlockContact = (vn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    TextLayoutUtils.callHistoryRow(llamada, onCallBack, onBlockContact, composer, hs1.T(1));
                    return unit;
                }
            case 28:
                {
                    String message = (String) firstValue;
                    vn2 onDismiss = (vn2) thirdValue;
                    // second is cast to lo2, the interface this class implements, so another
                    // ScreenContentLambda3 can be passed in here.
                    lo2 action = (lo2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    zl1.c(message, onDismiss, action, composer, hs1.T(49));
                    return unit;
                }
            default:
                {
                    // Reached for any variant outside 0 to 28. first must be an InvitacionResp,
                    // third the back action and second the copy action.
                    InvitacionResp invite = (InvitacionResp) firstValue;
                    vn2 onBack = (vn2) thirdValue;
                    vn2 onCopy = (vn2) secondValue;
                    mp2 composer = (mp2) p1;
                    ((Integer) p2).getClass();
                    InvitationScreens.invitationScreen(invite, onBack, onCopy, composer, hs1.T(1));
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("ScreenContentLambda3 kind " + variant + " is not in the build");
        }
    }
}
