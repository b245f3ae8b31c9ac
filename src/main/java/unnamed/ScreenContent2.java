/*
 * Draws one of three bodies on demand, chosen by stateIndex: a per-chat options menu (kind 0), a
 * list-wide options menu (kind 1), or a community's detail with a loading, error or content state
 * (kind 2). Each constructor fixes stateIndex and packs its arguments into the shared slots first
 * to eighth and the two sx3 slots. invoke then switches on stateIndex, casts those slots back and
 * lays out rows, labels and icons. The actual actions live in lambda objects built while drawing,
 * each handed the stored callbacks and states. Those objects are cached on the composer and
 * rebuilt only when the inputs they depend on change.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ComunidadDetalle;
import com.gartemex.protocol.ComunidadResumen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Kotlin Function3, so invoke receives its three arguments as Object and each
 * kind casts them itself: the first to the receiver type d51, the second to the mp2 composer and
 * the third to a boxed Integer change mask. Every path that returns gives back Unit.INSTANCE.
 */
public final class ScreenContent2 implements Function3 {
    // Selects which of the merged composable bodies b() runs.
    public final int stateIndex;
    /**
     * These slots are shared, and their type depends on stateIndex. Kind 0 stores a GroupInfo and
     * seven callbacks here. Kind 1 stores a List, a CoroutineScope, a Function0, a GartemexApp, a
     * zq5 and three sx3 values. Kind 2 stores a CoroutineScope, two Function1, a GartemexApp, a
     * String and three sx3 values. The cast in invoke for a slot must match what the same kind's
     * constructor stored there, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Both typed slots are filled by every constructor. Kind 0 hands firstState to its mute lambda
     * and secondState to its block and delete lambdas. Kind 1 passes secondState to every menu
     * callback and firstState to the select-chats callback. Kind 2 reads firstState as a
     * ComunidadDetalle and secondState as a Boolean that, when true, replaces the content with a
     * fixed-height box.
     */
    public final sx3 firstState;
    public final sx3 secondState;

    /**
     * Builds kind 2. The parameter names do not follow the slots they fill. third goes to
     * firstState, fifth to secondState, eighth to the slot third, fifthState to the slot fifth and
     * eighthState to the slot eighth. Case 2 of invoke reads them back by slot, so swapping any of
     * these assignments changes which state each part of the community screen uses.
     */
    public ScreenContent2(CoroutineScope scope, GartemexApp sixthApp, String seventhText, Function1 second, Function1 fourth, sx3 third, sx3 fifth, sx3 eighth, sx3 fifthState, sx3 eighthState) {
        this.stateIndex = 2;
        this.first = scope;
        this.sixth = sixthApp;
        this.seventh = seventhText;
        this.second = second;
        this.fourth = fourth;
        this.firstState = third;
        this.secondState = fifth;
        this.third = eighth;
        this.fifth = fifthState;
        this.eighth = eighthState;
    }

    /* Left out of the build: kind 3's constructor (see invoke).
    public ScreenContent2(sx3 firstArg, sj1 second, GartemexApp fourth, sx3 secondArg, vn2 third, vn2 fifth, AppSettings sixth, sx3 thirdArg, sx3 seventh, sx3 eighth) {
        this.stateIndex = 3;
        this.first = firstArg;
        this.second = second;
        this.fourth = fourth;
        this.firstState = secondArg;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondState = thirdArg;
        this.seventh = seventh;
        this.eighth = eighth;
    }
*/

    public ScreenContent2(List list, sx3 firstArg, Function0 third, CoroutineScope second, GartemexApp fourth, sx3 secondArg, zq5 sixth, sx3 seventh, sx3 fifth, sx3 eighth) {
        // Builds kind 1. The list and firstState feed the select-chats callback, the Function0
        // feeds broadcast lists, and the scope and app feed refresh. The zq5 gives the nearby
        // label, and the three remaining sx3 values go to the nearby, starred and folder items.
        // secondState is handed to every one of the six callbacks.
        this.stateIndex = 1;
        this.first = list;
        this.firstState = firstArg;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.secondState = secondArg;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
    }

    /**
     * Builds kind 0. groupInfo supplies every label and every condition that hides or shows a row.
     * The six callbacks from secondAction through seventhAction are wrapped into cached row
     * lambdas. eighthCallback is passed to the report row as it is. The two sx3 values feed the
     * mute, block and delete lambdas.
     */
    public ScreenContent2(GroupInfo groupInfo, Function1 secondAction, Function0 thirdCallback, Function1 fourthAction, Function0 fifthCallback, Function1 sixthAction, Function1 seventhAction, Function0 eighthCallback, sx3 firstStateArg, sx3 secondStateArg) {
        this.stateIndex = 0;
        this.first = groupInfo;
        this.second = secondAction;
        this.third = thirdCallback;
        this.fourth = fourthAction;
        this.fifth = fifthCallback;
        this.sixth = sixthAction;
        this.seventh = seventhAction;
        this.eighth = eighthCallback;
        this.firstState = firstStateArg;
        this.secondState = secondStateArg;
    }

    /**
     * Runs the body for stateIndex. Each of kinds 0 to 2 follows the same frame: cast the slots,
     * unbox changed, and draw only when composer.S(changed & 1, (changed & 17) != 16) returns
     * true; otherwise it calls composer.V() and draws nothing. For example, changed 16 gives 0 and
     * false as the two arguments, while changed 17 gives 1 and true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.stateIndex) {
            case 0: {
                // The cast order here mirrors the kind 0 constructor one for one, each slot read
                // back as the type stored there.
                GroupInfo groupInfo = (GroupInfo) this.first;
                Function1 secondAction = (Function1) this.second;
                Function0 thirdCallback = (Function0) this.third;
                Function1 fourthAction = (Function1) this.fourth;
                Function0 fifthCallback = (Function0) this.fifth;
                Function1 sixthAction = (Function1) this.sixth;
                Function1 seventhAction = (Function1) this.seventh;
                Function0 eighthCallback = (Function0) this.eighth;
                d51 columnScope = (d51) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() only dereferences the receiver, so a null first argument fails here
                // with NullPointerException before any drawing starts.
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    au3 companion = au3.b;
                    // The outer column gets xp1.a0 with 24f in its fourth float position and mask
                    // 7. The header, the om1.f calls and every option row are emitted inside it
                    // until the last composer.q(true) of this kind.
                    du3 modifier = xp1.a0(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ex column = jx.c;
                    dx alignment = jx.a;
                    pa0 key2 = ou2.j0;
                    c51 painter = a51.a(column, key2, composer, 0);
                    jn2 initializer = wb3.N0;
                    // Each layout node is opened by the same steps: hash composer.T with
                    // Long.hashCode, take composer.m(), build the modifier with fq6.c0, call
                    // composer.d0(), then composer.l(initializer) when the field composer.S is
                    // true or composer.m0() otherwise. After that, the policy, context, hash and
                    // modifier are stored under the keys ou2.A0, ou2.z0, ou2.B0 and ou2.y0.
                    int hashCode = Long.hashCode(composer.T);
                    hg4 compositionContext = composer.m();
                    du3 modifier1 = fq6.c0(composer, modifier);
                    ka1.i.getClass();
                    composer.d0();
                    if (composer.S) composer.l(initializer);
                    else composer.m0();
                    m91 key1 = ou2.A0;
                    dz5.n(key1, composer, painter);
                    m91 key2b = ou2.z0;
                    dz5.n(key2b, composer, compositionContext);
                    m91 key3 = ou2.B0;
                    // The first node of a kind stores its hash under key3 with dz5.n and then
                    // calls dz5.m. Later nodes hand their hash and key3 to StringUtils.r instead,
                    // so keep that order when adding a node before this one.
                    Integer keyHash = hashCode;
                    dz5.n(key3, composer, keyHash);
                    dz5.m(composer);
                    m91 key4 = ou2.y0;
                    dz5.n(key4, composer, modifier1);
                    // The header row is full width through hn5.e with 1.0f, padded through xp1.X
                    // with 20f and 8f, and laid out by ya5.a with jx.a, ou2.h0 and 48. It holds
                    // the 40f avatar, a 12f spacer and a text column.
                    du3 modifier2 = xp1.X(hn5.e(companion, 1.0f), 20.0f, 8.0f);
                    qa0 center = ou2.h0;
                    za5 rowPolicy = ya5.a(alignment, center, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    hg4 compositionContext1 = composer.m();
                    du3 modifier3 = fq6.c0(composer, modifier2);
                    composer.d0();
                    if (composer.S) composer.l(initializer);
                    else composer.m0();
                    dz5.n(key1, composer, rowPolicy);
                    dz5.n(key2b, composer, compositionContext1);
                    StringUtils.r(hashCode1, composer, key3, composer);
                    dz5.n(key4, composer, modifier3);
                    String title = groupInfo.title();
                    String handle = groupInfo.username;
                    String kind = groupInfo.kind;
                    // The avatar's type comes from ChatFormatter.toConversationType(kind), so the
                    // same kind string that picks the labels below also picks the avatar.
                    ChatComponentsKt.chatAvatar(title, null, ChatFormatter.toConversationType(kind), 40.0f, null, composer, 3120, 16);
                    zl1.i(composer, hn5.s(companion, 12.0f));
                    c51 painter2 = a51.a(column, key2, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    hg4 compositionContext2 = composer.m();
                    du3 modifier4 = fq6.c0(composer, companion);
                    composer.d0();
                    if (composer.S) composer.l(initializer);
                    else composer.m0();
                    dz5.n(key1, composer, painter2);
                    dz5.n(key2b, composer, compositionContext2);
                    StringUtils.r(hashCode2, composer, key3, composer);
                    dz5.n(key4, composer, modifier4);
                    // Any kind other than "grupo" and "notas" gets an @ prefix, null included,
                    // since Intrinsics.areEqual accepts null. For example, kind "directa" with
                    // title "x" shows "@x", and kind "grupo" shows "x". The prefix is applied to
                    // groupInfo.title().
                    String subtitle = !Intrinsics.areEqual(kind, "grupo") && !Intrinsics.areEqual(kind, "notas") ? "@".concat(groupInfo.title()) : groupInfo.title();
                    h22 typeKey = rc6.a;
                    s46 textStyle = ((pc6) composer.k(typeKey)).h;
                    y36.b(subtitle, null, AppColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Maps kind to the second header line: "grupo" to "Grupo", "notas" to "Solo
                    // tú", and every other value, null included, to "Conversación directa".
                    String kindLabel = Intrinsics.areEqual(kind, "grupo") ? "Grupo" : Intrinsics.areEqual(kind, "notas") ? "Solo t\u00fa" : "Conversaci\u00f3n directa";
                    s46 textStyle2 = ((pc6) composer.k(typeKey)).o;
                    y36.b(kindLabel, null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    // These two calls close the text column and then the header row, the reverse
                    // of their opening order. The outer column stays open for the option rows that
                    // follow.
                    composer.q(true);
                    composer.q(true);
                    // om1.f is called with the outline colour mixed through h41.b at 0.3f between
                    // header and options. The same call is repeated before the block row.
                    long actionTint = h41.b(0.3f, AppColors.outline());
                    du3 modifier5 = xp1.Y(companion, 0.0f, 8.0f, 1);
                    om1.f(modifier5, 0.0f, actionTint, composer, 6, 2);
                    // Each optional row sits in its own group, opened by composer.a0 with a
                    // constant for that branch and closed by composer.q(false). The else side
                    // opens and closes an empty group with a different constant, so both sides of
                    // the condition make the same pair of calls.
                    if (groupInfo.isMuted()) {
                        composer.a0(565649396);
                        StrokeStyle icon = fm1.C();
                        // The unmute lambda is taken from composer.P() and rebuilt only when
                        // composer.g(secondAction) is true or the cached value is qa1.a; the new
                        // one is stored with composer.j0. Every row action in this file is built
                        // by this check-then-store pattern, with its changeable inputs listed in
                        // the check.
                        boolean actionChanged = composer.g(secondAction);
                        Object callback = composer.P();
                        if (actionChanged || callback == qa1.a) {
                            callback = new ArgActionLambda(0, secondAction);
                            composer.j0(callback);
                        }
                        Function0 function0 = (Function0) callback;
                        MessageComposables.MenuOptionRow(6, 4, 0L, function0, composer, icon, "Quitar silencio");
                        composer.q(false);
                    } else {
                        composer.a0(565764468);
                        StrokeStyle icon = om1.y();
                        Object callback = composer.P();
                        // The mute lambda has no input check, so it is built only when
                        // composer.P() returns qa1.a and is reused after that. StateLambda gets
                        // tag 1 and firstState.
                        if (callback == qa1.a) {
                            callback = new StateLambda(1, this.firstState);
                            composer.j0(callback);
                        }
                        Function0 function0 = (Function0) callback;
                        MessageComposables.MenuOptionRow(3078, 4, 0L, function0, composer, icon, "Silenciar");
                        composer.q(false);
                    }
                    // The mark-unread row appears only while isUnread() is false; an unread chat
                    // gets just the empty group.
                    if (!groupInfo.isUnread()) {
                        composer.a0(566129431);
                        StrokeStyle icon = nt1.C();
                        boolean callbackChanged = composer.g(thirdCallback);
                        Object callback = composer.P();
                        if (callbackChanged || callback == qa1.a) {
                            callback = new CallbackLambda(0, thirdCallback);
                            composer.j0(callback);
                        }
                        Function0 function0 = (Function0) callback;
                        MessageComposables.MenuOptionRow(6, 4, 0L, function0, composer, icon, "Marcar como no leida");
                        composer.q(false);
                    } else {
                        composer.a0(566232258);
                        composer.q(false);
                    }
                    // The pin label follows groupInfo.pinned. Its lambda is rebuilt when
                    // fourthAction or groupInfo changes, and the non-short-circuit | makes both
                    // composer.g and composer.i run on every pass.
                    String pinLabel = groupInfo.pinned ? "Dejar de fijar" : "Fijar arriba";
                    StrokeStyle icon = mt1.O();
                    boolean pinInputsChanged = composer.g(fourthAction) | composer.i(groupInfo);
                    Object callback = composer.P();
                    if (pinInputsChanged || callback == qa1.a) {
                        // ChatActionLambda takes the action, groupInfo and a tag: 0 here with
                        // fourthAction, 1 for the fingerprint row with sixthAction, and 2 for the
                        // archive row with seventhAction.
                        callback = new ChatActionLambda(fourthAction, groupInfo, 0);
                        composer.j0(callback);
                    }
                    Function0 function0 = (Function0) callback;
                    MessageComposables.MenuOptionRow(0, 4, 0L, function0, composer, icon, pinLabel);
                    StrokeStyle icon1 = om1.v();
                    boolean folderChanged = composer.g(fifthCallback);
                    Object callback7 = composer.P();
                    if (folderChanged || callback7 == qa1.a) {
                        callback7 = new CallbackLambda(1, fifthCallback);
                        composer.j0(callback7);
                    }
                    Function0 function02 = (Function0) callback7;
                    MessageComposables.MenuOptionRow(6, 4, 0L, function02, composer, icon1, "A\u00f1adir a carpeta");
                    // Label and icon both follow fingerprintLocked. true gives "Quitar la
                    // protección con huella" with mm1.u(), and false gives "Proteger con huella"
                    // with fm1.A().
                    boolean isLocked = groupInfo.fingerprintLocked;
                    String lockLabel = isLocked ? "Quitar la protecci\u00f3n con huella" : "Proteger con huella";
                    StrokeStyle icon2 = isLocked ? mm1.u() : fm1.A();
                    boolean lockInputsChanged = composer.g(sixthAction) | composer.i(groupInfo);
                    Object callback8 = composer.P();
                    if (lockInputsChanged || callback8 == qa1.a) {
                        callback8 = new ChatActionLambda(sixthAction, groupInfo, 1);
                        composer.j0(callback8);
                    }
                    Function0 function03 = (Function0) callback8;
                    MessageComposables.MenuOptionRow(0, 4, 0L, function03, composer, icon2, lockLabel);
                    // Label and icon both follow archived. true gives "Desarchivar" with cy5.g(),
                    // and false gives "Archivar" with xn3.v(). The lambda is rebuilt when
                    // seventhAction or groupInfo changes.
                    boolean isArchived = groupInfo.archived;
                    String archiveLabel = isArchived ? "Desarchivar" : "Archivar";
                    StrokeStyle icon3 = isArchived ? cy5.g() : xn3.v();
                    boolean archiveInputsChanged = composer.g(seventhAction) | composer.i(groupInfo);
                    Object callback9 = composer.P();
                    if (archiveInputsChanged || callback9 == qa1.a) {
                        callback9 = new ChatActionLambda(seventhAction, groupInfo, 2);
                        composer.j0(callback9);
                    }
                    Function0 function04 = (Function0) callback9;
                    MessageComposables.MenuOptionRow(0, 4, 0L, function04, composer, icon3, archiveLabel);
                    // Only kind "directa" gets the block row, preceded by its own om1.f call. The
                    // label uses groupInfo.username, so username "x" reads "Bloquear a @x". The
                    // block and delete lambdas both take secondState, with tags 2 and 3, and
                    // neither has an input check.
                    boolean direct = Intrinsics.areEqual(kind, "directa");
                    sx3 secondState = this.secondState;
                    if (direct) {
                        composer.a0(566990580);
                        long actionTint2 = h41.b(0.3f, AppColors.outline());
                        du3 modifier6 = xp1.Y(companion, 0.0f, 8.0f, 1);
                        om1.f(modifier6, 0.0f, actionTint2, composer, 6, 2);
                        String blockLabel = "Bloquear a @".concat(handle);
                        StrokeStyle icon4 = fq6.T();
                        long dangerColor = AppColors.danger();
                        Object callback10 = composer.P();
                        if (callback10 == qa1.a) {
                            callback10 = new StateLambda(2, secondState);
                            composer.j0(callback10);
                        }
                        Function0 function05 = (Function0) callback10;
                        MessageComposables.MenuOptionRow(3072, 0, dangerColor, function05, composer, icon4, blockLabel);
                        composer.q(false);
                    } else {
                        composer.a0(567219298);
                        composer.q(false);
                    }
                    // The report row is shown for every kind except "notas". "grupo" reads
                    // "Denunciar este grupo", and any other kind reads "Denunciar a @" plus the
                    // username. eighthCallback is passed directly, with no cached wrapper.
                    if (!Intrinsics.areEqual(kind, "notas")) {
                        composer.a0(567549789);
                        String reportLabel = Intrinsics.areEqual(kind, "grupo") ? "Denunciar este grupo" : "Denunciar a @".concat(handle);
                        StrokeStyle icon5 = fm1.x();
                        MessageComposables.MenuOptionRow(0, 0, AppColors.danger(), eighthCallback, composer, icon5, reportLabel);
                        composer.q(false);
                    } else {
                        composer.a0(567800610);
                        composer.q(false);
                    }
                    // The delete row is emitted on every pass, after all the conditional rows, in
                    // the danger colour. Its lambda is a StateLambda with tag 3 over secondState.
                    StrokeStyle icon6 = fm1.w();
                    long deleteColor = AppColors.danger();
                    Object callback11 = composer.P();
                    if (callback11 == qa1.a) {
                        callback11 = new StateLambda(3, secondState);
                        composer.j0(callback11);
                    }
                    Function0 function06 = (Function0) callback11;
                    MessageComposables.MenuOptionRow(3078, 0, deleteColor, function06, composer, icon6, "Eliminar chat");
                    // Closes the outer column opened at the start of this kind.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 emits its six entries straight into the receiver without opening a layout
            // node, so it has no composer.q(true) to balance. Its entries are Seleccionar chats,
            // Modo cerca, Mensajes destacados, Listas de difusión, Carpetas and Actualizar, with
            // one om1.f call after the first.
            case 1: {
                List list = (List) this.first;
                Function0 broadcastAction = (Function0) this.third;
                CoroutineScope scope = (CoroutineScope) this.second;
                GartemexApp app = (GartemexApp) this.fourth;
                zq5 paramState = (zq5) this.sixth;
                sx3 nearbyState = (sx3) this.seventh;
                sx3 starredState = (sx3) this.fifth;
                sx3 foldersState = (sx3) this.eighth;
                d51 columnScope = (d51) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StrokeStyle icon = up1.L();
                    // The select-chats lambda is rebuilt when the list or firstState changes.
                    // SwitchActionTask gets the list, secondState, firstState and tag 13.
                    boolean selectChanged = composer.i(list) | composer.g(this.firstState);
                    Object callback = composer.P();
                    if (selectChanged || callback == qa1.a) {
                        callback = new SwitchActionTask(list, this.secondState, this.firstState, 13);
                        composer.j0(callback);
                    }
                    Function0 function0 = (Function0) callback;
                    ChatMenuUi.menuItem(6, 4, 0L, function0, composer, icon, "Seleccionar chats");
                    om1.f(null, 0.0f, h41.b(0.3f, AppColors.outline()), composer, 0, 3);
                    // paramState.getValue() is cast to NearbyMode. Only NearbyMode.APAGADO gives
                    // the plain "Modo cerca"; any other value, null included, adds " · activo".
                    NearbyMode nearby = (NearbyMode) paramState.getValue();
                    String nearLabel = nearby == NearbyMode.APAGADO ? "Modo cerca" : "Modo cerca \u00b7 activo";
                    StrokeStyle icon1 = vc.t();
                    Object callback6 = composer.P();
                    if (callback6 == qa1.a) {
                        // The nearby, starred and folder items all use TwoStateAction over
                        // secondState and their own sx3, told apart by tags 13, 14 and 15. None of
                        // the three has an input check, so each is built only when composer.P()
                        // returns qa1.a.
                        callback6 = new TwoStateAction(this.secondState, nearbyState, 13);
                        composer.j0(callback6);
                    }
                    Function0 function02 = (Function0) callback6;
                    ChatMenuUi.menuItem(3072, 4, 0L, function02, composer, icon1, nearLabel);
                    StrokeStyle icon2 = yp1.E();
                    Object callback7 = composer.P();
                    if (callback7 == qa1.a) {
                        callback7 = new TwoStateAction(this.secondState, starredState, 14);
                        composer.j0(callback7);
                    }
                    Function0 function03 = (Function0) callback7;
                    ChatMenuUi.menuItem(3078, 4, 0L, function03, composer, icon2, "Mensajes destacados");
                    StrokeStyle icon3 = ly3.y();
                    // The broadcast-lists lambda is rebuilt when broadcastAction changes.
                    // VerifyAction gets broadcastAction, secondState and tag 7.
                    boolean broadcastChanged = composer.g(broadcastAction);
                    Object callback8 = composer.P();
                    if (broadcastChanged || callback8 == qa1.a) {
                        callback8 = new VerifyAction(broadcastAction, this.secondState, 7);
                        composer.j0(callback8);
                    }
                    Function0 function04 = (Function0) callback8;
                    ChatMenuUi.menuItem(6, 4, 0L, function04, composer, icon3, "Listas de difusi\u00f3n");
                    StrokeStyle icon4 = om1.v();
                    Object callback9 = composer.P();
                    if (callback9 == qa1.a) {
                        callback9 = new TwoStateAction(this.secondState, foldersState, 15);
                        composer.j0(callback9);
                    }
                    Function0 function05 = (Function0) callback9;
                    ChatMenuUi.menuItem(3078, 4, 0L, function05, composer, icon4, "Carpetas");
                    StrokeStyle icon5 = zl1.C();
                    // The refresh lambda is rebuilt when the scope or app changes. ScopeAppLambda
                    // gets the scope, secondState, app and tag 2.
                    boolean refreshChanged = composer.i(scope) | composer.i(app);
                    Object callback10 = composer.P();
                    if (refreshChanged || callback10 == qa1.a) {
                        callback10 = new ScopeAppLambda(scope, this.secondState, app, 2);
                        composer.j0(callback10);
                    }
                    Function0 function06 = (Function0) callback10;
                    ChatMenuUi.menuItem(6, 4, 0L, function06, composer, icon5, "Actualizar");
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // --- kind 2, a community's detail (CommunitiesScreen) ---
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                GartemexApp app = (GartemexApp) this.sixth;
                // The text from the seventh slot goes, with the scope and app, to both the reload
                // lambda and CommunityGroupsList. composer.g(text) is part of both input checks,
                // so a new text rebuilds both.
                String text = (String) this.seventh;
                Function1 secondAction = (Function1) this.second;
                Function1 fourthAction = (Function1) this.fourth;
                sx3 thirdState = (sx3) this.third;
                sx3 fifthState = (sx3) this.fifth;
                sx3 eighthState = (sx3) this.eighth;
                d51 columnScope = (d51) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    au3 companion = au3.b;
                    // The outer column is padded on both sides through xp1.Y with 20f and at the
                    // bottom through xp1.a0 with 24f. It wraps whichever of the three bodies is
                    // drawn, plus the trailing spacer.
                    du3 modifier = xp1.a0(xp1.Y(companion, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ex column = jx.c;
                    dx alignment = jx.a;
                    pa0 key2 = ou2.j0;
                    c51 painter = a51.a(column, key2, composer, 0);
                    jn2 initializer = wb3.N0;
                    int hashCode = Long.hashCode(composer.T);
                    hg4 compositionContext = composer.m();
                    du3 modifier1 = fq6.c0(composer, modifier);
                    ka1.i.getClass();
                    composer.d0();
                    if (composer.S) composer.l(initializer);
                    else composer.m0();
                    m91 key1 = ou2.A0;
                    dz5.n(key1, composer, painter);
                    m91 key2b = ou2.z0;
                    dz5.n(key2b, composer, compositionContext);
                    m91 key3 = ou2.B0;
                    Integer keyHash = hashCode;
                    dz5.n(key3, composer, keyHash);
                    dz5.m(composer);
                    m91 key4 = ou2.y0;
                    dz5.n(key4, composer, modifier1);
                    // detail and the Boolean in secondState pick the body, checked in order. The
                    // Boolean comes first, so while it is true detail is not looked at. Next, a
                    // null detail gives the error panel. Anything else gives the content.
                    ComunidadDetalle detail = (ComunidadDetalle) this.firstState.getValue();
                    sx3 secondState = this.secondState;
                    if (((Boolean) secondState.getValue()).booleanValue()) {
                        composer.a0(560519871);
                        // While the Boolean is true, a full-width 140f-high box with ee0.c(ou2.b0,
                        // false) holds one oo4.a call in the accent colour with 2.5f.
                        // composer.q(true) closes the box before composer.q(false) closes the
                        // group.
                        du3 modifier3 = hn5.g(hn5.e(companion, 1.0f), 140.0f);
                        pp3 boxPolicy = ee0.c(ou2.b0, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        hg4 compositionContext1 = composer.m();
                        du3 modifier4 = fq6.c0(composer, modifier3);
                        composer.d0();
                        if (composer.S) composer.l(initializer);
                        else composer.m0();
                        dz5.n(key1, composer, boxPolicy);
                        dz5.n(key2b, composer, compositionContext1);
                        StringUtils.r(hashCode1, composer, key3, composer);
                        dz5.n(key4, composer, modifier4);
                        oo4.a(null, AppColors.accent(), 2.5f, 0L, 0, 0.0f, composer, 384, 57);
                        composer.q(true);
                        composer.q(false);
                    } else if (detail == null) {
                        composer.a0(560526166);
                        // The retry lambda is rebuilt when the scope, app or text changes.
                        // ReloadLambda gets the same secondState and firstState that chose this
                        // body, with tag 1.
                        boolean reloadChanged = composer.i(coroutineScope) | composer.i(app) | composer.g(text);
                        Object callback = composer.P();
                        if (reloadChanged || callback == qa1.a) {
                            ReloadLambda reload = new ReloadLambda(coroutineScope, secondState, app, text, this.firstState, 1);
                            composer.j0(reload);
                            callback = reload;
                        }
                        Function0 function0 = (Function0) callback;
                        ChatComponentsKt.errorPanel("No se pudo cargar", "Esto NO quiere decir que la comunidad no exista.", function0, null, composer, 54, 8);
                        composer.q(false);
                    } else {
                        // The content body takes the group list and the ComunidadResumen from
                        // detail. summary.soyAdmin, held in isAnnouncement, shows the icon button,
                        // the text button by the count and the longer empty hint, and hides the
                        // closing membership note.
                        List groups = detail.grupos;
                        ComunidadResumen summary = detail.comunidad;
                        composer.a0(196946582);
                        qa0 centerH = ou2.h0;
                        za5 policy2 = ya5.a(alignment, centerH, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        hg4 compositionContext1 = composer.m();
                        du3 modifier4 = fq6.c0(composer, companion);
                        composer.d0();
                        if (composer.S) composer.l(initializer);
                        else composer.m0();
                        dz5.n(key1, composer, policy2);
                        dz5.n(key2b, composer, compositionContext1);
                        StringUtils.r(hashCode1, composer, key3, composer);
                        dz5.n(key4, composer, modifier4);
                        // The name column gets LayoutWeightElement(1.0f, true), and the admin-only
                        // icon button follows it in the same row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        c51 painter4 = a51.a(column, key2, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        hg4 compositionContext2 = composer.m();
                        du3 modifier6 = fq6.c0(composer, weight);
                        composer.d0();
                        if (composer.S) composer.l(initializer);
                        else composer.m0();
                        dz5.n(key1, composer, painter4);
                        dz5.n(key2b, composer, compositionContext2);
                        StringUtils.r(hashCode2, composer, key3, composer);
                        dz5.n(key4, composer, modifier6);
                        String title2 = summary.nombre;
                        boolean isAnnouncement = summary.soyAdmin;
                        y36.b(title2, null, AppColors.primaryText(), jt5.c(18), null, bl2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The description and its 4f spacer are emitted only when
                        // it5.Q(descripcion) is false; otherwise an empty group keeps the calls
                        // matched.
                        if (!it5.Q(summary.descripcion)) {
                            HeaderUtils.groupWithSpacer(composer, 769298491, companion, 4.0f, composer);
                            y36.b(summary.descripcion, null, AppColors.tertiaryText(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.a0(769488769);
                            composer.q(false);
                        }
                        composer.q(true);
                        if (isAnnouncement) {
                            composer.a0(-1635637757);
                            Object callback2 = composer.P();
                            if (callback2 == qa1.a) {
                                // IconLambda with tag 11 over thirdState is the icon button's
                                // action, built once with no input check. The button's content is
                                // CommunityComposables.iconButtonContent.
                                callback2 = new IconLambda(11, thirdState);
                                composer.j0(callback2);
                            }
                            ay.b((Function0) callback2, null, false, null, null, CommunityComposables.iconButtonContent, composer, 1572870, 62);
                            composer.q(false);
                        } else {
                            composer.a0(-1635414805);
                            composer.q(false);
                        }
                        HeaderUtils.endGroupAndSpace(composer, true, companion, 16.0f, composer);
                        // The announcements card is full width, given sa5.a(12.0f) through um1.m,
                        // and filled with AppColors.surface(). It is clickable through vc.m with a
                        // ValueActionLambda (tag 4) that carries secondAction and detail, rebuilt
                        // when either changes, and has 13f of padding.
                        du3 modifier7 = um1.m(hn5.e(companion, 1.0f), sa5.a(12.0f));
                        long background = AppColors.surface();
                        du3 cardBackground = kd1.v(modifier7, background, ht6.m0);
                        boolean openChanged = composer.g(secondAction) | composer.i(detail);
                        Object callback3 = composer.P();
                        if (openChanged || callback3 == qa1.a) {
                            callback3 = new ValueActionLambda(4, secondAction, detail);
                            composer.j0(callback3);
                        }
                        Function0 function02 = (Function0) callback3;
                        du3 modifier9 = vc.m(cardBackground, false, null, function02, 15);
                        du3 modifier9C = xp1.W(modifier9, 13.0f);
                        za5 policy3 = ya5.a(alignment, centerH, composer, 48);
                        int hashCode4 = Long.hashCode(composer.T);
                        hg4 compositionContext4 = composer.m();
                        du3 modifier12 = fq6.c0(composer, modifier9C);
                        composer.d0();
                        if (composer.S) composer.l(initializer);
                        else composer.m0();
                        dz5.n(key1, composer, policy3);
                        dz5.n(key2b, composer, compositionContext4);
                        StringUtils.r(hashCode4, composer, key3, composer);
                        dz5.n(key4, composer, modifier12);
                        StrokeStyle icon = ly3.y();
                        long giftCircleColor = AppColors.accent();
                        gy2.a(icon, null, hn5.o(companion, 19.0f), giftCircleColor, composer, 432, 0);
                        LayoutWeightElement textWeight = HeaderUtils.spaceThenWeight(companion, 11.0f, composer, 1.0f, true);
                        c51 arrow = a51.a(column, key2, composer, 0);
                        int hashCode5 = Long.hashCode(composer.T);
                        hg4 compositionContext5 = composer.m();
                        du3 modifier15 = fq6.c0(composer, textWeight);
                        composer.d0();
                        if (composer.S) composer.l(initializer);
                        else composer.m0();
                        dz5.n(key1, composer, arrow);
                        dz5.n(key2b, composer, compositionContext5);
                        StringUtils.r(hashCode5, composer, key3, composer);
                        dz5.n(key4, composer, modifier15);
                        y36.b("Anuncios", null, AppColors.primaryText(), jt5.b(14.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        y36.b("Lo que se publica aqu\u00ed lo ve toda la comunidad.", null, AppColors.secondaryText(), jt5.b(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.q(true);
                        composer.q(true);
                        zl1.i(composer, hn5.g(companion, 18.0f));
                        za5 policy5 = ya5.a(alignment, centerH, composer, 48);
                        int hashCode6 = Long.hashCode(composer.T);
                        hg4 compositionContext6 = composer.m();
                        du3 modifier17 = fq6.c0(composer, companion);
                        composer.d0();
                        if (composer.S) composer.l(initializer);
                        else composer.m0();
                        dz5.n(key1, composer, policy5);
                        dz5.n(key2b, composer, compositionContext6);
                        StringUtils.r(hashCode6, composer, key3, composer);
                        dz5.n(key4, composer, modifier17);
                        // One group reads "1 grupo". Any other size, zero included, goes through
                        // HashUtils.concat with " grupos"; for example, three groups pass 3 and "
                        // grupos".
                        String countLabel = groups.size() == 1 ? "1 grupo" : HashUtils.concat(groups.size(), " grupos");
                        long countColor = AppColors.primaryText();
                        long countSize = jt5.c(14);
                        bl2 fontWeight = bl2.Y;
                        y36.b(countLabel, new LayoutWeightElement(1.0f, true), countColor, countSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        if (isAnnouncement) {
                            composer.a0(-1571528183);
                            Object callback4 = composer.P();
                            if (callback4 == qa1.a) {
                                // IconLambda with tag 12 over fifthState is the admin text
                                // button's action, built once. Its content is
                                // CommunityComposables.textButtonContent.
                                callback4 = new IconLambda(12, fifthState);
                                composer.j0(callback4);
                            }
                            bt6.w((Function0) callback4, null, false, null, null, null, CommunityComposables.textButtonContent, composer, 805306374, 510);
                            composer.q(false);
                        } else {
                            composer.a0(-1571164925);
                            composer.q(false);
                        }
                        HeaderUtils.endGroupAndSpace(composer, true, companion, 6.0f, composer);
                        // An empty list adds a hint below the count. Admins get the longer text
                        // about adding groups they manage; others get "Todavía no tiene grupos.".
                        if (groups.isEmpty()) {
                            composer.a0(200350041);
                            String emptyLabel = isAnnouncement ? "Todav\u00eda no tiene grupos. Agrega los que administres y su gente entrar\u00e1 al canal de anuncios." : "Todav\u00eda no tiene grupos.";
                            long hintColor = AppColors.secondaryText();
                            long hintSize = jt5.b(12.5);
                            y36.b(emptyLabel, xp1.Y(companion, 0.0f, 10.0f, 1), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.q(false);
                        } else {
                            composer.a0(200907142);
                            composer.q(false);
                        }
                        // The group list gets hn5.i with 320f and a CommunityGroupsList as its
                        // content. The input check covers detail, fourthAction, the scope, the app
                        // and the text. It does not cover secondState, firstState or eighthState,
                        // which are passed in as well.
                        du3 modifier18 = hn5.i(companion, 0.0f, 320.0f, 1);
                        boolean listChanged = composer.i(detail) | composer.g(fourthAction) | composer.i(coroutineScope) | composer.i(app) | composer.g(text);
                        Object callback5 = composer.P();
                        if (listChanged || callback5 == qa1.a) {
                            CommunityGroupsList groupsContent = new CommunityGroupsList(detail, fourthAction, coroutineScope, app, text, secondState, this.firstState, eighthState);
                            composer.j0(groupsContent);
                            callback5 = groupsContent;
                        }
                        Function1 listContent = (Function1) callback5;
                        om1.g(modifier18, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
                        // Members who are not admins see a closing note that they belong through
                        // one of the community's groups, after a 10f spacer.
                        if (!isAnnouncement) {
                            composer.a0(204032438);
                            zl1.i(composer, hn5.g(companion, 10.0f));
                            y36.b("Eres parte de esta comunidad porque est\u00e1s en alguno de sus grupos.", null, AppColors.secondaryText(), jt5.b(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.a0(204324582);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // Runs after whichever of the three bodies was drawn: zl1.i with
                    // vc.A(companion), then composer.q(true) closes the outer column opened at the
                    // top of this kind.
                    du3 modifier20 = vc.A(companion);
                    zl1.i(composer, modifier20);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
/* Left out of the build: the default kind 3. Its body, ChatUtils.screenContent, is held by no file, and only its arguments tell
   what it draws (the nearby mode, scope, app, settings and the chat list's states, in a scaffold's padding: the chat list's
   body, which ChatListScreen.kt draws in this build); it can't be made to compile without that body.
            default: {
                zq5 paramState = (zq5) this.first;
                sj1 coroutineScope = (sj1) this.second;
                GartemexApp app = (GartemexApp) this.fourth;
                vn2 thirdCallback = (vn2) this.third;
                vn2 fifthCallback = (vn2) this.fifth;
                AppSettings appSettings = (AppSettings) this.sixth;
                sx3 seventhState = (sx3) this.seventh;
                sx3 eighthState = (sx3) this.eighth;
                // This case receives a va4 rather than a d51 and does no skip check of its own.
                // changed goes to ChatUtils.screenContent unchanged.
                va4 paddingValues = (va4) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ChatUtils.screenContent(paramState, coroutineScope, app, this.firstState, thirdCallback, fifthCallback, appSettings, this.secondState, seventhState, eighthState, paddingValues, composer, changed);
                return le6.a;
            }
*/
            default:
                // No constructor stores a stateIndex outside 0 to 2, so this throw is reached only
                // if a new value is stored without a matching case. The message names the value;
                // for example, 3 gives "ScreenContent2 kind 3 is left out of the build".
                throw new IllegalStateException("ScreenContent2 kind " + stateIndex + " is left out of the build");
        }
    }
}
