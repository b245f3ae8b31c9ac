/*
 * Renders one of two screens as a three-argument function, with the constructor used choosing
 * which one by storing a mode tag. Mode 0 lays out a channel screen. It shows up to two banners
 * read from the ConfigCanal in channelState, then one body picked in priority order: spinner,
 * load-error panel, posts-error panel, empty-state message, or post list. Mode 2, handled by the
 * default branch, lays out a location-sharing panel. That panel has a permission gate, a status
 * line, a note field, duration and visibility choices, and a send row. The Object fields and
 * trackingState hold different kinds of objects per constructor, and invoke casts them back to
 * match the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.location.Location;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ConfigCanal;

import java.util.List;

/**
 * invoke takes a receiver (padding values in mode 0, a column scope in the default branch), the
 * object that every layout call below goes through, and an Integer of change bits.
 */
public final class ChannelScreenContent implements Function3 {
    /**
     * Final, and set once to 0, 1 or 2 by the constructor that ran; invoke switches on it, and 2
     * falls to the default branch.
     */
    public final int mode;
    /**
     * Typed Object because its content depends on mode: a GartemexApp for the constructors taking
     * one, an ActivityResultLauncher for mode 2.
     */
    public final Object app;
    /**
     * Holds the CoroutineScope for modes 0 and 1, but the first Function5 callback for mode 2.
     */
    public final Object repository;
    /**
     * A String channel id in modes 0 and 1; the second Function5 callback in mode 2.
     */
    public final Object channelId;
    /**
     * In mode 0 it holds a ConfigCanal or null; null skips both banners and makes the empty-state
     * text fall back to the generic message.
     */
    public final sx3 channelState;
    public final sx3 loadingState;
    public final sx3 errorState;
    /**
     * In mode 0 a List of posts, where null and empty are distinct cases: null shows the
     * posts-error panel with retry, an empty list shows the no-posts message.
     */
    public final sx3 postsState;
    public final sx3 textState;
    public final sx3 durationState;
    public final sx3 visibilityState;
    /**
     * In mode 0 it is only handed on to the qq0 list builder; the mode 2 constructor stores an ld4
     * here, which the default branch casts back and gives to r5.
     */
    public final sx3 trackingState;

    /**
     * Sets mode 1; note the parameter order differs from the mode 0 constructor, with channelState
     * first and the scope second, and the scope still lands in repository.
     */
    public ChannelScreenContent(
            sx3 channelState,
            CoroutineScope scope, GartemexApp app,
            String channelId,
            sx3 loadingState,
            sx3 errorState,
            sx3 postsState,
            sx3 textState,
            sx3 durationState,
            sx3 visibilityState,
            sx3 trackingState
    ) {
        this.mode = 1;

        this.channelState = channelState;
        this.repository = scope;
        this.app = app;
        this.channelId = channelId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.postsState = postsState;
        this.textState = textState;
        this.durationState = durationState;
        this.visibilityState = visibilityState;
        this.trackingState = trackingState;
    }

    /**
     * Constructor for the channel screen; the mode 0 branch casts app, repository and channelId
     * back to GartemexApp, CoroutineScope and String, so these are the types those fields must
     * carry.
     */
    public ChannelScreenContent(
            GartemexApp app,
            CoroutineScope scope,
            String channelId,
            sx3 channelState,
            sx3 loadingState,
            sx3 errorState,
            sx3 postsState,
            sx3 textState,
            sx3 durationState,
            sx3 visibilityState,
            sx3 trackingState
    ) {
        this.mode = 0;

        this.app = app;
        this.repository = scope;
        this.channelId = channelId;
        this.channelState = channelState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.postsState = postsState;
        this.textState = textState;
        this.durationState = durationState;
        this.visibilityState = visibilityState;
        this.trackingState = trackingState;
    }

    /**
     * Constructor for the location panel. Arguments without a field of their own are parked in the
     * Object slots: the launcher in app, the two callbacks in repository and channelId, the ld4
     * store in trackingState.
     */
    public ChannelScreenContent(
            ActivityResultLauncher callRepository,
            sx3 channelState,
            sx3 loadingState,
            sx3 errorState,
            sx3 postsState,
            sx3 textState,
            sx3 durationState,
            sx3 visibilityState,
            Function5 callbackA,
            Function5 callbackB,
            ld4 messageListStore
    ) {
        this.mode = 2;
        this.app = callRepository;
        this.channelState = channelState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.postsState = postsState;
        this.textState = textState;
        this.durationState = durationState;
        this.visibilityState = visibilityState;
        this.repository = callbackA;
        this.channelId = callbackB;
        this.trackingState = messageListStore;
    }

    /**
     * Both rendering branches return Unit.INSTANCE; the result carries no data.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                // These casts hold because only the mode 0 constructor sets mode to 0 and fills
                // these fields with these types.
                GartemexApp app = (GartemexApp) this.app;
                CoroutineScope scope = (CoroutineScope) this.repository;
                String channelId = (String) this.channelId;
                va4 padding = (va4) receiver;
                mp2 c = (mp2) composer;
                int changed = (Integer) changedFlags;

                // Shape and alignments are read once up front and shared by both banners and the
                // centered boxes below.
                dw2 cardShape = ht6.m0;
                qa0 verticalAlignment = ou2.h0;
                BiasAlignment centerAlignment = ou2.b0;
                // getClass() on the receiver throws NullPointerException at once if padding is
                // null, before any layout work.
                padding.getClass();

                int paddingChanged = changed;
                // Bits 1 and 2 (mask 6) say whether padding's change state is already known; if
                // neither is set, the code asks c.g(padding) and ORs in 4 when it returns true, 2
                // otherwise. Example: changed = 0 and c.g false gives paddingChanged = 2.
                if ((changed & 6) == 0) {
                    paddingChanged |= c.g(padding) ? 4 : 2;
                }
                // The body runs only when c.S returns true, else c.V() is called at the end. The
                // second argument is false only when the mask-19 bits read exactly 18. Example:
                // changed = 18 skips the c.g check (18 & 6 = 2) and 18 & 19 = 18 gives false;
                // paddingChanged = 2 gives 2 != 18, true.
                if (c.S(paddingChanged & 1, (paddingChanged & 19) != 18)) {
                    // fillMaxSize is kept in a local because the centered boxes for spinner,
                    // panels and empty state reuse it as their modifier.
                    FillElement fillMaxSize = hn5.c;
                    du3 modifier = xp1.V(fillMaxSize, padding);
                    c51 columnPolicy = a51.a(jx.c, ou2.j0, c, 0);
                    // The node key is the hash of the Long c.T; the same derivation repeats for
                    // each nested node below.
                    int key = Long.hashCode(c.T);
                    hg4 localMap = c.m();
                    du3 modifier1 = fq6.c0(c, modifier);

                    ka1.i.getClass();
                    // Opening a node follows a fixed order: compute policy, key, local map and
                    // modifier, call c.d0, then c.l(wb3.N0) when c.S is true or c.m0 otherwise,
                    // then the four setters. The nested rows, boxes and columns below repeat this
                    // order.
                    c.d0();
                    if (c.S) {
                        c.l(wb3.N0);
                    } else {
                        c.m0();
                    }
                    // The four setter objects are held in locals so each nested node below can
                    // pass the same ones.
                    m91 setMeasurePolicy = ou2.A0;
                    dz5.n(setMeasurePolicy, c, columnPolicy);
                    m91 setLocalMap = ou2.z0;
                    dz5.n(setLocalMap, c, localMap);
                    Integer keyHash = key;
                    m91 setKeyHash = ou2.B0;
                    dz5.n(setKeyHash, c, keyHash);
                    // dz5.m(c) sits between the key-hash setter and the modifier setter; the
                    // nested nodes get the key hash through NodeOutlines.updateKeyHash instead.
                    dz5.m(c);
                    m91 setModifier = ou2.y0;
                    dz5.n(setModifier, c, modifier1);

                    sx3 channelState = this.channelState;
                    // channelState is read here for the status banner and again below for the
                    // encryption banner; a null value skips each banner separately.
                    ConfigCanal value = (ConfigCanal) channelState.getValue();
                    if (value == null) {
                        // Every branch of this if/else opens with its own c.a0 key and ends with
                        // c.q(false), so the null and non-null paths make matching calls.
                        c.a0(1042684998);
                        c.q(false);
                    } else {
                        String status = value.status;
                        c.a0(1042684999);
                        // Only a status other than "aprobado" gets a banner. A null status also
                        // lands here, since areEqual(null, "aprobado") is false, and because it is
                        // not "rechazado" either it shows the pending text.
                        if (!Intrinsics.areEqual(status, "aprobado")) {
                            c.a0(1824954058);
                            boolean rejected = Intrinsics.areEqual(status, "rechazado");
                            // The accent is AppColors.g() for "rechazado" and AppColors.a() for
                            // any other non-approved status; it tints the banner background at
                            // 0.14 alpha, the icon and the text.
                            long accent = rejected ? AppColors.g() : AppColors.a();
                            // Full-width banner: fraction 1.0 width, accent background over
                            // cardShape, then padding of 14 and 9.
                            du3 bannerModifier = xp1.X(
                                    kd1.v(
                                            hn5.e(ModifierCompanion.b, 1.0f),
                                            h41.b(0.14f, accent),
                                            cardShape
                                    ),
                                    14.0f,
                                    9.0f
                            );
                            // Row that places icon, spacer and text side by side, aligned with
                            // verticalAlignment.
                            za5 rowPolicy = ya5.a(jx.a, verticalAlignment, c, 48);
                            int key2 = Long.hashCode(c.T);
                            hg4 localMap2 = c.m();
                            du3 modifier2 = fq6.c0(c, bannerModifier);
                            c.d0();
                            if (c.S) {
                                c.l(wb3.N0);
                            } else {
                                c.m0();
                            }
                            dz5.n(setMeasurePolicy, c, rowPolicy);
                            dz5.n(setLocalMap, c, localMap2);
                            NodeOutlines.updateKeyHash(key2, c, setKeyHash, c);
                            dz5.n(setModifier, c, modifier2);
                            StrokeStyle icon;
                            // Rejected channels take the icon from fq6.T(); other states use the
                            // hourglass vector built below.
                            if (rejected) {
                                icon = fq6.T();
                            } else {
                                // The hourglass vector is built only when fm1.X is null and is
                                // stored there, so later renders reuse the cached StrokeStyle
                                // instead of rebuilding the path.
                                StrokeStyle cached = fm1.X;
                                if (cached == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType = di6.a;
                                    SolidColor fill = new SolidColor(h41.b);
                                    ge4 path = new ge4(0);
                                    path.k(6.0f, 2.0f);
                                    path.o(6.0f);
                                    path.h(0.01f);
                                    path.i(6.0f, 8.01f);
                                    path.i(10.0f, 12.0f);
                                    path.j(-4.0f, 4.0f);
                                    path.j(0.01f, 0.01f);
                                    path.i(6.0f, 16.01f);
                                    path.i(6.0f, 22.0f);
                                    path.h(12.0f);
                                    path.o(-5.99f);
                                    path.h(-0.01f);
                                    path.i(18.0f, 16.0f);
                                    path.j(-4.0f, -4.0f);
                                    path.j(4.0f, -3.99f);
                                    path.j(-0.01f, -0.01f);
                                    path.i(18.0f, 8.0f);
                                    NodeOutlines.appendPathSegment(path, 18.0f, 2.0f, 6.0f, 2.0f);
                                    path.k(16.0f, 16.5f);
                                    path.i(16.0f, 20.0f);
                                    path.i(8.0f, 20.0f);
                                    path.o(-3.5f);
                                    path.j(4.0f, -4.0f);
                                    path.j(4.0f, 4.0f);
                                    path.d();
                                    path.k(12.0f, 11.5f);
                                    path.j(-4.0f, -4.0f);
                                    path.i(8.0f, 4.0f);
                                    path.h(8.0f);
                                    path.o(3.5f);
                                    path.j(-4.0f, 4.0f);
                                    path.d();
                                    // The finished path is added to the builder with the solid
                                    // fill, and builder.b() produces the icon that gets cached.
                                    ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
                                    cached = builder.b();
                                    fm1.X = cached;
                                }
                                icon = cached;
                            }
                            // Icon at size 15 tinted with the accent, followed by a 9-wide spacer
                            // before the text.
                            gy2.a(icon, null, hn5.o(ModifierCompanion.b, 15.0f), accent, c, 432, 0);
                            zl1.i(c, hn5.s(ModifierCompanion.b, 9.0f));
                            String statusText;
                            if (rejected) {
                                String reason = value.rejectionReason;
                                // With rejectionReason "spam" the text becomes "Canal rechazado:
                                // spam"; a null reason leaves just "Canal rechazado" with no
                                // colon.
                                statusText = "Canal rechazado" + (reason != null ? ": " + reason : "");
                            } else {
                                statusText = "Pendiente de aprobacion: todavía no se lista ni se puede seguir";
                            }
                            y36.b(statusText, null, accent, jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, c, 24576, 0, 262122);
                            // c.q(true) pairs with the row's c.d0 and c.q(false) with
                            // c.a0(1824954058).
                            c.q(true);
                            c.q(false);
                        } else {
                            c.a0(1826155308);
                            c.q(false);
                        }
                        // Matches c.a0(1042684999), after whichever status branch ran.
                        c.q(false);
                    }

                    ConfigCanal value2 = (ConfigCanal) channelState.getValue();
                    if (value2 == null) {
                        c.a0(1044085268);
                        c.q(false);
                    } else {
                        c.a0(1044085269);
                        // The public-channel warning appears only when isEncrypted is false;
                        // encrypted channels get no banner here.
                        if (!value2.isEncrypted) {
                            c.a0(-517390055);
                            du3 bannerModifier = xp1.X(
                                    kd1.v(
                                            hn5.e(ModifierCompanion.b, 1.0f),
                                            h41.b(0.14f, AppColors.a()),
                                            cardShape
                                    ),
                                    14.0f,
                                    9.0f
                            );
                            za5 rowPolicy = ya5.a(jx.a, verticalAlignment, c, 48);
                            int key2 = Long.hashCode(c.T);
                            hg4 localMap2 = c.m();
                            du3 modifier2 = fq6.c0(c, bannerModifier);
                            c.d0();
                            if (c.S) {
                                c.l(wb3.N0);
                            } else {
                                c.m0();
                            }
                            dz5.n(setMeasurePolicy, c, rowPolicy);
                            dz5.n(setLocalMap, c, localMap2);
                            NodeOutlines.updateKeyHash(key2, c, setKeyHash, c);
                            dz5.n(setModifier, c, modifier2);
                            // Same row layout as the status banner, but the icon comes from
                            // mm1.u() and the accent is fixed to AppColors.a().
                            StrokeStyle icon = mm1.u();
                            long tint = AppColors.a();
                            gy2.a(icon, null, hn5.o(ModifierCompanion.b, 15.0f), tint, c, 432, 0);
                            zl1.i(c, hn5.s(ModifierCompanion.b, 9.0f));
                            y36.b("Canal publico: el contenido no va cifrado de extremo a extremo", null,
                                    AppColors.a(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, c, 24582, 0, 262122);
                            c.q(true);
                            c.q(false);
                        } else {
                            c.a0(-516642397);
                            c.q(false);
                        }
                        c.q(false);
                    }

                    // Loading has top priority: while loadingState is true, neither errorState nor
                    // postsState is read in this pass.
                    sx3 loadingState = this.loadingState;
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        c.a0(-936123536);
                        pp3 centered = ee0.c(centerAlignment, false);
                        int key3 = Long.hashCode(c.T);
                        hg4 localMap3 = c.m();
                        du3 modifier4 = fq6.c0(c, fillMaxSize);
                        c.d0();
                        if (c.S) {
                            c.l(wb3.N0);
                        } else {
                            c.m0();
                        }
                        dz5.n(setMeasurePolicy, c, centered);
                        dz5.n(setLocalMap, c, localMap3);
                        NodeOutlines.updateKeyHash(key3, c, setKeyHash, c);
                        dz5.n(setModifier, c, modifier4);
                        // Spinner in AppColors.e() with stroke 2.5, centered in a fill-size box.
                        oo4.a(null, AppColors.e(), 2.5f, 0L, 0, 0.0f, c, 384, 57);
                        c.q(true);
                        c.q(false);
                    } else {
                        sx3 errorState = this.errorState;
                        // A true errorState means the channel itself failed to load, so the posts
                        // list is not looked at.
                        if (((Boolean) errorState.getValue()).booleanValue()) {
                            c.a0(-936112384);
                            pp3 centered = ee0.c(centerAlignment, false);
                            int key3 = Long.hashCode(c.T);
                            hg4 localMap3 = c.m();
                            du3 modifier4 = fq6.c0(c, fillMaxSize);
                            c.d0();
                            if (c.S) {
                                c.l(wb3.N0);
                            } else {
                                c.m0();
                            }
                            dz5.n(setMeasurePolicy, c, centered);
                            dz5.n(setLocalMap, c, localMap3);
                            NodeOutlines.updateKeyHash(key3, c, setKeyHash, c);
                            dz5.n(setModifier, c, modifier4);
                            // The retry action is rebuilt only when scope, app or channelId
                            // changed, or c.P() returned the qa1.a marker; otherwise the stored
                            // instance is reused. The state holders are final fields, so they need
                            // no check.
                            boolean inputsChanged = c.i(scope) | c.i(app) | c.g(channelId);
                            Object state = c.P();
                            if (inputsChanged || state == qa1.a) {
                                // Tag 0 marks the retry after a failed channel load; the
                                // posts-error panel below builds the same class with tag 1 and the
                                // same holders.
                                state = new ChannelRetryAction(scope, loadingState, app, channelId, channelState, this.postsState, errorState, 0);
                                c.j0(state);
                            }
                            ChatComponentsKt.errorPanel("No se pudo cargar el canal",
                                    "Revisa tu conexión y vuelve a intentarlo.",
                                    (Function0) state,
                                    null, c, 54, 8);
                            c.q(true);
                            c.q(false);
                        } else {
                            sx3 postsState = this.postsState;
                            // With loading and error both false, a null list is shown as a failed
                            // wall read, which the text says is not the same as having no posts.
                            if (((List) postsState.getValue()) == null) {
                                c.a0(-936094686);
                                pp3 centered = ee0.c(centerAlignment, false);
                                int key3 = Long.hashCode(c.T);
                                hg4 localMap3 = c.m();
                                du3 modifier4 = fq6.c0(c, fillMaxSize);
                                c.d0();
                                if (c.S) {
                                    c.l(wb3.N0);
                                } else {
                                    c.m0();
                                }
                                dz5.n(setMeasurePolicy, c, centered);
                                dz5.n(setLocalMap, c, localMap3);
                                NodeOutlines.updateKeyHash(key3, c, setKeyHash, c);
                                dz5.n(setModifier, c, modifier4);
                                boolean inputsChanged = c.i(scope) | c.i(app) | c.g(channelId);
                                Object state = c.P();
                                if (inputsChanged || state == qa1.a) {
                                    // Retry with tag 1; it gets the same scope, app, id and
                                    // holders as the tag 0 retry.
                                    state = new ChannelRetryAction(scope, loadingState, app, channelId, channelState, postsState, errorState, 1);
                                    c.j0(state);
                                }
                                ChatComponentsKt.errorPanel("No se pudieron cargar las publicaciones",
                                        "El canal esta, pero no pudimos leer su muro. Esto NO quiere decir que no tenga publicaciones.",
                                        (Function0) state,
                                        null, c, 6, 8);
                                c.q(true);
                                c.q(false);
                            } else {
                                List value3 = (List) postsState.getValue();
                                // getClass() throws NullPointerException if this second read of
                                // postsState returns null.
                                value3.getClass();
                                if (value3.isEmpty()) {
                                    c.a0(-936077456);
                                    pp3 centered = ee0.c(centerAlignment, false);
                                    int key3 = Long.hashCode(c.T);
                                    hg4 localMap3 = c.m();
                                    du3 modifier4 = fq6.c0(c, fillMaxSize);
                                    c.d0();
                                    if (c.S) {
                                        c.l(wb3.N0);
                                    } else {
                                        c.m0();
                                    }
                                    dz5.n(setMeasurePolicy, c, centered);
                                    dz5.n(setLocalMap, c, localMap3);
                                    NodeOutlines.updateKeyHash(key3, c, setKeyHash, c);
                                    dz5.n(setModifier, c, modifier4);
                                    // Inner column padded by 36 inside the centered box, stacking
                                    // the icon, the message and the optional privacy note.
                                    du3 modifier5 = xp1.W(ModifierCompanion.b, 36.0f);
                                    c51 emptyPolicy = a51.a(jx.c, ou2.k0, c, 48);
                                    int key4 = Long.hashCode(c.T);
                                    hg4 localMap4 = c.m();
                                    du3 modifier6 = fq6.c0(c, modifier5);
                                    c.d0();
                                    if (c.S) {
                                        c.l(wb3.N0);
                                    } else {
                                        c.m0();
                                    }
                                    dz5.n(setMeasurePolicy, c, emptyPolicy);
                                    dz5.n(setLocalMap, c, localMap4);
                                    NodeOutlines.updateKeyHash(key4, c, setKeyHash, c);
                                    dz5.n(setModifier, c, modifier6);
                                    StrokeStyle icon = ly3.y();
                                    long h = AppColors.h();
                                    gy2.a(icon, null, hn5.o(ModifierCompanion.b, 40.0f), h, c, 432, 0);
                                    // The ConfigCanal read here picks the message: a channel where
                                    // canPublish is true says nothing was published yet;
                                    // otherwise, including a null config, the generic no-posts
                                    // text.
                                    ConfigCanal ch = (ConfigCanal) SpacerOutlines.spacedValue(ModifierCompanion.b, 12.0f, c, channelState);
                                    String msg = (ch != null && ch.canPublish)
                                            ? "Todavía no publicaste nada."
                                            : "Este canal todavía no tiene publicaciones.";
                                    y36.b(msg, null, AppColors.j(), jt5.c(14), null, null, null, 0L, r06.a(), 0L, 0,
                                            false, 0, 0, null, c, 24576, 0, 261098);
                                    ConfigCanal value4 = (ConfigCanal) channelState.getValue();
                                    // Encrypted channels add a note that history is not kept on
                                    // the server, after a 10-high spacer.
                                    if (value4 != null && value4.isEncrypted) {
                                        c.a0(-337286223);
                                        zl1.i(c, hn5.g(ModifierCompanion.b, 10.0f));
                                        y36.b("Es un canal privado: su historial no se guarda en el servidor, así que solo se ve lo que llego a este teléfono.",
                                                null, AppColors.l(), jt5.c(12), null, null, null, 0L, r06.a(), 0L, 0,
                                                false, 0, 0, null, c, 24576, 0, 261098);
                                        c.q(false);
                                    } else {
                                        c.a0(-336799957);
                                        c.q(false);
                                    }
                                    // Three closes in order: the inner column, the centered box,
                                    // then the group opened by c.a0(-936077456).
                                    c.q(true);
                                    c.q(true);
                                    c.q(false);
                                } else {
                                    c.a0(-936031579);
                                    // List content padding of 12 on the sides and 10 top and
                                    // bottom.
                                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(
                                            12f, 10f, 12f, 10f);
                                    // The qq0 list builder receives eleven arguments, the holders
                                    // plus scope, app and id. It is rebuilt on the same three
                                    // inputs as the retry actions, checked here in a different
                                    // order.
                                    boolean inputsChanged = c.i(app)
                                            | c.i(scope) | c.g(channelId);
                                    Object state = c.P();
                                    if (inputsChanged || state == qa1.a) {
                                        state = new qq0(
                                                postsState, scope, app, channelId,
                                                this.textState, channelState,
                                                this.durationState, this.visibilityState,
                                                errorState, loadingState,
                                                this.trackingState
                                        );
                                        c.j0(state);
                                    }
                                    // The list fills the screen with contentPadding, and the qq0
                                    // instance is passed in cast to Function1.
                                    om1.g(
                                            fillMaxSize, null, contentPadding, false,
                                            null, null, null, false,
                                            null, (Function1) state, c, 390, 506
                                    );
                                    c.q(false);
                                }
                            }
                        }
                    }
                    // Closes the outer column opened before the status banner.
                    c.q(true);
                } else {
                    // Taken when c.S returned false: nothing is laid out in this call, and
                    // Unit.INSTANCE is still returned.
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 1:
                throw new IllegalStateException("Left out of the build: mode " + this.mode);
            /* Left out of the build: mode 1 (two menu items over ww0 and m00 11): can't be made to compile, ww0 and the members q, r, s and t it calls are held by no file.
            case 1: {
                sj1 scope = (sj1) this.repository;
                GartemexApp app = (GartemexApp) this.app;
                String channelId = (String) this.channelId;
                d51 column = (d51) receiver;
                mp2 c = (mp2) composer;
                int changed = (Integer) changedFlags;
                column.getClass();
                // Same bit scheme as mode 0, but without a padding receiver: the mask is 17 and
                // the skip value is 16.
                if (c.S(changed & 1, (changed & 17) != 16)) {
                    f81 firstItem = xp1.q;
                    sx3 channelState = this.channelState;
                    // Unlike mode 0, a change of the channelState holder itself also rebuilds ww0.
                    boolean inputsChanged = c.g(channelState)
                            | c.i(scope) | c.i(app)
                            | c.g(channelId);
                    Object state0 = c.P();
                    sx3 loadingState = this.loadingState;
                    if (inputsChanged || state0 == qa1.a) {
                        state0 = new ww0(
                                loadingState, scope,
                                channelState, this.postsState,
                                this.textState, this.durationState,
                                this.visibilityState, app,
                                channelId, this.trackingState
                        );
                        c.j0(state0);
                    }
                    cf.b(firstItem, (vn2) state0, null, xp1.r, false, null, null, c, 3078, 500);
                    f81 secondItem = xp1.s;
                    // m00 is created once and never rebuilt, because no inputs are checked. It
                    // only needs the two holders, which stay fixed for this instance.
                    Object state1 = c.P();
                    if (state1 == qa1.a) {
                        state1 = new m00(
                                loadingState, this.errorState, 11
                        );
                        c.j0(state1);
                    }
                    cf.b(secondItem, (vn2) state1, null, xp1.t, false, null, null, c, 3126, 500);
                } else {
                    c.V();
                }
                return le6.a;
            }
            */
            // Field types here: channelState holds a Boolean permission flag, loadingState a
            // Boolean "searching" flag, errorState a String or null, postsState a Location or
            // null, textState the note String, durationState a Long or null, and visibilityState a
            // LocationMapMode.
            default: {
                // The casts reverse the mode 2 constructor's mapping, so a wrong type here would
                // throw ClassCastException before any layout.
                ActivityResultLauncher callRepository = (ActivityResultLauncher) this.app;
                Function5 callbackA = (Function5) this.repository;
                Function5 callbackB = (Function5) this.channelId;
                ld4 store = (ld4) this.trackingState;
                d51 column = (d51) receiver;
                mp2 c = (mp2) composer;
                int changed = (Integer) changedFlags;
                column.getClass();
                // The column receiver adds no change bits of its own, so the mask is 17 and the
                // skip value 16. Example: changed = 16 gives 16 & 17 = 16 and false; changed = 0
                // gives true.
                if (c.S(changed & 1, (changed & 17) != 16)) {
                    // Outer column padded by 20 and 4, opened in the same order as the mode 0
                    // column.
                    du3 modifier = xp1.X(au3.b, 20.0f, 4.0f);
                    c51 columnPolicy = a51.a(jx.c, ou2.j0, c, 0);
                    zq5 errorState = this.errorState;
                    int key = Long.hashCode(c.T);
                    hg4 localMap = c.m();
                    du3 modifier1 = fq6.c0(c, modifier);
                    ka1.i.getClass();
                    c.d0();
                    if (c.S) {
                        c.l(wb3.N0);
                    } else {
                        c.m0();
                    }
                    m91 setMeasurePolicy = ou2.A0;
                    dz5.n(setMeasurePolicy, c, columnPolicy);
                    m91 setLocalMap = ou2.z0;
                    dz5.n(setLocalMap, c, localMap);
                    Integer keyHash = key;
                    m91 setKeyHash = ou2.B0;
                    dz5.n(setKeyHash, c, keyHash);
                    dz5.m(c);
                    m91 setModifier = ou2.y0;
                    dz5.n(setModifier, c, modifier1);
                    // This group stays open until the c.q(false) after the button row, or the
                    // second c.q(false) in the permission branch.
                    c.a0(-384356204);
                    h22 typography = rc6.a;
                    s46 titleStyle = ((pc6) c.k(typography)).h;
                    y36.b("Compartir ubicación", null, AppColors.i(), 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, c, 6, 0, 131066);
                    // Without permission only the explanation and the request button appear; the
                    // status line, note, duration, visibility and send controls are not laid out.
                    if (!(Boolean) SpacerOutlines.spacedValue(au3.b, 12.0f, c, this.channelState)) {
                        c.a0(-384504013);
                        y36.b("Para compartir donde estas hace falta el permiso de ubicacion. Se usa una sola vez, cuando toques enviar: esta app no sigue tu posicion.",
                                null, AppColors.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((pc6) c.k(typography)).k, c, 0, 0, 131066);
                        zl1.i(c, hn5.g(au3.b, 14.0f));
                        PaddingValuesImpl contentPadding = xg0.a;
                        // Button colors use AppColors.e() and AppColors.k(); the send button below
                        // builds the same colors.
                        ButtonColors buttonColors = xg0.a(AppColors.e(), AppColors.k(), 0L, 0L, c, 12);
                        du3 buttonModifier = hn5.e(au3.b, 1.0f);
                        // The permission callback p60 is rebuilt only when the launcher instance
                        // changes, and is reused otherwise.
                        boolean launcherChanged = c.i(callRepository);
                        Object requestPermission = c.P();
                        if (launcherChanged || requestPermission == qa1.a) {
                            requestPermission = new p60(callRepository, 1);
                            c.j0(requestPermission);
                        }
                        bt6.g(
                                (Function0) requestPermission, buttonModifier, false, null, buttonColors,
                                null, null, null, FlowOps.permissionButtonContent, c, 805306416, 492
                        );
                        zl1.i(c, hn5.g(au3.b, 24.0f));
                        // Two closes: the c.a0(-384504013) group, then the group opened with the
                        // title.
                        c.q(false);
                        c.q(false);
                    } else {
                        c.a0(-383443069);
                        // This group is closed at once; the permission-granted content follows
                        // directly in the enclosing group.
                        c.q(false);
                        zq5 loadingState = this.loadingState;
                        boolean searching = (Boolean) loadingState.getValue();
                        sx3 locationState = this.postsState;
                        // Status line priority: the searching spinner, else the error text, else a
                        // card for the found Location, else nothing.
                        if (searching) {
                            c.a0(-1813482576);
                            za5 rowPolicy = ya5.a(jx.a, ou2.h0, c, 48);
                            int key2 = Long.hashCode(c.T);
                            hg4 localMap2 = c.m();
                            du3 modifier2 = fq6.c0(c, au3.b);
                            c.d0();
                            if (c.S) {
                                c.l(wb3.N0);
                            } else {
                                c.m0();
                            }
                            dz5.n(setMeasurePolicy, c, rowPolicy);
                            dz5.n(setLocalMap, c, localMap2);
                            NodeOutlines.updateKeyHash(key2, c, setKeyHash, c);
                            dz5.n(setModifier, c, modifier2);
                            long spinnerColor = AppColors.e();
                            // Small spinner of size 18 with stroke 2.0, then a 12-wide spacer
                            // before the text.
                            oo4.a(hn5.o(au3.b, 18.0f), spinnerColor, 2.0f, 0L, 0, 0.0f, c, 390, 56);
                            zl1.i(c, hn5.s(au3.b, 12.0f));
                            y36.b("Buscando senal...", null, AppColors.j(), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, c, 6, 0, 262138);
                            c.q(true);
                            c.q(false);
                        } else if (((String) errorState.getValue()) != null) {
                            c.a0(-1813471928);
                            String error = (String) errorState.getValue();
                            // getClass() throws NullPointerException if this second read of
                            // errorState yields null.
                            error.getClass();
                            y36.b(error, null, AppColors.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((pc6) c.k(typography)).k, c, 0, 0, 131066);
                            c.q(false);
                        } else if (((Location) locationState.getValue()) != null) {
                            c.a0(-382916255);
                            long cardColor = AppColors.b();
                            ra5 shape = sa5.a(12.0f);
                            // Full-width card with 12 rounded corners and AppColors.b() color; its
                            // content is built from g3 with tag 19 and locationState.
                            fw5.a(hn5.e(au3.b, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f,
                                    xn3.G(-1213644444, new g3(19, locationState), c),
                                    c, 12582918, 120);
                            c.q(false);
                        } else {
                            c.a0(-381854877);
                            c.q(false);
                        }
                        sx3 textState = this.textState;
                        String note = (String) SpacerOutlines.spacedValue(au3.b, 12.0f, c, textState);
                        long focusedColor = AppColors.e();
                        long unfocusedColor = AppColors.h();
                        w16 fieldColors = jf2.m(
                                AppColors.i(), AppColors.i(),
                                0L, 0L, 0L, focusedColor, unfocusedColor,
                                c, 2147477500
                        );
                        du3 fieldModifier = hn5.e(au3.b, 1.0f);
                        // The note callback fh is created once with no inputs checked, since it
                        // only needs textState, a final field of this instance.
                        Object noteCallback = c.P();
                        if (noteCallback == qa1.a) {
                            noteCallback = new fh(20, textState);
                            c.j0(noteCallback);
                        }
                        // The note field shows the current text and sends edits through
                        // noteCallback, with labels from FlowOps.
                        wp1.f(
                                note, (Function1) noteCallback, fieldModifier,
                                false, false, null, FlowOps.noteFieldLabel,
                                FlowOps.noteFieldPlaceholder, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, fieldColors, c,
                                14156208, 12582912, 4063032
                        );
                        s46 sectionStyle = ((pc6) SpacerOutlines.spacedLocal(au3.b, 14.0f, c, typography)).m;
                        y36.b("En tiempo real", null, AppColors.j(), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, sectionStyle, c, 6, 0, 131066);
                        s46 bodyStyle = ((pc6) SpacerOutlines.spacedLocal(au3.b, 2.0f, c, typography)).l;
                        y36.b("Tu posición se va actualizando sola hasta que se cumpla el tiempo o hasta que la cortes.",
                                null, AppColors.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0,
                                131066);
                        zl1.i(c, hn5.g(au3.b, 8.0f));
                        sx3 durationState = this.durationState;
                        // Duration choices sit in a row spaced by 8; t5 with tag 9 gets
                        // durationState, while the visibility row below uses tag 10 with
                        // visibilityState.
                        mt1.b(null, new hx(8.0f, true, new cb()), null, null, 0, 0,
                                xn3.G(-781453478, new t5(9, durationState), c), c, 1572912);
                        c.a0(-1813339665);
                        zl1.i(c, hn5.g(au3.b, 12.0f));
                        sx3 visibilityState = this.visibilityState;
                        mt1.b(null, new hx(8.0f, true, new cb()), null, null, 0, 0,
                                xn3.G(423087700, new t5(10, visibilityState), c), c, 1572912);
                        // timed is true whenever durationState holds a non-null Long.
                        boolean timed = (Long) SpacerOutlines.spacedValue(au3.b, 4.0f, c, durationState) != null;
                        LocationMapMode mapMode = (LocationMapMode) visibilityState.getValue();
                        LocationMapMode hidden = LocationMapMode.OCULTO;
                        // Four descriptions from two flags: hidden and timed, hidden only, map and
                        // timed, map only. For example, visibility OCULTO with a null duration
                        // gives the second text; any other mode with a duration gives the third.
                        String hiddenDesc = mapMode == hidden && timed
                                ? "Se ve el rastro —por dónde vas y cuánto— sin mapa. Ningún servidor de mapas se entera de dónde estás."
                                : (LocationMapMode) visibilityState.getValue() == hidden
                                        ? "Se manda el punto sin mapa. Se puede abrir en la app de mapas del teléfono, pero nadie más se entera."
                                        : timed
                                        ? "Se dibuja sobre OpenStreetMap. Para pintar el mapa hay que pedirle las imágenes de esa zona, así que ese servidor sabrá por dónde andás mientras dure."
                                        : "Se dibuja sobre OpenStreetMap. Para pintar el mapa hay que pedirle las imágenes de esa zona a ese servidor, que sabrá qué lugar es.";
                        s46 descriptionStyle = ((pc6) c.k(typography)).l;
                        // Hidden mode is colored AppColors.l(); any mode that draws a map uses
                        // AppColors.a().
                        y36.b(hiddenDesc, null,
                                (LocationMapMode) visibilityState.getValue() == hidden ? AppColors.l() : AppColors.a(),
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, c, 0, 0, 131066);
                        // Closes the c.a0(-1813339665) group opened before the visibility row.
                        c.q(false);
                        zl1.i(c, hn5.g(au3.b, 14.0f));
                        // Button row spaced by 10.
                        za5 buttonRowPolicy = ya5.a(new hx(10.0f, true, new cb()), ou2.g0, c, 6);
                        int key3 = Long.hashCode(c.T);
                        hg4 localMap3 = c.m();
                        du3 modifier3 = fq6.c0(c, au3.b);
                        c.d0();
                        if (c.S) {
                            c.l(wb3.N0);
                        } else {
                            c.m0();
                        }
                        dz5.n(setMeasurePolicy, c, buttonRowPolicy);
                        dz5.n(setLocalMap, c, localMap3);
                        NodeOutlines.updateKeyHash(key3, c, setKeyHash, c);
                        dz5.n(setModifier, c, modifier3);
                        // r5 is created once from store; the secondary button is disabled while
                        // loadingState is true.
                        Object secondaryAction = c.P();
                        if (secondaryAction == qa1.a) {
                            secondaryAction = new r5(store, 1);
                            c.j0(secondaryAction);
                        }
                        bt6.q((Function0) secondaryAction, null,
                                !(Boolean) loadingState.getValue(), null, null, null, null,
                                FlowOps.secondaryButtonContent,
                                c, 805306374, 506
                        );
                        Long duration = (Long) durationState.getValue();
                        // Send is enabled only once a Location is present; the searching flag does
                        // not enter this check.
                        boolean hasLocation = (Location) locationState.getValue() != null;
                        PaddingValuesImpl contentPadding = xg0.a;
                        ButtonColors buttonColors = xg0.a(AppColors.e(), AppColors.k(), 0L, 0L, c, 12);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        // onSend is rebuilt when duration or either callback changes; the holders
                        // it also receives are final fields, so they are not checked.
                        boolean sendChanged = c.g(duration)
                                | c.g(callbackA)
                                | c.g(callbackB);
                        Object onSend = c.P();
                        if (sendChanged || onSend == qa1.a) {
                            onSend = new UiActionTask(
                                    duration,
                                    callbackA, callbackB, locationState, textState,
                                    visibilityState, 2
                            );
                            c.j0(onSend);
                        }
                        // The send button takes weight 1.0 with fill, so it claims the row space
                        // left beside the secondary button; its label is built from duration
                        // through l60 with tag 2.
                        bt6.g(
                                (Function0) onSend, weight,
                                hasLocation, null, buttonColors, null, null, null,
                                xn3.G(506440523, new l60(2, duration), c), c,
                                805306368, 488
                        );
                        // closeWithSpacer is passed true and a 24 spacer after the button row.
                        SpacerOutlines.closeWithSpacer(c, true, au3.b, 24.0f, c);
                        // Closes the title group opened by c.a0(-384356204) on the
                        // permission-granted path.
                        c.q(false);
                    }
                    // Closes the outer column on both the permission-request and the full-panel
                    // paths.
                    c.q(true);
                } else {
                    // Taken when c.S returned false: no layout happens, and Unit.INSTANCE is still
                    // returned.
                    c.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
