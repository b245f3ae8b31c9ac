package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.BotResumen;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements mo2 through b(), whose three arguments mean different things per mode. Modes 0 to 2
 * take (padding, composer, flags), mode 3 takes (Integer, Integer, String), and any other mode
 * uses only arg1 and arg2.
 */
public final class ChatListScreens implements Function3 {
    // Selects which of the screen bodies b() renders.
    public final int mode;
    public final CoroutineScope scope;
    public final GartemexApp gartemexApp;
    public final sx3 loading;
    public final sx3 errorState;
    public final sx3 entries;
    public final sx3 selection;
    public final sx3 callbacks;

    /**
     * Field names do not fit every mode. In mode 0, loading holds the List and errorState a
     * Boolean. In mode 1, errorState holds a List of BotResumen. In mode 2, errorState holds the
     * query String.
     */
    public ChatListScreens(CoroutineScope coroutineScope2, GartemexApp gartemexApp, sx3 mutableState, sx3 mutableState2, sx3 mutableState3, sx3 mutableState4, sx3 mutableState5, int mode) {
        this.mode = mode;
        this.scope = coroutineScope2;
        this.gartemexApp = gartemexApp;
        this.loading = mutableState;
        this.errorState = mutableState2;
        this.entries = mutableState3;
        this.selection = mutableState4;
        this.callbacks = mutableState5;
    }

    /**
     * Always mode 3. Note the order: the state stored as loading comes before gartemexApp, unlike
     * the other constructor.
     */
    public ChatListScreens(CoroutineScope coroutineScope2, sx3 mutableState, GartemexApp gartemexApp, sx3 mutableState2, sx3 mutableState3, sx3 mutableState4, sx3 mutableState5) {
        this.mode = 3;
        this.scope = coroutineScope2;
        this.loading = mutableState;
        this.gartemexApp = gartemexApp;
        this.errorState = mutableState2;
        this.entries = mutableState3;
        this.selection = mutableState4;
        this.callbacks = mutableState5;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ex columnLayout = jx.c;
        jn2 initializer = wb3.N0;
        au3 modifierCompanion = au3.b;
        gx emptyMarker = qa1.a;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                va4 paddingValues = (va4) arg0;
                mp2 composer = (mp2) arg1;
                int intValue = (Integer) arg2;
                // If bits 6 are clear, set 4 when composer.g(paddingValues) is true, else 2. For
                // example, flags 0 with g true become 4, and 4 & 19 = 4 is not 18, so the body
                // runs. Flags 18 are left as they are and give false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // When S returns false, the body is skipped and only V() is called.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    List name = (List) this.loading.getValue();
                    // The error test comes first, so it wins even while the list is still null.
                    if (((Boolean) this.errorState.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key and closes it with q(false).
                        // Keys must stay distinct and the open and close calls must stay paired.
                        composer.a0(191973760);
                        boolean error2 = composer.i(this.scope) | composer.i(this.gartemexApp);
                        // P() returns the stored value. A new action is built only when i()
                        // reports a changed scope or app, or when the slot still holds
                        // emptyMarker. j0 then stores it.
                        Object retry = composer.P();
                        if (error2 || retry == emptyMarker) {
                            RetryLoadAction retryLoadAction = new RetryLoadAction(this.scope, this.gartemexApp, this.errorState, this.loading, this.entries, 0);
                            composer.j0(retryLoadAction);
                            retry = retryLoadAction;
                        }
                        ComposeMessageKt.ErrorMessage("No se pudo cargar la lista", "Los bloqueos viven en el servidor: hace falta conexión para verlos.", (Function0) retry, xp1.V(modifierCompanion, paddingValues), composer, 54, 0);
                        composer.q(false);
                    } else if (name == null) {
                        composer.a0(191984059);
                        du3 modifier = xp1.V(hn5.c, paddingValues);
                        pp3 boxPolicy = ee0.c(ou2.b0, false);
                        int composed = Long.hashCode(composer.T);
                        hg4 composerContext = composer.m();
                        du3 id = fq6.c0(composer, modifier);
                        // Node setup order: d0, then l(initializer) or m0 depending on composer.S,
                        // then the dz5 calls in this exact order. The node is closed with q(true)
                        // before the group's q(false).
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, boxPolicy);
                        dz5.n(ou2.z0, composer, composerContext);
                        Integer valueOf = composed;
                        dz5.n(ou2.B0, composer, valueOf);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, id);
                        oo4.a(null, l41.e(), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(191990535);
                        du3 name2 = xp1.V(hn5.c, paddingValues);
                        PaddingValuesImpl nameValue = xp1.u(1, 0.0f);
                        // Keyed only on the list. The selection and callbacks states are captured
                        // but not compared.
                        boolean entries = composer.i(name);
                        Object selection = composer.P();
                        if (entries || selection == emptyMarker) {
                            selection = new TaggedLambda(name, this.selection, this.callbacks, 8);
                            composer.j0(selection);
                        }
                        om1.g(name2, null, nameValue, false, null, null, null, false, null, (Function1) selection, composer, 384, 506);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            default:
                return unit;
            // --- mode 1 is the bots page's body (route "bots", BotsScreen.Bots) ---
            case 1:
                va4 paddingValues2 = (va4) arg0;
                mp2 composer2 = (mp2) arg1;
                int intValue2 = (Integer) arg2;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(paddingValues2) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    du3 modifier2 = xp1.W(ly3.O(xp1.V(hn5.c, paddingValues2), ly3.N(composer2), true), 16.0f);
                    c51 painter = a51.a(columnLayout, ou2.j0, composer2, 0);
                    int composed2 = Long.hashCode(composer2.T);
                    hg4 composerContext2 = composer2.m();
                    du3 id2 = fq6.c0(composer2, modifier2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(initializer);
                    } else {
                        composer2.m0();
                    }
                    dz5.n(ou2.A0, composer2, painter);
                    dz5.n(ou2.z0, composer2, composerContext2);
                    Integer valueOf2 = composed2;
                    dz5.n(ou2.B0, composer2, valueOf2);
                    dz5.m(composer2);
                    dz5.n(ou2.y0, composer2, id2);
                    s46 textStyle = ((pc6) composer2.k(rc6.a)).k;
                    y36.b("Un bot es una cuenta aparte que vos controlás con un programa, en tu propio servidor (Lambda, EC2, una VM…). Lo que hablás con un bot va cifrado igual que todo lo demás. Podés tener hasta 3.", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    boolean error3 = (Boolean) RequestFactory.spacerThenValue(modifierCompanion, 16.0f, composer2, this.loading);
                    CoroutineScope scope2 = this.scope;
                    GartemexApp gartemexApp = this.gartemexApp;
                    sx3 mutableState2 = this.errorState;
                    sx3 mutableState3 = this.entries;
                    sx3 mutableState4 = this.selection;
                    // The spinner wins over the empty text and over the per-bot rows.
                    if (error3) {
                        composer2.a0(-400812980);
                        oo4.a(null, l41.e(), 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                        composer2.q(false);
                    } else if (((List) mutableState2.getValue()).isEmpty()) {
                        composer2.a0(-400716043);
                        y36.b("Todavía no creaste ningún bot.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                        composer2.q(false);
                    } else {
                        composer2.a0(-400606272);
                        Iterator it = ((List) mutableState2.getValue()).iterator();
                        while (it.hasNext()) {
                            BotResumen botResumen = (BotResumen) it.next();
                            // Each bot reads its own stored slot. Its action is rebuilt when
                            // scope, app or that BotResumen changes per i().
                            boolean error4 = composer2.i(scope2) | composer2.i(gartemexApp) | composer2.i(botResumen);
                            Object botAction = composer2.P();
                            if (error4 || botAction == emptyMarker) {
                                PrivacyActionContinuation privacyActionContinuation = new PrivacyActionContinuation(scope2, gartemexApp, botResumen, mutableState2, mutableState3, this.loading, mutableState4);
                                composer2.j0(privacyActionContinuation);
                                botAction = privacyActionContinuation;
                            }
                            xp1.BotSummary(botResumen, (Function0) botAction, composer2, 0);
                            zl1.i(composer2, hn5.g(modifierCompanion, 8.0f));
                        }
                        composer2.q(false);
                    }
                    // The second section is shown only when the flag is false.
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        RequestFactory.startGroupWithSpacer(composer2, -400133739, modifierCompanion, 24.0f, composer2);
                        List subtitle = (List) this.entries.getValue();
                        boolean entries2 = composer2.i(scope2) | composer2.i(gartemexApp);
                        Object selection2 = composer2.P();
                        if (entries2 || selection2 == emptyMarker) {
                            ListAction listAction = new ListAction(scope2, gartemexApp, this.callbacks, this.errorState, this.entries, this.loading, this.selection, 0);
                            composer2.j0(listAction);
                            selection2 = listAction;
                        }
                        Function0 valueProvider2 = (Function0) selection2;
                        boolean entries3 = composer2.i(scope2) | composer2.i(gartemexApp);
                        Object refresh = composer2.P();
                        if (entries3 || refresh == emptyMarker) {
                            RefreshAction refreshAction = new RefreshAction(scope2, gartemexApp, mutableState2, mutableState3, this.loading, mutableState4, 0);
                            composer2.j0(refreshAction);
                            refresh = refreshAction;
                        }
                        xp1.DateList(subtitle, valueProvider2, (Function1) refresh, composer2, 0);
                        composer2.q(false);
                    } else {
                        // An empty group, so that both outcomes of the test keep separate group
                        // keys.
                        composer2.a0(-399336109);
                        composer2.q(false);
                    }
                    // Closes the column node opened at d0 above.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            /* Left out of the build: modes 2 and 3 (the closed-conversation search and its search job) and the default can't be made to compile: they need TextUpdater, FlagSetter, LoadMoreAction, SearchJob and the search labels and icon (searchPlaceholder, searchIcon, openFilterLabel, closedFilterLabel), held by no file.
            case 2:
                va4 paddingValues3 = (va4) arg0;
                mp2 composer3 = (mp2) arg1;
                int intValue3 = (Integer) arg2;
                BiasAlignment icon = ou2.b0;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(paddingValues3) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    FillElement alignment = hn5.c;
                    du3 modifier3 = xp1.V(alignment, paddingValues3);
                    c51 painter2 = a51.a(columnLayout, ou2.j0, composer3, 0);
                    int composed3 = Long.hashCode(composer3.T);
                    hg4 composerContext3 = composer3.m();
                    du3 id3 = fq6.c0(composer3, modifier3);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.l(initializer);
                    } else {
                        composer3.m0();
                    }
                    dz5.n(ou2.A0, composer3, painter2);
                    dz5.n(ou2.z0, composer3, composerContext3);
                    Integer valueOf3 = composed3;
                    dz5.n(ou2.B0, composer3, valueOf3);
                    dz5.m(composer3);
                    dz5.n(ou2.y0, composer3, id3);
                    // In this mode errorState holds the query text.
                    String value = (String) this.errorState.getValue();
                    ra5 title = sa5.a(22.0f);
                    long subtitle2 = l41.e();
                    long description = l41.h();
                    w16 message = jf2.m(0L, 0L, l41.d(), l41.d(), 0L, subtitle2, description, composer3, 2147477455);
                    du3 message2 = xp1.X(hn5.e(modifierCompanion, 1.0f), 14.0f, 10.0f);
                    // Guarded only by the empty-slot test, so the updater is built once and never
                    // rebuilt for another state.
                    Object modifier5 = composer3.P();
                    if (modifier5 == emptyMarker) {
                        modifier5 = new TextUpdater(23, this.errorState);
                        composer3.j0(modifier5);
                    }
                    wp1.f(value, (xn2) modifier5, message2, false, false, null, null, BlockedChatUtils.searchPlaceholder, BlockedChatUtils.searchIcon, null, null, null, false, null, null, null, true, 0, 0, title, message, composer3, 113246640, 12582912, 1965688);
                    du3 rowModifier = xp1.Y(modifierCompanion, 14.0f, 0.0f, 2);
                    za5 rowPolicy = ya5.a(new hx(8.0f, true, new cb()), ou2.g0, composer3, 6);
                    int composed4 = Long.hashCode(composer3.T);
                    hg4 composer4 = composer3.m();
                    du3 id4 = fq6.c0(composer3, rowModifier);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.l(initializer);
                    } else {
                        composer3.m0();
                    }
                    dz5.n(ou2.A0, composer3, rowPolicy);
                    dz5.n(ou2.z0, composer3, composer4);
                    StringUtils.setCompositeKeyHash(composed4, composer3, ou2.B0, composer3);
                    dz5.n(ou2.y0, composer3, id4);
                    // The two chips reflect one flag in opposite ways, so exactly one is selected.
                    // The first is selected when loading is false, and FlagSetter 3 acts on it.
                    // The second is selected when loading is true, with FlagSetter 4.
                    boolean value2 = !((Boolean) this.loading.getValue()).booleanValue();
                    boolean mutableState6 = composer3.g(this.loading);
                    Object vertexMode = composer3.P();
                    if (mutableState6 || vertexMode == emptyMarker) {
                        vertexMode = new FlagSetter(3, this.loading);
                        composer3.j0(vertexMode);
                    }
                    vn2 valueProvider22 = (vn2) vertexMode;
                    f81 remove = BlockedChatUtils.openFilterLabel;
                    long target = h41.b(0.18f, l41.e());
                    long indicator = l41.e();
                    v01.b(value2, valueProvider22, remove, null, false, null, null, yl1.D(l41.l(), target, indicator, 0L, composer3, 3453), null, null, composer3, 384, 3832);
                    boolean message3 = ((Boolean) this.loading.getValue()).booleanValue();
                    boolean selection3 = composer3.g(this.loading);
                    Object oCur = composer3.P();
                    if (selection3 || oCur == emptyMarker) {
                        oCur = new FlagSetter(4, this.loading);
                        composer3.j0(oCur);
                    }
                    vn2 valueProvider23 = (vn2) oCur;
                    f81 local = BlockedChatUtils.closedFilterLabel;
                    long target2 = h41.b(0.18f, l41.g());
                    long indicator2 = l41.g();
                    v01.b(message3, valueProvider23, local, null, false, null, null, yl1.D(l41.l(), target2, indicator2, 0L, composer3, 3453), null, null, composer3, 384, 3832);
                    RequestFactory.endNodeWithSpacer(composer3, true, modifierCompanion, 10.0f, composer3);
                    List subtitle3 = (List) this.entries.getValue();
                    // Null shows the spinner, empty shows a message, and otherwise the list is
                    // shown.
                    if (subtitle3 == null) {
                        composer3.a0(-1607329196);
                        pp3 box = ee0.c(icon, false);
                        int builder = Long.hashCode(composer3.T);
                        hg4 list = composer3.m();
                        du3 style = fq6.c0(composer3, alignment);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.l(initializer);
                        } else {
                            composer3.m0();
                        }
                        dz5.n(ou2.A0, composer3, box);
                        dz5.n(ou2.z0, composer3, list);
                        StringUtils.setCompositeKeyHash(builder, composer3, ou2.B0, composer3);
                        dz5.n(ou2.y0, composer3, style);
                        oo4.a(null, l41.e(), 0.0f, 0L, 0, 0.0f, composer3, 0, 61);
                        composer3.q(true);
                        composer3.q(false);
                    } else if (subtitle3.isEmpty()) {
                        composer3.a0(-1607323666);
                        pp3 name3 = ee0.c(icon, false);
                        int icon2 = Long.hashCode(composer3.T);
                        hg4 height = composer3.m();
                        du3 dividerColor = fq6.c0(composer3, alignment);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.l(initializer);
                        } else {
                            composer3.m0();
                        }
                        dz5.n(ou2.A0, composer3, name3);
                        dz5.n(ou2.z0, composer3, height);
                        StringUtils.setCompositeKeyHash(icon2, composer3, ou2.B0, composer3);
                        dz5.n(ou2.y0, composer3, dividerColor);
                        // A prompt is shown only when it5.Q holds for the query and the flag is
                        // false. Otherwise a true flag gives the closed-conversations text, even
                        // with such a query. A false flag gives a no-match text quoting it5.k0 of
                        // the query.
                        String text = (it5.Q((String) this.errorState.getValue()) && !((Boolean) this.loading.getValue()).booleanValue()) ? "Escribe para buscar un grupo o un canal." : ((Boolean) this.loading.getValue()).booleanValue() ? "Ninguna conversación cerrada." : HashUtils.concat("Nada coincide con \"", it5.k0((String) this.errorState.getValue()).toString(), "\".");
                        long j = l41.j();
                        du3 modifier6 = xp1.W(modifierCompanion, 32.0f);
                        y36.b(text, modifier6, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262136);
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.a0(-1607303410);
                        PaddingValuesImpl innerPadding = new PaddingValuesImpl(14.0f, 4.0f, 14.0f, 4.0f);
                        boolean mutableState7 = composer3.i(subtitle3);
                        sj1 coroutineScope2 = this.scope;
                        boolean entries4 = mutableState7 | composer3.i(coroutineScope2);
                        // Also keyed on the loading state, so switching the filter rebuilds the
                        // action.
                        boolean entries5 = entries4 | composer3.i(callbacks) | composer3.g(this.loading);
                        Object error5 = composer3.P();
                        if (entries5 || error5 == emptyMarker) {
                            error5 = new LoadMoreAction(subtitle3, coroutineScope2, callbacks, this.loading, this.selection, this.callbacks, this.errorState, this.entries);
                            composer3.j0(error5);
                        }
                        om1.g(alignment, null, innerPadding, false, null, null, null, false, null, (xn2) error5, composer3, 390, 506);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                // Mode 3 arguments are two Integers and a String, not a composer call.
                int num = (Integer) arg0;
                int index = ((Integer) arg1).intValue();
                String queryText = (String) arg2;
                // Cleared before the job is launched, so the flag is already false when the job
                // starts.
                this.loading.setValue(false);
                xn3.D(this.scope, null, null, new SearchJob(this.gartemexApp, num, index, queryText, this.errorState, this.entries, this.selection, this.callbacks, null), 3);
                return unit;
            default:
                mp2 size = (mp2) arg1;
                int i = (Integer) arg2;
                // Uses mask 17 and 16 instead of 19 and 18, since arg0 is unused here. For
                // example, flags 16 give false and the body is skipped.
                if (size.S(i & 1, (i & 17) != 16)) {
                    boolean context = size.i(this.scope) | size.i(this.gartemexApp);
                    Object activeSession = size.P();
                    if (context || activeSession == emptyMarker) {
                        ListAction listAction2 = new ListAction(this.scope, this.gartemexApp, this.loading, this.errorState, this.entries, this.selection, this.callbacks, 5);
                        size.j0(listAction2);
                        activeSession = listAction2;
                    }
                    ay.b((vn2) activeSession, null, false, null, null, ComposeUtils.buttonContent, size, 1572864, 62);
                } else {
                    size.V();
                }
                return unit;
            */
        }
    }
}
