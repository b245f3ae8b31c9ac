package unnamed;

import android.content.Context;
import android.net.Uri;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.protocol.ConfigCanal;
import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.DelegacionActiva;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.LimiteAjustable;
import com.gartemex.protocol.LlamadaEnHistorial;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Compose-style lambda class that serves many screens. The constructor sets lambdaId, and
 * invoke() dispatches on it to the matching body. Each body reads the four arg slots with its own
 * fixed types, so a constructor and the body it feeds must agree on which argument lands in which
 * slot.
 */
public final class ScreenLambda4 implements Function2 {
    // Selects which composable body this instance runs in invoke().
    public final int lambdaId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The second argument goes to arg2 and the third to arg1, not in parameter order. Any body
     * built through this constructor must read its second value from arg2.
     */
    public ScreenLambda4(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        arg0 = first;
        arg2 = second;
        arg1 = third;
        arg3 = fourth;
    }

    /**
     * Here the third argument lands in arg3 and the state in arg1. Bodies reached this way read
     * the state from arg1.
     */
    public ScreenLambda4(Object first, Object second, Object third, sx3 state, int lambdaId) {
        this.lambdaId = lambdaId;
        arg0 = first;
        arg2 = second;
        arg3 = third;
        arg1 = state;
    }

    // --- kinds 15 and 16 (the poll and event cards again) ---
    /**
     * Same slot order as the first constructor, with the function stored in arg3. The id comes
     * from the caller.
     */
    public ScreenLambda4(Object first, Object second, Object third, kotlin.Function function, int unused, int lambdaId) {
        this.lambdaId = lambdaId;
        arg0 = first;
        arg2 = second;
        arg1 = third;
        arg3 = function;
    }

    /* Left out of the build: the constructors of kinds whose bodies can't be made to compile (see invoke and the bodies
       below).
    /**
     * Always builds the invitation panel body (id 25). renderInvitationPanel reads arg2 as the vn2
     * block, arg0 as the modifier, arg1 as le3 and arg3 as ae3.
     */
    /*
    public ScreenLambda4(vn2 block, du3 modifier, le3 third, ae3 fourth, int unused) {
        this.lambdaId = 25;
        arg2 = block;
        arg0 = modifier;
        arg1 = third;
        arg3 = fourth;
    }

    /**
     * Always builds the empty-state body (id 20). The list goes to arg3 and the state to arg1,
     * matching renderEmptyState.
     */
    /*
    public ScreenLambda4(vn2 block, Context context, List list, sx3 state) {
        this.lambdaId = 20;
        arg2 = block;
        arg0 = context;
        arg3 = list;
        arg1 = state;
    }

    /**
     * Always builds body 2, the only constructor here that stores its parameters in plain slot
     * order.
     */
    /*
    public ScreenLambda4(du3 modifier, sx3 state, f81 content, j90 host) {
        this.lambdaId = 2;
        arg0 = modifier;
        arg1 = state;
        arg2 = content;
        arg3 = host;
    }

    /**
     * Always builds the action button (id 18). The label sits in arg2 and the second state in
     * arg3, which renderActionButton relies on.
     */
    /*
    public ScreenLambda4(lo2 action, sx3 firstState, sx3 secondState, String label) {
        this.lambdaId = 18;
        arg0 = action;
        arg1 = firstState;
        arg3 = secondState;
        arg2 = label;
    }

    /**
     * Always builds body 14. The third state goes to arg0, and renderListContent reads it from
     * there as holder3.
     */
    /*
    public ScreenLambda4(vn2 block, sx3 firstState, sx3 secondState, sx3 thirdState) {
        this.lambdaId = 14;
        arg2 = block;
        arg1 = firstState;
        arg3 = secondState;
        arg0 = thirdState;
    }

    /**
     * Always builds body 9. The block sits in arg2 and the second string in arg3.
     */
    /*
    public ScreenLambda4(MessageSearchHitEnt hit, String first, String second, vn2 block, int unused) {
        this.lambdaId = 9;
        arg0 = hit;
        arg1 = first;
        arg3 = second;
        arg2 = block;
    }

    /**
     * Keyed variant: the Comparable goes to arg0 and the block to arg2, with the id supplied by
     * the caller.
     */
    /*
    public ScreenLambda4(Comparable key, Object second, vn2 block, Object fourth, int unused, int lambdaId) {
        this.lambdaId = lambdaId;
        arg0 = key;
        arg1 = second;
        arg2 = block;
        arg3 = fourth;
    }

    /**
     * Body 14. It draws the top bar, and the panel below it appears only while the list held in
     * holder2 is non-empty.
     */
    /*
    private final Object renderListContent(Object param1, Object param2) {
        vn2 block = (vn2) arg2;
        sx3 holder1 = (sx3) arg1;
        zq5 holder2 = (sx3) arg3;
        sx3 holder3 = (sx3) arg0;
        mp2 composer = (mp2) param1;
        int flags = (Integer) param2;
        // composer.S decides from the low two bits of flags whether to emit. When it says no,
        // composer.V() runs instead and nothing is drawn.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            int paramHash = Long.hashCode(composer.T);
            hg4 ctx = composer.m();
            au3 modifier = au3.b;
            du3 modifierObj = fq6.c0(composer, modifier);
            ka1.i.getClass();
            // Opens a layout node: composer.l(initializer) while composer.S is set, otherwise
            // composer.m0(). The matching composer.q(true) must come at the end of the same
            // branch.
            composer.d0();
            if (composer.S) {
                composer.l(wb3.N0);
            } else {
                composer.m0();
            }
            dz5.n(ou2.A0, composer, columnPolicy);
            dz5.n(ou2.z0, composer, ctx);
            Integer hashBoxed = paramHash;
            dz5.n(ou2.B0, composer, hashBoxed);
            dz5.m(composer);
            dz5.n(ou2.y0, composer, modifierObj);
            TopAppBarColors barColors = vy5.l(Clock.d(), composer);
            du.b(ComposeUtils.k, null, xn3.G(267143556, new nz0(6, block), composer), xn3.G(-572163717, new ScreenContent(18, holder1), composer), 0.0F, null, barColors, composer, 3462, 178);
            // Both branches open and close one keyed group, so the group count is the same
            // whichever branch runs.
            if (!((List) holder2.getValue()).isEmpty()) {
                composer.a0(-29129548);
                long bgColor = Clock.d();
                fw5.a(hn5.e(modifier, 1.0F), null, bgColor, 0L, 0.0F, 0.0F, xn3.G(-382088512, new SettingsScreenContent2(16, holder3), composer), composer, 12582918, 122);
                composer.q(false);
            } else {
                composer.a0(-28093032);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return le6.a;
    }
    */

    /**
     * Parameters follow the body's shape. Most bodies take (composer, flags), while 7, 19 and 23
     * take plain callback values such as a list and a Boolean, or two strings.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int id = this.lambdaId;
        dx alignment = jx.a;
        ex layout = jx.c;
        au3 modifierCompanion = au3.b;
        jn2 initializer = wb3.N0;
        gx empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        Object a3 = this.arg3;
        Object a2 = this.arg2;
        Object a1 = this.arg1;
        Object a0 = this.arg0;
        // Ids 0 to 28 have their own bodies, and any other id falls to the default branch. Adding
        // a body means a new case plus a constructor that fills the slots the case reads.
        switch (id) {
            case 0: {
                Context context = (Context) a0;
                Function0 script = (Function0) a2;
                zq5 flagState = (sx3) a1;
                zq5 sourceState = (sx3) a3;
                mp2 composer = (mp2) param1;
                int flags = (Integer) param2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    du3 modifier = xp1.W(hn5.c, 32.0F);
                    pa0 horizontal = ou2.k0;
                    c51 columnPolicy = a51.a(jx.e, horizontal, composer, 54);
                    int paramHash = Long.hashCode(composer.T);
                    hg4 ctx = composer.m();
                    du3 mod2 = fq6.c0(composer, modifier);
                    ka1.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    m91 keyA = ou2.A0;
                    dz5.n(keyA, composer, columnPolicy);
                    m91 keyZ = ou2.z0;
                    dz5.n(keyZ, composer, ctx);
                    Integer hashBoxed = paramHash;
                    m91 keyHash = ou2.B0;
                    dz5.n(keyHash, composer, hashBoxed);
                    dz5.m(composer);
                    m91 keyModifier = ou2.y0;
                    dz5.n(keyModifier, composer, mod2);
                    du3 mod3 = kd1.v(um1.m(hn5.o(modifierCompanion, 84.0F), sa5.a), Clock.c(), ht6.m0);
                    pp3 policy = ee0.c(ou2.b0, false);
                    int hashCode = Long.hashCode(composer.T);
                    hg4 ctx2 = composer.m();
                    du3 mod5 = fq6.c0(composer, mod3);
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    dz5.n(keyA, composer, policy);
                    dz5.n(keyZ, composer, ctx2);
                    StringUtils.r(hashCode, composer, keyHash, composer);
                    dz5.n(keyModifier, composer, mod5);
                    StrokeStyle lockIcon = fm1.A();
                    long tint = Clock.e();
                    gy2.a(lockIcon, null, hn5.o(modifierCompanion, 38.0F), tint, composer, 432, 0);
                    composer.q(true);
                    zl1.i(composer, hn5.g(modifierCompanion, 22.0F));
                    y36.b("gartemex está bloqueado", null, Clock.i(), jt5.c(20), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    zl1.i(composer, hn5.g(modifierCompanion, 8.0F));
                    y36.b("Usa tu huella, tu rostro o el PIN del teléfono para entrar.", null, Clock.j(), jt5.c(14), null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
                    String error = (String) flagState.getValue();
                    // The error line and its spacer appear only while flagState holds a non-null
                    // string.
                    if (error == null) {
                        composer.a0(-242836577);
                        composer.q(false);
                    } else {
                        composer.a0(-242836576);
                        zl1.i(composer, hn5.g(modifierCompanion, 18.0F));
                        long color = Clock.g();
                        long fontSize = jt5.c(13);
                        Object callbackObj = composer.P();
                        // Created once and reused on later passes, because only the empty sentinel
                        // triggers creation.
                        if (callbackObj == empty) {
                            callbackObj = new n60(8);
                            composer.j0(callbackObj);
                        }
                        y36.b(error, ch5.b(modifierCompanion, false, (Function1) callbackObj), color, fontSize, null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                        composer.q(false);
                    }
                    zl1.i(composer, hn5.g(modifierCompanion, 28.0F));
                    // The unlock action is rebuilt only when context or script changes, or nothing
                    // has been stored yet. flagState and sourceState are captured but not tracked.
                    boolean sig = composer.i(context) | composer.g(script);
                    Object lambdaObj = composer.P();
                    if (sig || lambdaObj == empty) {
                        lambdaObj = new TaskHost(flagState, context, sourceState, script, 4);
                        composer.j0(lambdaObj);
                    }
                    Function0 toggleScript = (Function0) lambdaObj;
                    // The button stays disabled while sourceState holds true.
                    boolean enabled = !(Boolean) sourceState.getValue();
                    PaddingValuesImpl buttonDefaults = xg0.a;
                    bt6.g(toggleScript, null, enabled, null, xg0.a(Clock.e(), Clock.k(), 0L, 0L, composer, 12), null, null, null, bt6.d, composer, 805306368, 490);
                    y36.b("Tus mensajes ya están cifrados en este aparato. Este bloqueo sólo impide que alguien con el teléfono en la mano los abra.", null, RequestFactory.d(modifierCompanion, 14.0F, composer), jt5.c(12), null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    composer.q(true);
                }
                return unit;
            }
            /* Left out of the build: kinds 1 and 2 can't be made to compile: 1 needs the composable xn3.d(title, three
               actions), 2 the host j90 and vc.B, held by no file.
            case 1: {
                String title = (String) a0;
                vn2 body = (vn2) a2;
                vn2 actions = (vn2) a1;
                vn2 extraAction = (vn2) a3;
                mp2 composer = (mp2) param1;
                Integer extra = (Integer) param2;
                extra.getClass();
                xn3.d(title, body, actions, extraAction, composer, hs1.T(3073));
                return unit;
            }
            case 2: {
                du3 modifier0 = (du3) a0;
                sx3 holder = (sx3) a1;
                f81 bodyContent = (f81) a2;
                j90 sheet = (j90) a3;
                mp2 composer = (mp2) param1;
                int flags = (Integer) param2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // Both remembered lambdas in this body are created once, on the sentinel
                    // alone. They keep the holder captured on the first pass even if a later
                    // instance passes a different one.
                    Object compObj = composer.P();
                    if (compObj == empty) {
                        compObj = new fh(13, holder);
                        composer.j0(compObj);
                    }
                    du3 mod = vc.B(modifier0, (xn2) compObj);
                    pp3 policy = ee0.c(ou2.X, true);
                    int hash = Long.hashCode(composer.T);
                    hg4 ctx = composer.m();
                    du3 mod2 = fq6.c0(composer, mod);
                    ka1.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    dz5.n(ou2.A0, composer, policy);
                    dz5.n(ou2.z0, composer, ctx);
                    Integer hashBoxed = hash;
                    dz5.n(ou2.B0, composer, hashBoxed);
                    dz5.m(composer);
                    dz5.n(ou2.y0, composer, mod2);
                    // bodyContent is emitted inside the box before the sheet, so it is drawn
                    // beneath whatever sheet.b adds.
                    bodyContent.invoke(composer, 0);
                    Object clickObj = composer.P();
                    if (clickObj == empty) {
                        clickObj = new ArrowLambda(14, holder);
                        composer.j0(clickObj);
                    }
                    sheet.b((vn2) clickObj, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            */
            // --- kind 3, the bots page's authorizations card (xp1.DateList) ---
            case 3: {
                m91 tagY = ou2.y0;
                m91 tagB = ou2.B0;
                m91 tagZ = ou2.z0;
                m91 tagA = ou2.A0;
                Iterable delegations = (List) a0;
                Function0 body = (Function0) a2;
                Function1 onAction = (Function1) a1;
                DateFormat formatter = (SimpleDateFormat) a3;
                mp2 composer = (mp2) param1;
                int flags = (Integer) param2;
                pa0 horizontal = ou2.j0;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    du3 mod = xp1.W(modifierCompanion, 14.0F);
                    c51 columnPolicy = a51.a(layout, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    hg4 ctx = composer.m();
                    du3 mod2 = fq6.c0(composer, mod);
                    ka1.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    dz5.n(tagA, composer, columnPolicy);
                    dz5.n(tagZ, composer, ctx);
                    StringUtils.r(hash, composer, tagB, composer);
                    dz5.n(tagY, composer, mod2);
                    y36.b("Que un bot te ayude a crear bots", null, Clock.i(), 0L, null, bl2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    zl1.i(composer, hn5.g(modifierCompanion, 6.0F));
                    s46 bodyStyle = ((pc6) composer.k(rc6.a)).l;
                    y36.b("Generá un código y pegáselo al bot de recepción en el chat con /autorizar. Así puede crear y listar tus bots por vos (nunca borrarlos). Vale 24 horas y lo podés revocar acá cuando quieras.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    zl1.i(composer, hn5.g(modifierCompanion, 12.0F));
                    composer.a0(1575138671);
                    // One row per DelegacionActiva, in list order. An empty list emits no rows,
                    // but the group key and the final spacer still run.
                    for (DelegacionActiva item : (Iterable<DelegacionActiva>) delegations) {
                        du3 rowMod = hn5.e(modifierCompanion, 1.0F);
                        za5 rowPolicy = ya5.a(alignment, ou2.h0, composer, 48);
                        int hash2 = Long.hashCode(composer.T);
                        hg4 ctx2 = composer.m();
                        du3 rowMod2 = fq6.c0(composer, rowMod);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(tagA, composer, rowPolicy);
                        dz5.n(tagZ, composer, ctx2);
                        StringUtils.r(hash2, composer, tagB, composer);
                        dz5.n(tagY, composer, rowMod2);
                        LayoutWeightElement col = new LayoutWeightElement(1.0F, true);
                        c51 colPolicy = a51.a(layout, horizontal, composer, 0);
                        int hash3 = Long.hashCode(composer.T);
                        hg4 ctx3 = composer.m();
                        du3 colMod = fq6.c0(composer, col);
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(tagA, composer, colPolicy);
                        dz5.n(tagZ, composer, ctx3);
                        StringUtils.r(hash3, composer, tagB, composer);
                        dz5.n(tagY, composer, colMod);
                        long textColor = Clock.i();
                        h22 typography = rc6.a;
                        y36.b("Autorización activa", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(typography)).l, composer, 6, 0, 131066);
                        // venceEn is passed to new Date(long), so it is treated as epoch
                        // milliseconds, then formatted with the caller's SimpleDateFormat.
                        y36.b(StringUtils.j("Vence ", formatter.format(new Date(item.venceEn))), null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(typography)).o, composer, 0, 0, 131066);
                        composer.q(true);
                        // The revoke click is rebuilt per row whenever onAction or that row's item
                        // changes, so each row revokes its own item.
                        boolean sig = composer.g(onAction) | composer.i(item);
                        Object clickObj = composer.P();
                        if (sig || clickObj == empty) {
                            clickObj = new EnumActionLambda(17, onAction, item);
                            composer.j0(clickObj);
                        }
                        bt6.w((Function0) clickObj, null, false, null, null, null, vc.o, composer, 805306368, 510);
                        RequestFactory.w(composer, true, modifierCompanion, 4.0F, composer);
                    }
                    RequestFactory.w(composer, false, modifierCompanion, 4.0F, composer);
                    PaddingValuesImpl buttonDefaults = xg0.a;
                    long white = Clock.c();
                    long outlineColor = Clock.e();
                    long disabledColor = h41.g;
                    ColorScheme scheme = (ColorScheme) composer.k(s41.a);
                    ButtonColors cached = scheme.X;
                    // The colour set is built lazily and stored on the scheme in X. Later passes
                    // with the same scheme instance reuse it, with alpha 0.12 and 0.38 applied to
                    // two of its four colours.
                    if (cached == null) {
                        cached = new ButtonColors(s41.c(scheme, ht6.Z), s41.c(scheme, ht6.d0), h41.b(0.12F, s41.c(scheme, ht6.a0)), h41.b(0.38F, s41.c(scheme, ht6.b0)));
                        scheme.X = cached;
                    }
                    bt6.p(body, null, false, null, cached.a(white, outlineColor, disabledColor, disabledColor), null, null, composer, 805306368);
                    composer.q(true);
                }
                return unit;
            }
            /* Left out of the build: kind 4 can't be made to compile: it needs n11 and BoxScopeInstance.a.b, held by no file.
            case 4: {
                dw2 backgroundShape = ht6.m0;
                ConfigCanal channel = (ConfigCanal) a0;
                String channelId = (String) a2;
                ActivityResultLauncher picker = (ActivityResultLauncher) a3;
                zq5 busyState = (sx3) a1;
                mp2 composer = (mp2) param1;
                int flags = (Integer) param2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    c51 columnPolicy = a51.a(layout, ou2.j0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    hg4 ctx = composer.m();
                    du3 mod = fq6.c0(composer, modifierCompanion);
                    ka1.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    m91 tagA = ou2.A0;
                    dz5.n(tagA, composer, columnPolicy);
                    m91 tagZ = ou2.z0;
                    dz5.n(tagZ, composer, ctx);
                    Integer hashBoxed = hash;
                    m91 tagB = ou2.B0;
                    dz5.n(tagB, composer, hashBoxed);
                    dz5.m(composer);
                    m91 tagY = ou2.y0;
                    dz5.n(tagY, composer, mod);
                    du3 padded = xp1.a0(hn5.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
                    BiasAlignment center = ou2.b0;
                    pp3 bodyPolicy = ee0.c(center, false);
                    int bodyHash = Long.hashCode(composer.T);
                    hg4 bodyCtx = composer.m();
                    du3 bodyMod = fq6.c0(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    dz5.n(tagA, composer, bodyPolicy);
                    dz5.n(tagZ, composer, bodyCtx);
                    StringUtils.r(bodyHash, composer, tagB, composer);
                    dz5.n(tagY, composer, bodyMod);
                    pp3 avatarPolicy = ee0.c(ou2.f0, false);
                    int avatarHash = Long.hashCode(composer.T);
                    hg4 avatarCtx = composer.m();
                    du3 avatarBoxModifier = fq6.c0(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    dz5.n(tagA, composer, avatarPolicy);
                    dz5.n(tagZ, composer, avatarCtx);
                    StringUtils.r(avatarHash, composer, tagB, composer);
                    dz5.n(tagY, composer, avatarBoxModifier);
                    // channel may be null. Every field then falls back: the name to "", the avatar
                    // version to 0, the alias and description hidden, and all four flags to their
                    // off wording.
                    String channelName = channel != null ? channel.name : null;
                    if (channelName == null) {
                        channelName = "";
                    }
                    long avatarVersion = channel != null ? channel.avatarVersion : 0L;
                    // The avatar URL exists only for a positive version, and the version is
                    // carried as the v query value (for example version 3 gives "?v=3"). A version
                    // of 0 or less yields null.
                    String avatarUrl = avatarVersion <= 0L ? null : "https://api.service.example/v1/conversaciones/" + channelId + "/avatar?v=" + avatarVersion;
                    du3 avatarModifier = modifierCompanion;
                    // The avatar is clickable only for a non-null channel with canManage set. The
                    // click is disabled while busyState is true and is rebuilt when picker
                    // changes.
                    if (channel != null && channel.canManage) {
                        composer.a0(1463438231);
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean sig = composer.i(picker);
                        Object lambdaObj = composer.P();
                        if (sig || lambdaObj == empty) {
                            lambdaObj = new p60(picker, 2);
                            composer.j0(lambdaObj);
                        }
                        avatarModifier = vc.m(modifierCompanion, enabled, null, (vn2) lambdaObj, 14);
                        composer.q(false);
                    } else {
                        composer.a0(1463447173);
                        composer.q(false);
                    }
                    ChatComponentsKt.conversationAvatar(channelName, avatarUrl, n11.CANAL, 84.0F, avatarModifier, composer, 3456, 0);
                    // The busy overlay takes precedence. The manage badge shows only when the
                    // channel is not busy and canManage is set, and neither shows otherwise.
                    if ((Boolean) busyState.getValue()) {
                        composer.a0(-1877681264);
                        du3 overlay = kd1.v(um1.m(BoxScopeInstance.a.b(), sa5.a), h41.b(0.55F, Clock.b()), backgroundShape);
                        pp3 policy = ee0.c(center, false);
                        int hash2 = Long.hashCode(composer.T);
                        hg4 ctx2 = composer.m();
                        du3 mod3 = fq6.c0(composer, overlay);
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(tagA, composer, policy);
                        dz5.n(tagZ, composer, ctx2);
                        StringUtils.r(hash2, composer, tagB, composer);
                        dz5.n(tagY, composer, mod3);
                        long color = Clock.e();
                        oo4.a(hn5.o(modifierCompanion, 26.0F), color, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        composer.q(true);
                        composer.q(false);
                    } else if (channel != null && channel.canManage) {
                        composer.a0(-1877268933);
                        du3 badge = kd1.v(um1.m(hn5.o(modifierCompanion, 28.0F), sa5.a), Clock.e(), backgroundShape);
                        pp3 policy2 = ee0.c(center, false);
                        int hash3 = Long.hashCode(composer.T);
                        hg4 ctx3 = composer.m();
                        du3 mod5 = fq6.c0(composer, badge);
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(tagA, composer, policy2);
                        dz5.n(tagZ, composer, ctx3);
                        StringUtils.r(hash3, composer, tagB, composer);
                        dz5.n(tagY, composer, mod5);
                        j03 camera = hr1.D();
                        long iconColor = Clock.b();
                        gy2.a(camera, "Cambiar foto", hn5.o(modifierCompanion, 16.0F), iconColor, composer, 432, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(-1876736539);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    // The alias row appears only for a non-null alias and is shown prefixed with
                    // "@".
                    String alias = channel != null ? channel.alias : null;
                    if (alias == null) {
                        composer.a0(-361158638);
                    } else {
                        composer.a0(-361158637);
                        ComposeUtils.HeaderWithSubtitle("Alias", "@" + alias, composer, 6);
                    }
                    composer.q(false);
                    String visibility = (channel != null && channel.isPublic) ? "Publico" : "Privado";
                    ComposeUtils.HeaderWithSubtitle("Tipo", visibility, composer, 6);
                    String encrypted = (channel != null && channel.isEncrypted) ? "De extremo a extremo" : "No";
                    ComposeUtils.HeaderWithSubtitle("Cifrado", encrypted, composer, 6);
                    String comments = (channel != null && channel.commentsAllowed) ? "Activados" : "Desactivados";
                    ComposeUtils.HeaderWithSubtitle("Comentarios", comments, composer, 6);
                    String reactions = (channel != null && channel.reactionsAllowed) ? "Activadas" : "Desactivadas";
                    ComposeUtils.HeaderWithSubtitle("Reacciones", reactions, composer, 6);
                    String desc = channel != null ? channel.description : null;
                    // The description shows only when it is non-null and it5.Q returns false for
                    // it.
                    if (desc != null && !it5.Q(desc)) {
                        RequestFactory.v(composer, -360649772, modifierCompanion, 10.0F, composer);
                        y36.b(channel.description, null, Clock.j(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.a0(-360491207);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            */
            // --- kind 5, the folder delete confirm's button (ChatListFolders.sheets) ---
            case 5: {
                CoroutineScope scope = (CoroutineScope) a0;
                GartemexApp app = (GartemexApp) a2;
                CarpetaEnt folder = (CarpetaEnt) a3;
                sx3 stateHolder = (sx3) a1;
                mp2 composer = (mp2) param1;
                int flags = (Integer) param2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // Rebuilt when scope, app or folder changes. stateHolder is captured but not
                    // part of that check.
                    boolean sig = composer.i(scope) | composer.i(app) | composer.i(folder);
                    Object lambdaObj = composer.P();
                    if (sig || lambdaObj == empty) {
                        TaskHost action = new TaskHost((Object) scope, (Object) app, (Object) folder, stateHolder, 7);
                        composer.j0(action);
                        lambdaObj = action;
                    }
                    bt6.w((Function0) lambdaObj, null, false, null, null, null, kd1.f, composer, 805306368, 510);
                }
                return unit;
            }
            // --- nearby: the nearby-mode sheet's body (NearbySheet) ---
            case 6: {
                BluetoothInfo snapshot = (BluetoothInfo) a0;
                zq5 mode = (zq5) a2;
                zq5 nearby = (zq5) a3;
                zq5 statusText = (sx3) a1;
                mp2 composer = (mp2) param1;
                int flags = (Integer) param2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    c51 columnPolicy = a51.a(layout, ou2.j0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    hg4 ctx = composer.m();
                    du3 mod = fq6.c0(composer, modifierCompanion);
                    ka1.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    m91 tagA = ou2.A0;
                    dz5.n(tagA, composer, columnPolicy);
                    m91 tagZ = ou2.z0;
                    dz5.n(tagZ, composer, ctx);
                    Integer hashBoxed = hash;
                    m91 tagB = ou2.B0;
                    dz5.n(tagB, composer, hashBoxed);
                    dz5.m(composer);
                    m91 tagY = ou2.y0;
                    dz5.n(tagY, composer, mod);
                    String blurb;
                    // Ordinals 0, 1 and 2 each choose a blurb. Any other ordinal closes its group,
                    // calls v41.d() and returns null without drawing the rest of the column.
                    int modeOrdinal = ((NearbyMode) mode.getValue()).ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            if (modeOrdinal != 2) {
                                composer.a0(-1960803937);
                                composer.q(false);
                                v41.d();
                                return null;
                            }
                            composer.a0(-1960787188);
                            List peers = (List) nearby.getValue();
                            Object lambdaObj = composer.P();
                            if (lambdaObj == empty) {
                                lambdaObj = new n60(22);
                                composer.j0(lambdaObj);
                            }
                            // The nearby list is joined with ", ", and "alguien" replaces the
                            // result whenever it5.Q returns true for it.
                            String label = CollectionsKt.joinToString(peers, ", ", "", "", -1, "...", (Function1) lambdaObj);
                            if (it5.Q(label)) {
                                label = "alguien";
                            }
                            // Exactly one peer gives the singular wording, and any other count
                            // gives the plural. For example, 2 peers give "esas personas".
                            String target = ((List) nearby.getValue()).size() == 1 ? "esa persona" : "esas personas";
                            blurb = "Conectado con " + label + ". Los mensajes de texto para " + target + " salen por aquí; al resto les llegan cuando vuelva la red.";
                            composer.q(false);
                        } else {
                            composer.a0(-1960794497);
                            composer.q(false);
                            blurb = "Buscando… Sigue funcionando con la pantalla apagada, y se apaga solo tras media hora sin nadie.";
                        }
                    } else {
                        composer.a0(-1960801448);
                        composer.q(false);
                        blurb = "Manda y recibe mensajes por Bluetooth, sin internet, con alguien que esté a unos metros.";
                    }
                    y36.b(blurb, null, Clock.j(), jt5.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    zl1.i(composer, hn5.g(modifierCompanion, 14.0F));
                    // Which of the two pairing notes is shown depends only on snapshot.n().
                    String warning = snapshot.n() ? "Sin emparejar: te encuentras con los contactos que ya tienen tu clave de cercanía, que viaja sola en tus mensajes de chat directo. Nadie más sabe que eres tú. Con quien todavía no la tenga, empareja los teléfonos en los ajustes de Bluetooth de Android." : "Antes, una vez: empareja los dos teléfonos en los ajustes de Bluetooth de Android. Así el enlace va cifrado y solo con quien elegiste.";
                    y36.b(warning, null, Clock.l(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    y36.b("Sólo funciona con gente con la que ya hablaste antes: las claves para empezar una conversación nueva viven en el servidor, y aquí no hay servidor. Por ahora solo texto: las fotos y archivos salen al volver la red.", null, RequestFactory.d(modifierCompanion, 6.0F, composer), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String message = (String) statusText.getValue();
                    // The status row is drawn only for a non-null status message.
                    if (message == null) {
                        composer.a0(-653003876);
                        composer.q(false);
                    } else {
                        RequestFactory.v(composer, -653003875, modifierCompanion, 12.0F, composer);
                        za5 rowPolicy = ya5.a(alignment, ou2.h0, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        hg4 rowCtx = composer.m();
                        du3 rowMod = fq6.c0(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(tagA, composer, rowPolicy);
                        dz5.n(tagZ, composer, rowCtx);
                        StringUtils.r(rowHash, composer, tagB, composer);
                        dz5.n(tagY, composer, rowMod);
                        y36.b(message, null, Clock.g(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            // --- end nearby ---
            /* Left out of the build: kinds 7 to 14 can't be made to compile: 7 needs GroupInfo.c and
               ImageLoaderBuilder.i, 8 xp1.A (and takes a String as GartemexApp), 9 fq6.x, 10 kd1.l, 11 kd1.n, 12
               Globals.t, 13 Globals.u, composables that no file holds; 14 calls a body below (see it).
            case 7: {
                ImageLoaderBuilder assets = (ImageLoaderBuilder) a0;
                String chatId = (String) a2;
                GroupInfo group = (GroupInfo) a3;
                sx3 pendingFlag = (sx3) a1;
                List optionsList = (List) param1;
                boolean editMode = (Boolean) param2;
                optionsList.getClass();
                // The pending flag is cleared before handing off, so it is already false when
                // assets.i runs.
                pendingFlag.setValue(Boolean.FALSE);
                // The label falls back to "Grupo" when there is no group or its label is null.
                String groupLabel = group != null ? group.c() : null;
                if (groupLabel == null) {
                    groupLabel = "Grupo";
                }
                assets.i(chatId, groupLabel, editMode, optionsList);
                return unit;
            }
            case 8: {
                Context context = (Context) a0;
                String platformId = (String) a2;
                sx3 flagState = (sx3) a1;
                sx3 listState = (sx3) a3;
                mp2 composer = (mp2) param1;
                int flags = (Integer) param2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // The action button exists only while flagState is true. Its click is rebuilt
                    // when context, platformId or flagState changes.
                    if ((Boolean) flagState.getValue()) {
                        composer.a0(381088161);
                        boolean sig = composer.i(context) | composer.g(platformId) | composer.g(flagState);
                        Object actionObj = composer.P();
                        if (sig || actionObj == empty) {
                            actionObj = new TaskHost(context, platformId, listState, flagState);
                            composer.j0(actionObj);
                        }
                        bt6.w((vn2) actionObj, null, false, null, null, null, xp1.A, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.a0(381406252);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 9: {
                MessageSearchHitEnt ent = (MessageSearchHitEnt) a0;
                String first = (String) a1;
                String second = (String) a3;
                vn2 callback = (vn2) a2;
                mp2 composer = (mp2) param1;
                Integer flag = (Integer) param2;
                flag.getClass();
                fq6.x(ent, first, second, callback, composer, hs1.T(1));
                return unit;
            }
            case 10: {
                String left = (String) a0;
                vn2 body = (vn2) a2;
                xn2 primary = (xn2) a1;
                xn2 cancel = (xn2) a3;
                mp2 composer = (mp2) param1;
                Integer flag = (Integer) param2;
                flag.getClass();
                kd1.l(left, body, primary, cancel, composer, hs1.T(1));
                return unit;
            }
            case 11: {
                String text = (String) a0;
                String second = (String) a1;
                vn2 body = (vn2) a2;
                lo2 extra = (lo2) a3;
                mp2 composer = (mp2) param1;
                Integer flags = (Integer) param2;
                flags.getClass();
                kd1.n(text, second, body, extra, composer, hs1.T(385));
                return unit;
            }
            case 12: {
                Set set = (Set) a0;
                vn2 body = (vn2) a2;
                xn2 accept = (xn2) a1;
                xn2 decline = (xn2) a3;
                mp2 composer = (mp2) param1;
                Integer flag = (Integer) param2;
                flag.getClass();
                Globals.t(set, body, accept, decline, composer, hs1.T(49));
                return unit;
            }
            case 13: {
                Contacto contact = (Contacto) a0;
                vn2 trailing = (vn2) a2;
                lo2 helper = (lo2) a1;
                vn2 leading = (vn2) a3;
                mp2 composer = (mp2) param1;
                Integer flag = (Integer) param2;
                flag.getClass();
                Globals.u(contact, trailing, helper, leading, composer, hs1.T(49));
                return unit;
            }
            case 14:
                return renderListContent(param1, param2);
            */
            case 15: {
                SecurePoll poll = (SecurePoll) a0;
                List leading = (List) a2;
                String header = (String) a1;
                Function1 placeholder = (Function1) a3;
                mp2 composer = (mp2) param1;
                Integer flag = (Integer) param2;
                flag.getClass();
                MensajeRenderer.renderPoll(poll, leading, header, placeholder, composer, hs1.T(9));
                return unit;
            }
            case 16: {
                SecureEvent event = (SecureEvent) a0;
                List actions = (List) a2;
                String header = (String) a1;
                Function1 onAction = (Function1) a3;
                mp2 composer = (mp2) param1;
                Integer flag = (Integer) param2;
                flag.getClass();
                MensajeRenderer.renderEvent(event, actions, header, onAction, composer, hs1.T(1));
                return unit;
            }
            case 21:
                return renderFormDialog(param1, param2);
            /* Left out of the build: kinds 17 to 20, 22 to 28 and the default can't be made to compile: they call the bodies
               below (see them), and the default needs j03 from a ConfigCanal's icon that no file holds.
            case 17:
                return launchUriHandler(param1, param2);
            case 18:
                return renderActionButton(param1, param2);
            case 19:
                return launchSetupCoroutine(param1, param2);
            case 20:
                return renderEmptyState(param1, param2);
            case 22:
                return renderPermissionNotice(param1, param2);
            case 23:
                return updateCallHistory(param1, param2);
            case 24:
                return handleInvitationResponse(param1, param2);
            case 25:
                return renderInvitationPanel(param1, param2);
            case 26:
                return renderRateLimitSettings(param1, param2);
            case 27:
                return renderRateLimitDialog(param1, param2);
            case 28:
                return renderSelectionList(param1, param2);
            // Any id outside 0 to 28 lands here and is treated as a text, icon, trailing and
            // modifier row.
            default:
                String text = (String) a0;
                j03 icon = (j03) a1;
                vn2 trailing = (vn2) a2;
                du3 modifier2 = (du3) a3;
                mp2 composer = (mp2) param1;
                Integer flag = (Integer) param2;
                flag.getClass();
                Globals.F(hs1.T(1), trailing, composer, icon, modifier2, text);
                return unit;
            */
            default:
                throw new IllegalStateException("ScreenLambda4 kind " + id + " is not in the build");
        }
    }

    /** Body 21: the photo editor's text card (MediaComposerKt.MediaItemCard) again. */
    private final Object renderFormDialog(Object param1, Object param2) {
        TextItem form = (TextItem) arg0;
        Function0 dismiss = (Function0) arg2;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) arg1;
        Function0 confirm = (Function0) arg3;
        mp2 composer = (mp2) param1;
        Integer flags = (Integer) param2;
        // getClass() on the boxed flags throws a NullPointerException if it is null, so a null
        // here fails before the dialog is built. The other pass-through bodies use the same guard.
        flags.getClass();
        MediaComposerKt.MediaItemCard(form, dismiss, content, confirm, composer, hs1.T(433));
        return Unit.INSTANCE;
    }

    /* Left out of the build: the bodies of kinds 14, 17 to 20 and 22 to 28 can't be made to compile: their callees and types are
       held by no file: ComposeUtils.k (14), ht6.K and a Context taken as jf3 (20), cc1 (21),
       ProxyLambda (23), ArrayUtils (24), yl1.w (25), k62 and ImageLoaderBuilder.i (26), MathUtils.a (27), le3 and ae3
       (25's panel), xp1.n0, o0, p0 and hs1.W (the rate limits), hs1.a over a LimiteAjustable and EventRow.
    /**
     * Body 20: the same bar layout as body 14, with the empty body in one slot and a block built
     * from context, users and dialogFlag in the other.
     */
    /*
    private final Object renderEmptyState(Object param1, Object param2) {
        vn2 emptyBody = (vn2) arg2;
        Context context = (Context) arg0;
        List users = (List) arg3;
        sx3 dialogFlag = (sx3) arg1;
        mp2 composer = (mp2) param1;
        int flags = (Integer) param2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            du.b(ht6.K, null, xn3.G(2123760294, new nz0(23, emptyBody), composer), xn3.G(-757565937, new bw1(context, users, dialogFlag, 7), composer), 0.0F, null, vy5.l(Clock.d(), composer), composer, 3462, 178);
        } else {
            composer.V();
        }
        return le6.a;
    }

    private final Object renderActionButton(Object param1, Object param2) {
        lo2 dialogsObj = (lo2) arg0;
        sx3 nameState = (sx3) arg1;
        sx3 passwordState = (sx3) arg3;
        String passwordTitle = (String) arg2;
        mp2 composer = (mp2) param1;
        int flags = (Integer) param2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // Disabled whenever it5.Q returns true for the current name.
            boolean enabled = !it5.Q((String) nameState.getValue());
            boolean sig = composer.g(dialogsObj);
            Object clickObj = composer.P();
            // Rebuilt only when dialogsObj changes. The two state holders are captured from the
            // first build.
            if (sig || clickObj == qa1.a) {
                clickObj = new cc1(dialogsObj, nameState, passwordState, 2);
                composer.j0(clickObj);
            }
            bt6.w((vn2) clickObj, null, enabled, null, null, null, xn3.G(2109791975, new ActionButtonContent(passwordTitle, 2), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return le6.a;
    }

    private final Object launchSetupCoroutine(Object param1, Object param2) {
        sj1 coroutineScopeObj = (sj1) arg0;
        GartemexApp application = (GartemexApp) arg2;
        xn2 actions = (xn2) arg3;
        sx3 flags = (sx3) arg1;
        String name = (String) param1;
        String server = (String) param2;
        // A null name fails here with a NullPointerException, before the coroutine is launched.
        // server is not checked.
        name.getClass();
        // Launches the work in the given scope instead of running it inline, so this returns
        // before the work finishes.
        xn3.D(coroutineScopeObj, null, null, new ProxyLambda(application, name, server, actions, flags, null, 16), 3);
        return le6.a;
    }

    private final Object launchUriHandler(Object param1, Object param2) {
        Uri uri = (Uri) arg0;
        String second = (String) arg1;
        vn2 cancel = (vn2) arg2;
        vn2 verify = (vn2) arg3;
        mp2 composer = (mp2) param1;
        Integer flags = (Integer) param2;
        flags.getClass();
        ArrayUtils.L(uri, second, cancel, verify, composer, hs1.T(3457));
        return le6.a;
    }

    private final Object renderPermissionNotice(Object param1, Object param2) {
        String headerText = (String) arg0;
        xn2 action = (xn2) arg2;
        String bodyText = (String) arg3;
        sx3 stateHolder = (sx3) arg1;
        mp2 composer = (mp2) param1;
        int flags = (Integer) param2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            pa0 horizontal = ou2.k0;
            c51 columnPolicy = a51.a(jx.c, horizontal, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            hg4 columnCtx = composer.m();
            au3 modifier = au3.b;
            du3 columnMod = fq6.c0(composer, modifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 initializer = wb3.N0;
            if (inserting) {
                composer.l(initializer);
            } else {
                composer.m0();
            }
            m91 tagA = ou2.A0;
            dz5.n(tagA, composer, columnPolicy);
            m91 tagZ = ou2.z0;
            dz5.n(tagZ, composer, columnCtx);
            Integer hashBoxed = columnHash;
            m91 tagHash = ou2.B0;
            dz5.n(tagHash, composer, hashBoxed);
            dz5.m(composer);
            m91 tagMod = ou2.y0;
            dz5.n(tagMod, composer, columnMod);
            h22 typography = rc6.a;
            s46 headerStyle = ((pc6) composer.k(typography)).l;
            y36.b(headerText, null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            // When the value read through RequestFactory.l from stateHolder is true, the 260-tall
            // content is shown. Otherwise a 160-tall box holds the camera-permission text.
            if ((Boolean) RequestFactory.l(modifier, 12.0F, composer, stateHolder)) {
                composer.a0(138511926);
                yl1.w(0, action, composer, um1.m(hn5.g(hn5.e(modifier, 1.0F), 260.0F), sa5.a(12.0F)));
                composer.q(false);
            } else {
                composer.a0(138832838);
                du3 noticeMod = hn5.g(hn5.e(modifier, 1.0F), 160.0F);
                pp3 boxPolicy = ee0.c(ou2.b0, false);
                int boxHash = Long.hashCode(composer.T);
                hg4 boxCtx = composer.m();
                du3 boxMod = fq6.c0(composer, noticeMod);
                composer.d0();
                if (composer.S) {
                    composer.l(initializer);
                } else {
                    composer.m0();
                }
                dz5.n(tagA, composer, boxPolicy);
                dz5.n(tagZ, composer, boxCtx);
                StringUtils.r(boxHash, composer, tagHash, composer);
                dz5.n(tagMod, composer, boxMod);
                y36.b("Hace falta permiso de cámara.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(typography)).l, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            }
            // The body line and its spacer appear only for non-null bodyText.
            if (bodyText == null) {
                composer.a0(139304099);
                composer.q(false);
            } else {
                RequestFactory.v(composer, 139304100, modifier, 10.0F, composer);
                s46 bodyStyle = ((pc6) composer.k(typography)).o;
                y36.b(bodyText, null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return le6.a;
    }

    private final Object updateCallHistory(Object param1, Object param2) {
        ImageLoaderBuilder loader = (ImageLoaderBuilder) arg0;
        String conversationId = (String) arg2;
        zq5 historyState = (sx3) arg1;
        sx3 pendingState = (sx3) arg3;
        List members = (List) param1;
        boolean editable = (Boolean) param2;
        members.getClass();
        // A null history list is replaced by k62.s, so the search below treats it as having no
        // entries.
        Iterable iterable = (List) historyState.getValue();
        if (iterable == null) {
            iterable = k62.s;
        }
        Iterator iterator = iterable.iterator();
        Object found;
        // A linear scan where the first call whose conversacionId matches wins, and later
        // duplicates are ignored. With no match, found stays null.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (x53.c(((LlamadaEnHistorial) found).conversacionId, conversationId)) {
                break;
            }
        }
        LlamadaEnHistorial call = (LlamadaEnHistorial) found;
        String title;
        if (call != null) {
            title = call.titulo;
        } else {
            title = null;
        }
        // A missing call or a null title becomes "", and the hand-off below then uses "Grupo" when
        // it5.Q returns true for the title.
        if (title == null) {
            title = "";
        }
        // Cleared before loader.i runs, in the same order as body 7.
        pendingState.setValue(null);
        loader.i(conversationId, it5.Q(title) ? "Grupo" : title, editable, members);
        return le6.a;
    }

    private final Object handleInvitationResponse(Object param1, Object param2) {
        InvitacionResp response = (InvitacionResp) arg0;
        vn2 decline = (vn2) arg2;
        vn2 accept = (vn2) arg1;
        vn2 loading = (vn2) arg3;
        mp2 composer = (mp2) param1;
        Integer flags = (Integer) param2;
        flags.getClass();
        MathUtils.a(response, decline, accept, loading, composer, hs1.T(1));
        return le6.a;
    }

    private final Object renderInvitationPanel(Object param1, Object param2) {
        vn2 response = (vn2) arg2;
        du3 modifier = (du3) arg0;
        le3 manageable = (le3) arg1;
        ae3 invitation = (ae3) arg3;
        mp2 composer = (mp2) param1;
        Integer flags = (Integer) param2;
        flags.getClass();
        TextLayoutUtils.h(response, modifier, manageable, invitation, composer, hs1.T(1));
        return le6.a;
    }

    private final Object renderRateLimitSettings(Object param1, Object param2) {
        LimiteAjustable policy = (LimiteAjustable) arg0;
        vn2 resetAction = (vn2) arg2;
        sx3 intervalLimit = (sx3) arg1;
        sx3 topeValue = (sx3) arg3;
        mp2 composer = (mp2) param1;
        int flags = (Integer) param2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            hg4 columnCtx = composer.m();
            au3 modifier = au3.b;
            du3 mod2 = fq6.c0(composer, modifier);
            ka1.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(wb3.N0);
            } else {
                composer.m0();
            }
            dz5.n(ou2.A0, composer, columnPolicy);
            dz5.n(ou2.z0, composer, columnCtx);
            Integer hashBoxed = columnHash;
            dz5.n(ou2.B0, composer, hashBoxed);
            dz5.m(composer);
            dz5.n(ou2.y0, composer, mod2);
            h22 typography = rc6.a;
            s46 headerStyle = ((pc6) composer.k(typography)).l;
            y36.b("Cuantas veces se puede, y en cuanto tiempo.", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
            String rateLimit = (String) RequestFactory.l(modifier, 12.0F, composer, intervalLimit);
            ha3 keyboard = new ha3(3, 0, 123);
            w16 style = jf2.m(0L, 0L, 0L, 0L, 0L, Clock.e(), Clock.h(), composer, 2147477503);
            du3 modifierA = hn5.e(modifier, 1.0F);
            // Both field-change lambdas are created once, on the sentinel alone, so each keeps the
            // state holder captured on the first pass.
            Object lambdaObj = composer.P();
            gx empty = qa1.a;
            if (lambdaObj == empty) {
                lambdaObj = new StateSetterAction(21, intervalLimit);
                composer.j0(lambdaObj);
            }
            wp1.f(rateLimit, (xn2) lambdaObj, modifierA, false, false, null, xp1.n0, null, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, style, composer, 1573296, 12779520, 4030392);
            String tope = (String) RequestFactory.l(modifier, 10.0F, composer, topeValue);
            ha3 topeKeyboard = new ha3(3, 0, 123);
            w16 topeStyle = jf2.m(0L, 0L, 0L, 0L, 0L, Clock.e(), Clock.h(), composer, 2147477503);
            du3 topeModifier = hn5.e(modifier, 1.0F);
            Object topeLambda = composer.P();
            if (topeLambda == empty) {
                topeLambda = new StateSetterAction(22, topeValue);
                composer.j0(topeLambda);
            }
            wp1.f(tope, (xn2) topeLambda, topeModifier, false, false, null, xp1.o0, null, null, null, null, null, false, null, topeKeyboard, null, true, 0, 0, null, topeStyle, composer, 1573296, 12779520, 4030392);
            zl1.i(composer, hn5.g(modifier, 10.0F));
            // Built from the policy's defaults. For example, topeDefecto 5 gives "De fabrica: 5
            // cada " followed by hs1.W of ventanaDefectoSegundos.
            String hint = "Maximo 24 horas de ventana. De fabrica: " + policy.topeDefecto + " cada " + hs1.W(policy.ventanaDefectoSegundos) + ".";
            s46 hintStyle = ((pc6) composer.k(typography)).o;
            y36.b(hint, null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // The reset button appears only when the policy is not already at its defaults.
            if (!policy.esDefecto) {
                RequestFactory.v(composer, -1726988069, modifier, 12.0F, composer);
                bt6.w(resetAction, null, false, null, null, null, xp1.p0, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.a0(-1726774727);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return le6.a;
    }

    private final Object renderRateLimitDialog(Object param1, Object param2) {
        LimiteAjustable state = (LimiteAjustable) arg0;
        vn2 resetAction = (vn2) arg2;
        lo2 saveAction = (lo2) arg1;
        vn2 dismiss = (vn2) arg3;
        mp2 composer = (mp2) param1;
        Integer flags = (Integer) param2;
        flags.getClass();
        hs1.a(state, resetAction, saveAction, dismiss, composer, hs1.T(49));
        return le6.a;
    }

    private final Object renderSelectionList(Object param1, Object param2) {
        ArrayList options = (ArrayList) arg0;
        String title = (String) arg2;
        xn2 message = (xn2) arg1;
        xn2 content = (xn2) arg3;
        mp2 composer = (mp2) param1;
        Integer flags = (Integer) param2;
        flags.getClass();
        EventRow.a(options, title, message, content, composer, hs1.T(3073));
        return le6.a;
    }
    */
}
