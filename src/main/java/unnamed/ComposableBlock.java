package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.ConsolaAbierta;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.webrtc.VideoTrack;

/**
 * Shared holder for several composable bodies and callbacks; {@code kind} picks which one runs.
 */
public final class ComposableBlock implements Function2 {
    /**
     * The five slots have no fixed meaning; each constructor fills them for its kind, and the
     * matching branch of invoke casts them back in the same order, so a slot change must be made
     * in both places.
     */
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;

    /**
     * Same slot layout as the constructor taking the app second, and used for kinds 1, 5, 6 and 7:
     * value goes to third, where those branches read a chat id, a MensajeEnt, an lo2 or a
     * ConsolaAbierta.
     */
    public ComposableBlock(CoroutineScope scope, sx3 state, GartemexApp app, Object value, sx3 resultState, int kind) {
        this.kind = kind;
        fourth = scope;
        first = state;
        fifth = app;
        third = value;
        second = resultState;
    }

    /**
     * Always kind 2, and unlike its neighbours chatId goes into second and selectedKey into third;
     * case 2 reads them that way round, so swapping them breaks the option rows.
     */
    // --- kind 2 (the chat background choice) ---
    public ComposableBlock(CoroutineScope scope, sx3 dialogState, GartemexApp app, String chatId, String selectedKey) {
        this.kind = 2;
        fourth = scope;
        fifth = app;
        second = chatId;
        first = dialogState;
        this.third = selectedKey;
    }

    public ComposableBlock(CoroutineScope scope, GartemexApp app, Object value, sx3 state, sx3 resultState, int kind) {
        this.kind = kind;
        fourth = scope;
        fifth = app;
        third = value;
        first = state;
        second = resultState;
    }

    /**
     * Always kind 0; selectedState is kept in third and only reaches the list through the
     * StateCallback built in case 0.
     */
    public ComposableBlock(CoroutineScope scope, sx3 listState, sx3 actionState, GartemexApp app, sx3 selectedState) {
        kind = 0;
        first = listState;
        second = actionState;
        fourth = scope;
        fifth = app;
        this.third = selectedState;
    }

    /**
     * Always kind 3; the context sits in third, which case 3 casts to Context.
     */
    public ComposableBlock(Context context, String text, GroupInfo group, sx3 state, sx3 resultState) {
        this.kind = 3;
        this.third = context;
        fourth = text;
        fifth = group;
        first = state;
        second = resultState;
    }

    /**
     * Always kind 4; case 4 reads target from third and the list from fourth.
     */
    public ComposableBlock(GartemexApp app, String target, List list, sx3 dialogState, sx3 inputState) {
        kind = 4;
        fifth = app;
        this.third = target;
        fourth = list;
        first = dialogState;
        second = inputState;
    }

    /**
     * Used by kinds 8, 9 and 14: value lands in fourth, which case 8 reads as the launcher, case 9
     * as the description state and the proxy body as the hint text.
     */
    public ComposableBlock(Object value, sx3 state, sx3 state2, sx3 state3, sx3 state4, int kind) {
        this.kind = kind;
        fourth = value;
        first = state;
        second = state2;
        third = state3;
        fifth = state4;
    }

    /**
     * The sixth int is never stored; only kind and the five values are kept.
     */
    /* Left out of the build: the constructor over an ho2 (a lazy list's item content), held by no file, and its kinds.
    public ComposableBlock(Object value, Object value2, Object value3, ho2 action, ho2 action2, int unused, int kind) {
        this.kind = kind;
        first = value;
        second = value2;
        third = value3;
        fourth = action;
        fifth = action2;
    }
    */

    /**
     * Plain positional layout for the delegating kinds 10, 11 and 12 and for the default branch.
     */
    // --- kind 9 (the channel form) comes by this constructor ---
    public ComposableBlock(Object value, Object value2, Object value3, Object value4, Object value5, int kind) {
        this.kind = kind;
        first = value;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = value5;
    }

    /**
     * Always kind 13; the modifier goes to second and sizeState to first.
     */
    /* Left out of the build: the constructor of the kinds that take a host j90 (13), held by no file.
    public ComposableBlock(du3 modifier, sx3 sizeState, f81 content, j90 overlay, vn2 action) {
        kind = 13;
        second = modifier;
        first = sizeState;
        this.third = content;
        fourth = overlay;
        fifth = action;
    }
    */

    /**
     * Body for kind 14: a row with one radio per TextContent entry, host and port fields, an
     * optional hint, an optional status line and a fixed explanation.
     */
    private final Object proxySettingsContent(Object arg1, Object arg2) {
        String hint = (String) fourth;
        sx3 modeState = (sx3) first;
        sx3 statusState = (sx3) second;
        sx3 hostState = (sx3) this.third;
        sx3 portState = (sx3) fifth;
        mp2 composer = (mp2) arg1;
        int changed = (Integer) arg2;
        // The low two bits of changed decide the second argument: 2 (binary 10) gives false, while
        // 0, 1 or 3 give true, e.g. changed = 6 gives 6 & 3 = 2 and so false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for values below 2^31
            // such as 5 it is just 5.
            int compoundKey = Long.hashCode(composer.T);
            hg4 locals = composer.m();
            au3 modifierCompanion = au3.b;
            du3 columnModifier = fq6.c0(composer, modifierCompanion);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // Policy, locals, key and modifier are set in this order for every node built in this
            // class; keep new nodes in the same sequence.
            m91 setPolicy = ou2.A0;
            dz5.n(setPolicy, composer, columnPolicy);
            m91 setLocals = ou2.z0;
            dz5.n(setLocals, composer, locals);
            Integer keyValue = compoundKey;
            m91 setKey = ou2.B0;
            dz5.n(setKey, composer, keyValue);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, columnModifier);
            za5 rowPolicy = ya5.a(jx.a, ou2.g0, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            hg4 rowLocals = composer.m();
            du3 rowModifier = fq6.c0(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setPolicy, composer, rowPolicy);
            dz5.n(setLocals, composer, rowLocals);
            zc0.r(rowKey, composer, setKey, composer);
            dz5.n(setModifier, composer, rowModifier);
            // Paired with the q(false) straight after the loop, so the pair brackets the radios
            // even when TextContent has no entries.
            composer.a0(1726355158);
            Iterator iterator = TextContent.entries.iterator();
            gx empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the hasNext test so empty is definitely assigned on the break
                // path; the host and port handlers below read it.
                empty = qa1.a;
                if (!hasNext) {
                    break;
                }
                TextContent mode = (TextContent) iterator.next();
                boolean selected = (TextContent) modeState.getValue() == mode;
                boolean modeChanged = composer.e(mode.ordinal());
                Object onSelect = composer.P();
                // The handler is rebuilt when the mode ordinal changes or the slot is empty; it
                // captures this mode together with modeState and statusState.
                if (modeChanged || onSelect == empty) {
                    onSelect = new ValueChangeHandler(mode, modeState, statusState);
                    composer.j0(onSelect);
                }
                v01.b(selected, (Function0) onSelect, xn3.G(-939960099, new DispatchLambda(19, mode), composer),
                        xp1.a0(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        false, null, null, null, null, null, composer, 3456, 4080);
            }
            composer.q(false);
            composer.q(true);
            String host = (String) hostState.getValue();
            du3 hostModifier = hn5.e(modifierCompanion, 1.0F);
            Object onHostChange = composer.P();
            // Created once and then reused as it is, so the handler must keep hostState and
            // statusState themselves, never their current values.
            if (onHostChange == empty) {
                onHostChange = new StateCallback(hostState, statusState, 14);
                composer.j0(onHostChange);
            }
            wp1.f(host, (Function1) onHostChange, hostModifier, false, false, null, vc.Y, vc.Z, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            String port = (String) portState.getValue();
            du3 portModifier = hn5.e(modifierCompanion, 1.0F);
            Object onPortChange = composer.P();
            if (onPortChange == empty) {
                // The port handler reports to the same statusState as the host one, tagged 15
                // instead of 14.
                onPortChange = new StateCallback(portState, statusState, 15);
                composer.j0(onPortChange);
            }
            wp1.f(port, (Function1) onPortChange, portModifier, false, false, null, vc.a0, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            zq5 statusSource;
            // The hint needs a non-null hint and it5.Q false for the current host; both branches
            // pair a0 with q(false), so the bracket count is the same either way.
            if (!it5.Q((String) hostState.getValue()) && hint != null) {
                composer.a0(1182772120);
                long hintColor = Clock.textColor();
                s46 hintStyle = ((pc6) composer.k(rc6.a)).l;
                statusSource = statusState;
                y36.b(hint, null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                statusSource = statusState;
                composer.a0(1182880713);
                composer.q(false);
            }
            String status = (String) statusSource.getValue();
            // A null status draws nothing but still opens and closes its own a0/q(false) pair.
            if (status == null) {
                composer.a0(1182913138);
                composer.q(false);
            } else {
                composer.a0(1182913139);
                // Statuses that start with "Conect" get the primary colour; every other
                // status gets the text colour.
                y36.b(status, null, StringsKt.startsWith(status, "Conect", false) ? Clock.primaryColor() : Clock.textColor(), 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).l, composer, 0, 0, 131066);
                composer.q(false);
            }
            y36.b("Cubre los mensajes, los archivos y todo lo demás de la app, menos las llamadas y las notificaciones push. El proxy ve que hablas con el servidor, pero no qué: la conexión va cifrada dentro del túnel. Sirve, por ejemplo, el de Orbot (SOCKS5, 127.0.0.1:9050).",
                    null, fj1.d(modifierCompanion, 8.0F, composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).l,
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable kinds take (composer, changed flags) and draw; kinds 1, 4, 5, 6 and 8 are
     * callbacks whose two arguments are data. Any kind not listed, 15 included, falls to default.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        dx rowArrangement = jx.a;
        au3 modifierCompanion = au3.b;
        ex columnArrangement = jx.c;
        jn2 nodeFactory = wb3.N0;
        gx empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            /* Left out of the build: kind 0 can't be made to compile: it needs StateContent kinds 26 and 27 and
               AppActionsContent, held by no file.
            case 0:
                {
                    sx3 listState = (sx3) first;
                    sx3 actionState = (sx3) second;
                    sj1 scope = (sj1) fourth;
                    GartemexApp app = (GartemexApp) fifth;
                    sx3 selectedState = (sx3) third;
                    mp2 composer = (mp2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 columnModifier = fq6.c0(composer, modifierCompanion);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer keyValue = compoundKey;
                        m91 setKey = ou2.B0;
                        dz5.n(setKey, composer, keyValue);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, columnModifier);
                        TopAppBarColors barColors = vy5.l(Clock.surfaceColor(), composer);
                        du.b(xn3.G(-1259027360, new StateContent(26, listState), composer), null,
                                xn3.G(1902115870, new StateContent(27, actionState), composer),
                                xn3.G(-309311659, new AppActionsContent(scope, app, listState, 1), composer), 0.0F, null, barColors,
                                composer, 3462, 178);
                        // An empty list shows only the centred placeholder text; the list itself
                        // is composed only when at least one item exists.
                        if (((List) listState.getValue()).isEmpty()) {
                            composer.a0(-160254182);
                            FillElement fillMaxSize = hn5.c;
                            pp3 boxPolicy = ee0.c(ou2.b0, false);
                            int boxKey = Long.hashCode(composer.T);
                            hg4 boxLocals = composer.m();
                            du3 boxModifier = fq6.c0(composer, fillMaxSize);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, boxPolicy);
                            dz5.n(setLocals, composer, boxLocals);
                            zc0.r(boxKey, composer, setKey, composer);
                            dz5.n(setModifier, composer, boxModifier);
                            y36.b("No hay nadie suspendido ahora.", null, Clock.secondaryTextColor(), 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-160049489);
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(14.0F, 14.0F, 14.0F, 14.0F);
                            Object listContent = composer.P();
                            if (listContent == empty) {
                                // Built once per slot and never rebuilt, so it reads listState and
                                // selectedState when it runs rather than holding a snapshot of the
                                // list.
                                listContent = new StateCallback(listState, selectedState, 12);
                                composer.j0(listContent);
                            }
                            om1.g(null, null, contentPadding, false, null, null, null, false, null, (xn2) listContent, composer,
                                    805306752, 507);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            // --- the attach menu's contact sheet sends the card (ChatSendBlock) ---
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) fourth;
                    sx3 dialogState = (sx3) first;
                    GartemexApp app = (GartemexApp) fifth;
                    String chatId = (String) third;
                    sx3 resultState = (sx3) second;
                    String text = (String) arg1;
                    String detail = (String) arg2;
                    // getClass on a null text or detail throws NullPointerException before the
                    // dialog closes or anything is sent.
                    text.getClass();
                    detail.getClass();
                    // The dialog is closed before ChatSendBlock is handed to xn3.D, so it is
                    // already closed whatever the send later reports into resultState.
                    dialogState.setValue(Boolean.FALSE);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatSendBlock(app, chatId, text, detail, resultState, null, 0));
                    return unit;
                }
            // --- the chat background choice (the conversation menu's "Fondo de este chat") ---
            case 2:
                {
                    m91 setModifier = ou2.y0;
                    m91 setKey = ou2.B0;
                    m91 setLocals = ou2.z0;
                    m91 setPolicy = ou2.A0;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    GartemexApp app = (GartemexApp) fifth;
                    String chatId = (String) second;
                    sx3 dialogState = (sx3) first;
                    String selectedKey = (String) third;
                    mp2 composer = (mp2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        au3 companion = au3.b;
                        du3 columnModifier = fq6.c0(composer, companion);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, locals);
                        dz5.n(setKey, composer, compoundKey);
                        dz5.m(composer);
                        dz5.n(setModifier, composer, columnModifier);
                        // The first option has the empty key "" for all chats; each ChatScope
                        // follows with its name() as key and its label as text.
                        List allChats = CollectionsKt.listOf(new Pair<>("", "El de todos los chats"));
                        List scopes;
                        ArrayList scopeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopes = ChatBackground.entries, 10));
                        for (ChatBackground chatScope : (Iterable<ChatBackground>) scopes) {
                            String scopeName = chatScope.name();
                            String scopeLabel = chatScope.label;
                            scopeOptions.add(new Pair(scopeName, scopeLabel));
                        }
                        List options = CollectionsKt.plus((java.util.Collection) allChats, (Iterable) scopeOptions);
                        composer.a0(-880818884);
                        int size = options.size();
                        int i = 0;
                        while (i < size) {
                            Object option = options.get(i);
                            i++;
                            Pair pair = (Pair) option;
                            String key = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            du3 fullWidth = hn5.e(companion, 1.0F);
                            // | rather than || so all four checks run on every pass; the handler
                            // is rebuilt when any of them reports true or the slot is empty.
                            boolean invalid = composer.i(scope) | composer.i(app) | composer.g(chatId) | composer.g(key);
                            Object onClick = composer.P();
                            CoroutineScope capturedScope;
                            if (!invalid && onClick != empty) {
                                capturedScope = scope;
                            } else {
                                onClick = new ActionTask2(capturedScope = scope, dialogState, app, chatId, key);
                                composer.j0(onClick);
                            }
                            du3 rowModifier = xp1.Y(vc.m(fullWidth, false, null, (Function0) onClick, 15), 0.0F, 8.0F, 1);
                            za5 rowPolicy = ya5.a(rowArrangement, ou2.h0, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 materializedRow = fq6.c0(composer, rowModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            dz5.n(setKey, composer, rowKey);
                            dz5.m(composer);
                            dz5.n(setModifier, composer, materializedRow);
                            // A radio is selected only for the option whose key equals
                            // selectedKey, so an empty selectedKey marks the all-chats row and an
                            // unknown key marks none; a null selectedKey throws here.
                            wp1.h(selectedKey.equals(key), null, null, false, null, composer, 48, 60);
                            zl1.i(composer, hn5.s(companion, 10.0F));
                            y36.b(label, null, Clock.captionColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            composer.q(true);
                            scope = capturedScope;
                        }
                        composer.q(false);
                        long noteColor = Clock.secondaryTextColor();
                        long noteSize = jt5.c(12);
                        y36.b("Solo en este teléfono.", xp1.a0(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) third;
                    String text = (String) fourth;
                    GroupInfo group = (GroupInfo) fifth;
                    sx3 state = (sx3) first;
                    sx3 resultState = (sx3) second;
                    mp2 composer = (mp2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // resultState is captured by the task but is not part of this check, so a
                        // new resultState alone keeps the previous handler.
                        boolean invalid = composer.i(context) | composer.g(text) | composer.i(group) | composer.g(state);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            ActionTask2 task = new ActionTask2(context, text, group, resultState, state, 3);
                            composer.j0(task);
                            onClick = task;
                        }
                        bt6.w((Function0) onClick, null, false, null, null, null, xn3.G(-876197797, new ScreenContent(11, state), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    GartemexApp app = (GartemexApp) fifth;
                    String target = (String) third;
                    List list = (List) fourth;
                    sx3 dialogState = (sx3) first;
                    sx3 inputState = (sx3) second;
                    String text = (String) arg1;
                    boolean flag = (Boolean) arg2;
                    // A null text throws here before the dialog is cleared or the input reset.
                    text.getClass();
                    dialogState.setValue(null);
                    // The input is reset to an empty TextFieldValue before the sync starts, so a repeated
                    // submit starts from a blank field.
                    inputState.setValue(new TextFieldValue(0L, "", 6));
                    AppRepository repository = app.getChatRepository();
                    repository.getClass();
                    // ListSyncBlock is handed to the repository's own scope, not to a screen
                    // scope.
                    kotlinx.coroutines.BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListSyncBlock(list, repository, target, text, flag, null));
                    return unit;
                }
            /* Left out of the build: kind 5 can't be made to compile: it launches MediaDeleteBlock, a suspend lambda
               that no file holds.
            case 5:
                {
                    sj1 scope = (sj1) fourth;
                    sx3 dialogState = (sx3) first;
                    GartemexApp app = (GartemexApp) fifth;
                    MensajeEnt message = (MensajeEnt) third;
                    sx3 resultState = (sx3) second;
                    String text = (String) arg1;
                    boolean flag = (Boolean) arg2;
                    // A null text throws here before the dialog is cleared; the dialog state is
                    // set to null, not to false.
                    text.getClass();
                    dialogState.setValue(null);
                    xn3.D(scope, null, null, new MediaDeleteBlock(app, message, text, flag, resultState, null, 1), 3);
                    return unit;
                }
            */
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) fourth;
                    GartemexApp app = (GartemexApp) fifth;
                    Function2 callback = (Function2) third;
                    sx3 state = (sx3) first;
                    sx3 resultState = (sx3) second;
                    String text = (String) arg1;
                    // Unboxing a null arg2 throws NullPointerException, and a non-Long value
                    // throws ClassCastException, before any work starts.
                    long value = (Long) arg2;
                    text.getClass();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStatusTask(app, text, value, callback, state, resultState, null));
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) fourth;
                    GartemexApp app = (GartemexApp) fifth;
                    ConsolaAbierta consola = (ConsolaAbierta) third;
                    sx3 state = (sx3) first;
                    sx3 resultState = (sx3) second;
                    mp2 composer = (mp2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        du3 rowModifier = xp1.W(hn5.e(modifierCompanion, 1.0F), 14.0F);
                        za5 rowPolicy = ya5.a(rowArrangement, ou2.h0, composer, 48);
                        int compoundKey = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materializedRow = fq6.c0(composer, rowModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, rowPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer keyValue = compoundKey;
                        m91 setKey = ou2.B0;
                        dz5.n(setKey, composer, keyValue);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materializedRow);
                        // Weight 1.0 lets the text column take the width left over after the
                        // trailing button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        hg4 columnLocals = composer.m();
                        du3 columnModifier = fq6.c0(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, columnLocals);
                        zc0.r(columnKey, composer, setKey, composer);
                        dz5.n(setModifier, composer, columnModifier);
                        String name = consola.etiqueta;
                        String sender = consola.emitidaDesde;
                        // Falls back to "Sin nombre" whenever it5.Q accepts the name.
                        y36.b(it5.Q(name) ? "Sin nombre" : name, null, Clock.captionColor(), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                        // Layout is "desde <sender> · vence <expiry>" plus " · uso <usage>"; with
                        // it5.Q true for the sender and usage 0 it shrinks to "vence <expiry>".
                        StringBuilder sb = new StringBuilder();
                        if (!it5.Q(sender)) {
                            sb.append("desde " + sender + " · ");
                        }
                        sb.append("vence ".concat(ChatFormatter.formatDateTime(consola.expiraEn)));
                        long usage = consola.ultimoUso;
                        // A usage of 0 or below is left out, so only positive values are
                        // formatted.
                        if (usage > 0L) {
                            sb.append(" · uso ".concat(ChatFormatter.formatDateTime(usage)));
                        }
                        String details = sb.toString();
                        s46 detailsStyle = ((pc6) composer.k(rc6.a)).o;
                        y36.b(details, null, Clock.secondaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                        // The click task is rebuilt when scope, app or consola changes; state and
                        // resultState are only captured.
                        boolean invalid = composer.i(scope) | composer.i(app) | composer.i(consola);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            ActionTask2 task = new ActionTask2(scope, app, consola, state, resultState, 7);
                            composer.j0(task);
                            onClick = task;
                        }
                        bt6.w((Function0) onClick, null, false, null, null, null, ly3.p, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ActivityResultLauncher launcher = (ActivityResultLauncher) fourth;
                    sx3 dialogState = (sx3) first;
                    sx3 busyState = (sx3) second;
                    sx3 passphraseState = (sx3) third;
                    sx3 pathState = (sx3) fifth;
                    char[] passphrase = (char[]) arg1;
                    String path = (String) arg2;
                    // A null passphrase throws here, before any state changes.
                    passphrase.getClass();
                    dialogState.setValue(Boolean.FALSE);
                    busyState.setValue(Boolean.TRUE);
                    // Passphrase and path are stored before the launcher call, so both hold this
                    // attempt's values by the time j0 is reached.
                    passphraseState.setValue(passphrase);
                    pathState.setValue(path);
                    // Whole seconds are used: 12345678 ms gives "ejemplo-copia-12345.ejbackup".
                    launcher.j0("ejemplo-copia-" + System.currentTimeMillis() / 1000L + ".ejbackup");
                    return unit;
                }
            // --- kind 9, the channel form of ChatUiUtils.CreateChannelDialog ---
            case 9:
                {
                    sx3 nameState = (sx3) first;
                    sx3 handleState = (sx3) second;
                    sx3 publicState = (sx3) third;
                    sx3 descriptionState = (sx3) fourth;
                    sx3 commentsState = (sx3) fifth;
                    mp2 composer = (mp2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        au3 companion = au3.b;
                        du3 columnModifier = fq6.c0(composer, companion);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer keyValue = compoundKey;
                        m91 setKey = ou2.B0;
                        dz5.n(setKey, composer, keyValue);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, columnModifier);
                        String name = (String) nameState.getValue();
                        // Each field handler here is built only when its slot is empty and never
                        // rebuilt, so it must keep the state object, not a captured value.
                        Object onNameChange = composer.P();
                        if (onNameChange == empty) {
                            onNameChange = new InputFilter2(7, nameState);
                            composer.j0(onNameChange);
                        }
                        wp1.f(name, (Function1) onNameChange, null, false, false, null, new BackupPhraseScreenContent(26), null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null,
                                jf2.m(0L, 0L, 0L, 0L, 0L, Clock.primaryColor(), Clock.onPrimaryColor(), composer, 2147477503), composer,
                                1572912, 12582912, 4063164);
                        String handle = (String) fj1.l(companion, 10.0F, composer, handleState);
                        Object onHandleChange = composer.P();
                        if (onHandleChange == empty) {
                            onHandleChange = new InputFilter2(8, handleState);
                            composer.j0(onHandleChange);
                        }
                        wp1.f(handle, (Function1) onHandleChange, null, false, false, null,
                                xn3.G(-1560154764, new SettingsScreenContent2(27, publicState), composer), null,
                                null, null, new BackupPhraseScreenContent(27), null, false, null, null, null, true, 0, 0, null,
                                jf2.m(0L, 0L, 0L, 0L, 0L, Clock.primaryColor(), Clock.onPrimaryColor(), composer, 2147477503), composer,
                                1572912, 12582918, 4062140);
                        String description = (String) fj1.l(companion, 10.0F, composer, descriptionState);
                        Object onDescriptionChange = composer.P();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new InputFilter2(9, descriptionState);
                            composer.j0(onDescriptionChange);
                        }
                        wp1.f(description, (Function1) onDescriptionChange, null, false, false, null, new BackupPhraseScreenContent(28), null, null, null, null, null,
                                false, null, null, null, false, 3, 0, null,
                                jf2.m(0L, 0L, 0L, 0L, 0L, Clock.primaryColor(), Clock.onPrimaryColor(), composer, 2147477503), composer,
                                1572912, 100663296, 3932092);
                        zl1.i(composer, hn5.g(companion, 14.0F));
                        qa0 centerVertically = ou2.h0;
                        za5 publicRowPolicy = ya5.a(rowArrangement, centerVertically, composer, 48);
                        int publicRowKey = Long.hashCode(composer.T);
                        hg4 publicRowLocals = composer.m();
                        du3 publicRowModifier = fq6.c0(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, publicRowPolicy);
                        dz5.n(setLocals, composer, publicRowLocals);
                        zc0.r(publicRowKey, composer, setKey, composer);
                        dz5.n(setModifier, composer, publicRowModifier);
                        boolean isPublic = (Boolean) publicState.getValue();
                        Object onPublicChange = composer.P();
                        if (onPublicChange == empty) {
                            onPublicChange = new InputFilter2(10, publicState);
                            composer.j0(onPublicChange);
                        }
                        lx5.a(isPublic, (Function1) onPublicChange, null, false,
                                jx5.a(Clock.backgroundColorOff(), Clock.primaryColor(), Clock.outlineColor(), Clock.dangerColor(), 0L,
                                        composer, 65484),
                                composer, 48, 92);
                        zl1.i(composer, hn5.s(companion, 12.0F));
                        y36.b("Canal publico", null, Clock.captionColor(), jt5.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        composer.q(true);
                        // Text and colour both follow publicState, so toggling the switch changes
                        // them together on the next pass.
                        String explanation = ((Boolean) publicState.getValue()).booleanValue()
                                ? "Cualquiera lo encuentra y se suscribe. El historial se guarda en el servidor, así que el contenido NO va cifrado de extremo a extremo."
                                : "Solo por invitacion. El contenido va cifrado de extremo a extremo, y por eso quien entre después no verá lo publicado antes.";
                        long explanationColor = ((Boolean) publicState.getValue()).booleanValue() ? Clock.onSurfaceColor()
                                : Clock.primaryColor();
                        long explanationSize = jt5.c(12);
                        y36.b(explanation, xp1.a0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), explanationColor, explanationSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        zl1.i(composer, hn5.g(companion, 12.0F));
                        za5 commentsRowPolicy = ya5.a(rowArrangement, centerVertically, composer, 48);
                        int commentsRowKey = Long.hashCode(composer.T);
                        hg4 commentsRowLocals = composer.m();
                        du3 commentsRowModifier = fq6.c0(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, commentsRowPolicy);
                        dz5.n(setLocals, composer, commentsRowLocals);
                        zc0.r(commentsRowKey, composer, setKey, composer);
                        dz5.n(setModifier, composer, commentsRowModifier);
                        boolean commentsAllowed = (Boolean) commentsState.getValue();
                        Object onCommentsChange = composer.P();
                        if (onCommentsChange == empty) {
                            onCommentsChange = new InputFilter2(11, commentsState);
                            composer.j0(onCommentsChange);
                        }
                        lx5.a(commentsAllowed, (Function1) onCommentsChange, null, false,
                                jx5.a(Clock.backgroundColorOff(), Clock.primaryColor(), Clock.outlineColor(), Clock.dangerColor(), 0L,
                                        composer, 65484),
                                composer, 48, 92);
                        zl1.i(composer, hn5.s(companion, 12.0F));
                        y36.b("Permitir comentarios", null, Clock.captionColor(), jt5.c(15), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: kind 10 can't be made to compile: it restarts
               EmojiInputFilterWrapper.EmojiInputFilterEnt, a composable that no file holds.
            case 10:
                {
                    String text = (String) first;
                    vn2 firstAction = (vn2) second;
                    vn2 secondAction = (vn2) third;
                    vn2 thirdAction = (vn2) fourth;
                    xn2 onChange = (xn2) fifth;
                    mp2 composer = (mp2) arg1;
                    ((Integer) arg2).getClass();
                    EmojiInputFilterWrapper.EmojiInputFilterEnt(text, firstAction, secondAction, thirdAction, onChange, composer, hs1.T(1));
                    return unit;
                }
            */
            // --- call video: the restart of a participant's video panel ---
            case 11:
                {
                    CallState2 callState = (CallState2) first;
                    String label = (String) second;
                    VideoTrack videoTrack = (VideoTrack) third;
                    Function0 primaryAction = (Function0) fourth;
                    Function0 secondaryAction = (Function0) fifth;
                    mp2 composer = (mp2) arg1;
                    ((Integer) arg2).getClass();
                    CallControls.VideoPanel(callState, label, videoTrack, primaryAction, secondaryAction, composer, hs1.T(1));
                    return unit;
                }
            // --- end call video ---
            /* Left out of the build: kinds 12 and 13 can't be made to compile: 12 needs EventRow, 13 ClickCallback and
               the host j90 with vc.B, held by no file.
            case 12:
                {
                    String text = (String) first;
                    xn2 firstHandler = (xn2) second;
                    xn2 secondHandler = (xn2) third;
                    xn2 thirdHandler = (xn2) fourth;
                    vn2 action = (vn2) fifth;
                    mp2 composer = (mp2) arg1;
                    ((Integer) arg2).getClass();
                    EventRow.show(text, firstHandler, secondHandler, thirdHandler, action, composer, hs1.T(24577));
                    return unit;
                }
            case 13:
                {
                    du3 modifier = (du3) second;
                    sx3 sizeState = (sx3) first;
                    f81 content = (f81) third;
                    j90 overlay = (j90) fourth;
                    vn2 action = (vn2) fifth;
                    mp2 composer = (mp2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.P();
                        if (callback == empty) {
                            // Created only when the slot is empty, so it stays bound to the first
                            // sizeState it saw.
                            callback = new ClickCallback(10, sizeState);
                            composer.j0(callback);
                        }
                        du3 boxModifier = vc.B(modifier, (xn2) callback);
                        pp3 boxPolicy = ee0.c(ou2.X, true);
                        int compoundKey = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materializedBox = fq6.c0(composer, boxModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, boxPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        Integer keyValue = compoundKey;
                        dz5.n(ou2.B0, composer, keyValue);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, materializedBox);
                        // content is composed before overlay inside the same box; keep this order
                        // when adding children.
                        content.invoke(composer, 0);
                        overlay.b(action, composer, 6);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 14:
                return proxySettingsContent(arg1, arg2);
            /* Left out of the build: the default (the event sheet's date and time rows) can't be made to compile: it
               needs ContactClickHandler, TimeEntry, a LabeledIconRow composable and ValueChangeHandler's modes 0 and 1
               (left out in ValueChangeHandler), held by no file.
            default:
                {
                    // entries, context, now, onPick and hint sit in slots first to fifth in that
                    // order.
                    Iterable entries = (List) first;
                    Context context = (Context) second;
                    ZonedDateTime now = (ZonedDateTime) third;
                    xn2 onPick = (xn2) fourth;
                    String hint = (String) fifth;
                    mp2 composer = (mp2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 columnModifier = fq6.c0(composer, modifierCompanion);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, columnPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        Integer keyValue = compoundKey;
                        dz5.n(ou2.B0, composer, keyValue);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, columnModifier);
                        composer.a0(1343868790);
                        // Paired with the q(false) after the loop; an empty entries list still
                        // leaves the "Otra fecha y hora" row and the hint.
                        for (TimeEntry entry : (Iterable<TimeEntry>) entries) {
                            String label = entry.label;
                            // Each relative label is computed against the same now, so every row
                            // in one pass uses one reference time.
                            String relative = MathUtils.formatRelative(entry.time, now);
                            // Each row's handler is rebuilt when onPick or that entry changes, and
                            // reused otherwise.
                            boolean invalid = composer.g(onPick) | composer.i(entry);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ContactClickHandler(16, onPick, entry);
                                composer.j0(onClick);
                            }
                            ChatUiUtils.LabeledIconRow(label, relative, null, (vn2) onClick, composer, 0, 4);
                        }
                        composer.q(false);
                        j03 icon = x53.q();
                        // The custom date handler is rebuilt when context, now or onPick changes,
                        // so a new now takes effect for the calendar pick too.
                        boolean invalid = composer.i(context) | composer.i(now) | composer.g(onPick);
                        Object onOtherDate = composer.P();
                        if (invalid || onOtherDate == empty) {
                            onOtherDate = new ValueChangeHandler(context, now, onPick, 14);
                            composer.j0(onOtherDate);
                        }
                        ChatUiUtils.LabeledIconRow("Otra fecha y hora", "elige en el calendario", icon, (vn2) onOtherDate, composer, 54, 0);
                        y36.b(hint, null, fj1.d(modifierCompanion, 8.0F, composer), jt5.c(12), null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            default:
                throw new UnsupportedOperationException("ComposableBlock kind " + kind + " is left out of the build");
        }
    }
}
