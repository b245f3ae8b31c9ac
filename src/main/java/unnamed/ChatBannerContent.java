/*
 * Renders one of two screen bodies as a Kotlin Function3 that takes padding, a composer and an int
 * of change bits, and returns Unit. The first constructor fills the fields for a chat body: a
 * column with an optional pinned-message banner, an optional security-key-changed banner, and a
 * weighted area painted with a gradient chosen from the chat's or the app's background setting.
 * The second constructor fills them for a home body, which hands a BannerLambda built from the
 * stored callbacks to a SaveableStateHolder keyed by the current HomeTab's name. stateIndex, fixed
 * by the constructor, picks the branch in invoke, and the Object fields are cast back to the types
 * that constructor received.
 */
package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;

public final class ChatBannerContent implements Function3 {
    /**
     * 0 selects the chat-body branch of invoke; invoke's switch sends any other value, and so the
     * 1 set by the second constructor, to the home-body branch.
     */
    public final int stateIndex;
    /**
     * Typed Object because each variant stores a different type here, e.g. a CoroutineScope for
     * stateIndex 0 but a SaveableStateHolderImpl for stateIndex 1; invoke casts per branch, so a
     * field must be read only in the branch matching the constructor that set it.
     */
    public final Object keyState;
    /**
     * Read by both branches: the chat body uses it as a change key for its remembered callbacks,
     * and the home body takes its value as a HomeTab whose name keys the saved state.
     */
    public final sx3 themeState;
    /**
     * Used directly by both branches without a cast: passed into ChatBannerAction (and checked for
     * changes) in the chat body, and into BannerLambda in the home body.
     */
    public final Function1 clickHandler;
    public final Object keyInfo;
    public final Object expandedState;
    public final sx3 selectedState;
    /**
     * In the chat body this is the click action of the security-key banner; in the home body it is
     * forwarded to BannerLambda.
     */
    public final Function0 verifyAction;
    /**
     * For stateIndex 0 its value is a String or null; null hides the security-key banner,
     * otherwise the string is inserted after "@" in the banner text.
     */
    public final Object visibleState;
    public final Object mutedState;
    public final Object pinnedState;
    public final Object accentState;
    public final Object labelState;
    public final Object iconState;
    public final Object surfaceState;
    public final Object borderState;
    public final Object appInstance;
    public final Object chatTitle;
    /**
     * For stateIndex 0 this is a GroupInfo that may be null, in which case the background falls
     * back to the app-wide setting.
     */
    public final Object chatData;
    public final Object pinnedList;
    public final Object memberSet;
    public final Object hostContext;
    public final Object mediaHandle;
    /**
     * For stateIndex 0 its value is read as a List of MensajeEnt; an empty list hides the pinned
     * banner and only the first element is shown.
     */
    public final Object pinnedMessages;
    public final Object attachments;
    public final Object loadingHolder;

    /**
     * Builds the stateIndex 0 (chat body) variant; case 0 of invoke casts every Object field back
     * to the parameter type received here, so the argument types must stay in step with those
     * casts.
     */
    public ChatBannerContent(CoroutineScope keyState, jf3 keyInfo, sx3 themeState, GartemexApp appInstance, String chatTitle, GroupInfo chatData, List pinnedList, sx3 selectedState, Set memberSet, Context hostContext, Function1 clickHandler, ActivityResultLauncher mediaHandle, zq5 pinnedMessages, sx3 expandedState, sx3 visibleState, Function0 verifyAction, SnapshotStateMap attachments, sx3 mutedState, sx3 pinnedState, ld4 loadingHolder, sx3 accentState, sx3 labelState, sx3 iconState, sx3 surfaceState, sx3 borderState) {
        this.stateIndex = 0;
        this.keyState = keyState;
        this.keyInfo = keyInfo;
        this.themeState = themeState;
        this.appInstance = appInstance;
        this.chatTitle = chatTitle;
        this.chatData = chatData;
        this.pinnedList = pinnedList;
        this.selectedState = selectedState;
        this.memberSet = memberSet;
        this.hostContext = hostContext;
        this.clickHandler = clickHandler;
        this.mediaHandle = mediaHandle;
        this.pinnedMessages = pinnedMessages;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.verifyAction = verifyAction;
        this.attachments = attachments;
        this.mutedState = mutedState;
        this.pinnedState = pinnedState;
        this.loadingHolder = loadingHolder;
        this.accentState = accentState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.surfaceState = surfaceState;
        this.borderState = borderState;
    }

    /**
     * Builds the stateIndex 1 variant. b's default branch reads every Object field back as the
     * SaveableStateHolder, xn2, lo2 or vn2 it was given here.
     */
    public ChatBannerContent(SaveableStateHolderImpl keyState, sx3 themeState, Function1 clickHandler, Function1 keyInfo, Function2 expandedState, sx3 selectedState, Function0 verifyAction, Function0 visibleState, Function0 mutedState, Function1 pinnedState, Function0 accentState, Function0 labelState, Function0 iconState, Function0 surfaceState, Function0 borderState, Function0 appInstance, Function0 chatTitle, Function0 chatData, Function0 pinnedList, Function0 memberSet, Function0 hostContext, Function0 mediaHandle, Function0 pinnedMessages, Function0 attachments, Function0 loadingHolder) {
        this.stateIndex = 1;
        this.keyState = keyState;
        this.themeState = themeState;
        this.clickHandler = clickHandler;
        this.keyInfo = keyInfo;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.verifyAction = verifyAction;
        this.visibleState = visibleState;
        this.mutedState = mutedState;
        this.pinnedState = pinnedState;
        this.accentState = accentState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.surfaceState = surfaceState;
        this.borderState = borderState;
        this.appInstance = appInstance;
        this.chatTitle = chatTitle;
        this.chatData = chatData;
        this.pinnedList = pinnedList;
        this.memberSet = memberSet;
        this.hostContext = hostContext;
        this.mediaHandle = mediaHandle;
        this.pinnedMessages = pinnedMessages;
        this.attachments = attachments;
        this.loadingHolder = loadingHolder;
    }

    /**
     * Called with the padding first, then the composer, then the change bits as an Integer; every
     * path through both branches but one ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        switch (this.stateIndex) {
            default: {
                // --- the home screen's body (HomeScreen's content) ---
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.keyState;
                Function1 keyInfo = (Function1) this.keyInfo;
                Function2 expanded = (Function2) this.expandedState;
                Function0 visible = (Function0) this.visibleState;
                Function0 muted = (Function0) this.mutedState;
                Function1 pinned = (Function1) this.pinnedState;
                Function0 accent = (Function0) this.accentState;
                Function0 label = (Function0) this.labelState;
                Function0 icon = (Function0) this.iconState;
                Function0 surface = (Function0) this.surfaceState;
                Function0 border = (Function0) this.borderState;
                Function0 appInstance = (Function0) this.appInstance;
                Function0 chatTitle = (Function0) this.chatTitle;
                Function0 chatData = (Function0) this.chatData;
                Function0 pinnedList = (Function0) this.pinnedList;
                Function0 memberSet = (Function0) this.memberSet;
                Function0 hostContext = (Function0) this.hostContext;
                Function0 mediaHandle = (Function0) this.mediaHandle;
                Function0 pinnedMessages = (Function0) this.pinnedMessages;
                Function0 attachments = (Function0) this.attachments;
                Function0 loadingHolder = (Function0) this.loadingHolder;
                va4 paddingValues = (va4) padding;
                mp2 composer = (mp2) composerArg;
                int i = (Integer) changedArg;
                // When bits 1 and 2 (mask 6) carry no answer yet, the composer is asked whether
                // the padding changed: 4 is ORed in if it did, 2 if not, e.g. 0 becomes 2 for
                // unchanged padding.
                if ((i & 6) == 0) {
                    i |= (composer.g(paddingValues) ? 4 : 2);
                }
                // The second argument is false only when bits 0x13 equal 18: with i = 16 and
                // unchanged padding, i becomes 18 and the flag is false, while i = 2 gives 2 &
                // 0x13 = 2 and the flag is true; composer.S's answer chooses between composing and
                // composer.V().
                if (composer.S(i & 1, (i & 0x13) != 18)) {
                    // Only paddingValues.a() is passed, as the last of the four float values; the
                    // other three are zero.
                    du3 modifier = xp1.a0(hn5.c, 0.0F, 0.0F, 0.0F, paddingValues.a(), 7);
                    sx3 theme = this.themeState;
                    // Keying by HomeTab name gives each tab its own saved state entry, so
                    // switching tabs changes the key while each tab's saved state stays with its
                    // name.
                    stateHolder.b(((HomeTab) theme.getValue()).name(), xn3.G(553795769, new BannerLambda(this.clickHandler, keyInfo, expanded, theme, this.selectedState, this.verifyAction, modifier, visible, muted, pinned, accent, label, icon, surface, border, appInstance, chatTitle, chatData, pinnedList, memberSet, hostContext, mediaHandle, pinnedMessages, attachments, loadingHolder), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The same shape value is used for the backgrounds of both the pinned and the
                // security-key banners.
                dw2 shape = ht6.m0;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.keyState;
                jf3 chatRepositoryHolder = (jf3) this.keyInfo;
                GartemexApp gartemexApp = (GartemexApp) this.appInstance;
                String string = (String) this.chatTitle;
                GroupInfo groupInfo = (GroupInfo) this.chatData;
                List list = (List) this.pinnedList;
                Set set = (Set) this.memberSet;
                Context context = (Context) this.hostContext;
                ActivityResultLauncher imageLoaderBuilder = (ActivityResultLauncher) this.mediaHandle;
                zq5 paramState = (zq5) this.pinnedMessages;
                sx3 expanded = (sx3) this.expandedState;
                zq5 visible = (sx3) this.visibleState;
                SnapshotStateMap snapshotBackedMap = (SnapshotStateMap) this.attachments;
                sx3 muted = (sx3) this.mutedState;
                sx3 pinned = (sx3) this.pinnedState;
                ld4 messageListStore = (ld4) this.loadingHolder;
                sx3 accent = (sx3) this.accentState;
                sx3 label = (sx3) this.labelState;
                sx3 icon = (sx3) this.iconState;
                sx3 surface = (sx3) this.surfaceState;
                sx3 border = (sx3) this.borderState;
                va4 paddingValues = (va4) padding;
                mp2 composer = (mp2) composerArg;
                int i = (Integer) changedArg;
                // Used only by the two Row layouts below; the Columns use horizontalAlignment
                // instead.
                qa0 verticalAlignment = ou2.h0;
                if ((i & 6) == 0) {
                    i |= (composer.g(paddingValues) ? 4 : 2);
                }
                if (composer.S(i & 1, (i & 0x13) != 18)) {
                    du3 fillMaxSize = hn5.c;
                    // The outer column is padded by the incoming paddingValues, so its content
                    // sits inside the insets the caller passes.
                    du3 modifier = xp1.V(fillMaxSize, paddingValues);
                    pa0 horizontalAlignment = ou2.j0;
                    ex verticalArrangement = jx.c;
                    c51 columnPolicy = a51.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Each layout node below repeats this order: compute a tag, read composer.m(),
                    // pass the modifier through fq6.c0, call composer.d0(), create a node with
                    // composer.l when composer.S is true or call composer.m0() otherwise, then
                    // write policy, local map, tag and modifier through dz5.n; each such node is
                    // later closed by a composer.q(true).
                    int tag = Long.hashCode(composer.T);
                    hg4 localMap = composer.m();
                    du3 modifier2 = fq6.c0(composer, modifier);
                    composer.d0();
                    boolean inserting = composer.S;
                    jn2 nodeFactory = wb3.N0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m91 setMeasurePolicy = ou2.A0;
                    dz5.n(setMeasurePolicy, composer, columnPolicy);
                    m91 setLocalMap = ou2.z0;
                    dz5.n(setLocalMap, composer, localMap);
                    Integer n = Integer.valueOf(tag);
                    m91 setCompositeKeyHash = ou2.B0;
                    dz5.n(setCompositeKeyHash, composer, n);
                    dz5.m(composer);
                    m91 setModifier = ou2.y0;
                    dz5.n(setModifier, composer, modifier2);
                    // The pinned list is read again on each access below rather than kept, so the
                    // title's count and the first message come from the current value.
                    boolean empty = ((List) paramState.getValue()).isEmpty();
                    sx3 theme = this.themeState;
                    dx horizontalArrangement = jx.a;
                    // The slot value that marks "nothing remembered yet"; finding it forces the
                    // callback to be created even when no key changed.
                    gx emptyMarker = qa1.a;
                    au3 modifierCompanion = au3.b;
                    if (!empty) {
                        // Each a0 group, including the empty one in the else branch, is closed by
                        // a matching composer.q(false), so both branches leave the group structure
                        // balanced.
                        composer.a0(319970514);
                        MensajeEnt mensajeEnt = (MensajeEnt) CollectionsKt.first((List) paramState.getValue());
                        du3 modifier3 = kd1.v(hn5.e(modifierCompanion, 1.0F), l41.c(), shape);
                        // Non-short-circuit | makes every change check run on every pass, so the
                        // composer sees the same sequence of calls whatever the first result is.
                        boolean changed = composer.i(coroutineScope2) | composer.g(chatRepositoryHolder) | composer.g(theme) | composer.i(gartemexApp) | composer.g(string) | composer.i(mensajeEnt);
                        Object object5 = composer.P();
                        // The PrivacyActionContinuation is rebuilt only when a key changed or
                        // nothing was stored, and is then written back with j0 so later passes
                        // reuse it.
                        if (changed || object5 == emptyMarker) {
                            object5 = new PrivacyActionContinuation(coroutineScope2, mensajeEnt, chatRepositoryHolder, gartemexApp, string, theme, expanded);
                            composer.j0(object5);
                        }
                        // The remembered object5 becomes this row's Function0 action, with 14 and
                        // 9 passed as the padding values.
                        du3 modifier4 = xp1.X(vc.m(modifier3, false, null, (Function0) object5, 15), 14.0F, 9.0F);
                        za5 rowPolicy = ya5.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int tag2 = Long.hashCode(composer.T);
                        hg4 localMap2 = composer.m();
                        du3 modifier5 = fq6.c0(composer, modifier4);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, rowPolicy);
                        dz5.n(setLocalMap, composer, localMap2);
                        StringUtils.reconcile(tag2, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, modifier5);
                        StrokeStyle pinIcon = mt1.O();
                        long pinTint = l41.e();
                        // Pin icon at size 16, tinted with l41.e(); the 432 is passed as is.
                        gy2.a(pinIcon, null, hn5.o(modifierCompanion, 16.0F), pinTint, composer, 432, 0);
                        // Puts a 10-unit gap before the text column and gives that column weight 1
                        // with fill true, so it takes the row's remaining width.
                        LayoutWeightElement sizeSpec = RequestFactory.spacerThenWeight(modifierCompanion, 10.0F, composer, 1.0F, true);
                        c51 columnPolicy2 = a51.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int tag3 = Long.hashCode(composer.T);
                        hg4 localMap3 = composer.m();
                        du3 modifier6 = fq6.c0(composer, sizeSpec);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy2);
                        dz5.n(setLocalMap, composer, localMap3);
                        StringUtils.reconcile(tag3, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, modifier6);
                        // Two or more pins give the plural label with the count handed to
                        // Log2.concat between "Mensajes fijados (" and ")"; exactly one pin gives
                        // "Mensaje fijado".
                        String title = ((List) paramState.getValue()).size() > 1
                                ? Log2.concat(((List) paramState.getValue()).size(), "Mensajes fijados (", ")") : "Mensaje fijado";
                        h22 typographyLocal = rc6.a;
                        s46 titleStyle = ((pc6) composer.k(typographyLocal)).o;
                        y36.b(title, null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String texto = mensajeEnt.getTexto();
                        s46 bodyStyle = ((pc6) composer.k(typographyLocal)).k;
                        y36.b(texto, null, l41.j(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                        // The first q(true) closes the text column and the second closes the row;
                        // the divider after them sits under the row, and q(false) closes the
                        // 319970514 group.
                        composer.q(true);
                        composer.q(true);
                        om1.f(null, 0.0F, h41.b(0.3F, l41.h()), composer, 0, 3);
                        composer.q(false);
                    } else {
                        composer.a0(321708963);
                        composer.q(false);
                    }
                    // The value is read once so that the null check and the text below use the
                    // same string.
                    String value = (String) visible.getValue();
                    if (value == null) {
                        composer.a0(321768761);
                        composer.q(false);
                    } else {
                        composer.a0(321768762);
                        // Same row shape as the pinned banner, but its background passes 0.16 and
                        // l41.g() to h41.b, its action is verifyAction, and its padding values are
                        // 14 and 10.
                        du3 m7 = xp1.X(vc.m(kd1.v(hn5.e(modifierCompanion, 1.0F), h41.b(0.16F, l41.g()), shape), false, null, this.verifyAction, 15), 14.0F, 10.0F);
                        za5 rowPolicy = ya5.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int tag4 = Long.hashCode(composer.T);
                        hg4 localMap4 = composer.m();
                        du3 m8 = fq6.c0(composer, m7);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, rowPolicy);
                        dz5.n(setLocalMap, composer, localMap4);
                        StringUtils.reconcile(tag4, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, m8);
                        StrokeStyle shieldIcon = bt5.f();
                        long warningTint = l41.g();
                        gy2.a(shieldIcon, null, hn5.o(modifierCompanion, 17.0F), warningTint, composer, 432, 0);
                        LayoutWeightElement sizeSpec2 = RequestFactory.spacerThenWeight(modifierCompanion, 10.0F, composer, 1.0F, true);
                        c51 columnPolicy3 = a51.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int tag5 = Long.hashCode(composer.T);
                        hg4 localMap5 = composer.m();
                        du3 m9 = fq6.c0(composer, sizeSpec2);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy3);
                        dz5.n(setLocalMap, composer, localMap5);
                        StringUtils.reconcile(tag5, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, m9);
                        // With value "user1" this reads "La clave de seguridad de @user1 cambio".
                        y36.b("La clave de seguridad de @" + value + " cambio", null, l41.g(), jt5.c(13), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        y36.b("Toca para verificar", null, l41.j(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the text column first so the chevron becomes the row's last
                        // child, then closes the row and the 321768762 group.
                        composer.q(true);
                        StrokeStyle chevronIcon = ay.v();
                        long chevronTint = l41.g();
                        gy2.a(chevronIcon, null, hn5.o(modifierCompanion, 18.0F), chevronTint, composer, 432, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Weight 1 with fill true lets the background area take whatever column height
                    // the banners leave.
                    du3 m10 = fillMaxSize.d(new LayoutWeightElement(1.0F, true));
                    // The chat's own background style is used when it names a valid StatusKind, else the app-wide one.
                    ChatBackground statusKind;
                    // Falls back to the app-wide setting when the group is null, its style is null
                    // or blank, or the style is not an exact ChatBackground constant name: e.g. "
                    // " becomes null and falls back, and an unknown name makes valueOf throw,
                    // which the catch turns into a Result.Failure and then null.
                    if (groupInfo != null) {
                        String style = groupInfo.backgroundStyle;
                        if (style != null) {
                            if (StringsKt.isBlank(style)) {
                                style = null;
                            }
                            if (style != null) {
                                Object parsed;
                                try {
                                    parsed = ChatBackground.valueOf(style);
                                } catch (Throwable e) {
                                    parsed = new Result.Failure(e);
                                }
                                // A Result.Failure yields null and any parsed constant is kept, so
                                // the next check handles failure and fallback together.
                                statusKind = (ChatBackground) (parsed instanceof Result.Failure ? null : parsed);
                                if (statusKind == null) {
                                    statusKind = (ChatBackground) gartemexApp.getSettings().chatBackground.getValue();
                                }
                            } else {
                                statusKind = (ChatBackground) gartemexApp.getSettings().chatBackground.getValue();
                            }
                        } else {
                            statusKind = (ChatBackground) gartemexApp.getSettings().chatBackground.getValue();
                        }
                    } else {
                        statusKind = (ChatBackground) gartemexApp.getSettings().chatBackground.getValue();
                    }
                    // --- the chat background's gradient ---
                    di3 brush = null;
                    // Decides between the light and dark color pairs for ordinals 1 and 3 and the
                    // h41.b factor for ordinal 2; ordinal 0 ignores it.
                    boolean lightTheme = ThemeHelper.isLightTheme(gartemexApp.getSettings().getThemeMode(), composer);
                    long accentColor = l41.e();
                    // Every case builds a two-stop di3 with the same trailing arguments; only the
                    // two colors differ by ordinal.
                    switch (statusKind.ordinal()) {
                        case 3: {
                            if (lightTheme) {
                                List list3 = CollectionsKt.listOf(new h41(bt6.l(4292732646L)), new h41(bt6.l(4291812058L)));
                                brush = new di3(list3, null, 0L, 9187343241974906880L);
                                break;
                            }
                            List list4 = CollectionsKt.listOf(new h41(bt6.l(4278717195L)), new h41(bt6.l(4278453766L)));
                            brush = new di3(list4, null, 0L, 9187343241974906880L);
                            break;
                        }
                        case 2: {
                            // The first stop is wp1.F of l41.b(), l41.e() and 0.14 in light theme
                            // or 0.16 otherwise; the second stop is plain l41.b().
                            h41[] colorRefArray = new h41[]{new h41(wp1.F(l41.b(), accentColor, lightTheme ? 0.14F : 0.16F)), new h41(l41.b())};
                            List list5 = CollectionsKt.listOf(colorRefArray);
                            brush = new di3(list5, null, 0L, 9187343241974906880L);
                            break;
                        }
                        case 1: {
                            if (lightTheme) {
                                List list6 = CollectionsKt.listOf(new h41(bt6.l(4293915892L)), new h41(bt6.l(4293061611L)));
                                brush = new di3(list6, null, 0L, 9187343241974906880L);
                                break;
                            }
                            List list7 = CollectionsKt.listOf(new h41(bt6.l(4279375896L)), new h41(bt6.l(4278849038L)));
                            brush = new di3(list7, null, 0L, 9187343241974906880L);
                            break;
                        }
                        case 0: {
                            // Both stops are the same l41.b() color, so this style paints a flat
                            // fill.
                            List list8 = CollectionsKt.listOf(new h41(l41.b()), new h41(l41.b()));
                            brush = new di3(list8, null, 0L, 9187343241974906880L);
                            break;
                        }
                        // Reached only for an ordinal above 3; it calls v41.d() and returns null
                        // instead of Unit.
                        default: {
                            v41.d();
                            return null;
                        }
                    }
                    // Paints the weighted area with the chosen brush before it is handed to om1.g.
                    du3 m11 = kd1.u(m10, brush);
                    // 12 at start and end and 10 at top and bottom around the content.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 10.0F, 12.0F, 10.0F);
                    // Eleven values key the ChatBannerAction; the chain of | again makes every
                    // check run on each pass.
                    boolean dirty = composer.i(groupInfo) | composer.g(theme) | composer.i(list);
                    sx3 selected = this.selectedState;
                    boolean dirty2 = dirty | composer.g(selected) | composer.i(set) | composer.i(gartemexApp) | composer.i(coroutineScope2) | composer.i(context);
                    Function1 clickHandler = this.clickHandler;
                    boolean dirty3 = dirty2 | composer.g(clickHandler) | composer.i(imageLoaderBuilder) | composer.g(string);
                    Object object3 = composer.P();
                    // As with the pinned action, the object is rebuilt only on a key change or an
                    // empty slot, and is stored so later passes get the same instance.
                    if (dirty3 || object3 == emptyMarker) {
                        object3 = new ChatBannerAction(imageLoaderBuilder, groupInfo, coroutineScope2, clickHandler, theme, selected, muted, pinned, expanded, accent, label, icon, surface, border, messageListStore, snapshotBackedMap, context, gartemexApp, string, list, set);
                        composer.j0(object3);
                    }
                    // The remembered ChatBannerAction goes in as the Function1 argument, together
                    // with the keyInfo value, the padding and true.
                    om1.g(m11, chatRepositoryHolder, contentPadding, true, null, null, null, false, null, (Function1) object3, composer, 3456, 496);
                    // Closes the outer column opened at the top of this branch, after both banner
                    // groups and the background area.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
