/*
 * Implements a three-argument Kotlin function whose behaviour is fixed when it is built. Each of
 * the five constructors stores its own selector in switchingField and spreads its arguments over
 * the same eight shared fields, and invoke switches on that selector to cast them back. Selectors
 * 0, 1 and 4 emit screen content through the composer passed as the second argument: a call in
 * progress or ringing, a personal link with its QR code, and an opened user link. Selectors 2 and
 * 3 draw nothing; they treat the three arguments as plain values and launch a coroutine in the
 * stored scope. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.media.projection.MediaProjectionManager;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.UsuarioPublico;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared lambda body for several screens; {@link #switchingField} selects which one runs.
 */
public final class ScreenStateLambda implements Function3 {

    /**
     * Set once by whichever constructor ran, to a value from 0 to 4. invoke sends any value other
     * than 0–3 to its default branch, and only the fifth constructor sets 4, so adding a
     * constructor means adding both a selector value and a case.
     */
    public final int switchingField;
    /**
     * Holds the call state for selector 0, the link string for 1 and the app object for 2, 3 and
     * 4. Each branch casts it back to the type its constructor stored, so a mismatch shows up only
     * as a ClassCastException inside invoke.
     */
    public final java.lang.Object value;
    /**
     * Holds the call manager for selector 0, the app object for 1, a state holder for 2, and a
     * string for 3 and 4 that is passed on to the report coroutine and to OpenChatAction
     * respectively.
     */
    public final java.lang.Object arg;
    /**
     * Read through getValue as the avatar string for selector 0. It is the option state for 1, the
     * last state handed to UpdateTask for 2, the last state handed to the report coroutine for 3,
     * and the sending flag that enables or disables the open-chat button for 4.
     */
    public final zq5 param;
    /**
     * The one scope every branch uses: launches for selectors 2 and 3, and the scope captured by
     * the cached actions for 0, 1 and 4.
     */
    public final CoroutineScope coroutine;
    /**
     * Holds the call repository for selector 0, the error-message state for 1, a state holder for
     * 2, the message entity for 3 and a Function0 for 4.
     */
    public final java.lang.Object contextField;
    /**
     * For selector 0 its value is read as a Map; a non-empty map in a video call switches to the
     * compact layout. For 1 and 3 it is a Boolean busy flag, for 2 it is the first state given to
     * UpdateTask, and for 4 it holds the error string that takes precedence over everything else.
     */
    public final sx3 state;
    /**
     * For selector 0 it is captured by the toggle action. For 1 it is the string state that,
     * together with a true busy flag, shows the progress indicator. For 2 and 3 it is passed on
     * unchanged. For 4 it holds the UsuarioPublico being shown, or null while it is still missing.
     */
    public final sx3 input;
    /**
     * Holds the MediaProjectionManager for selector 0, the Android Context for 1, a state holder
     * for 2 and 3, and a Function1 for 4.
     */
    public final java.lang.Object format;

    /**
     * Selector 0: stores the call state, its collaborators and three state holders for the call
     * screen.
     */
    public ScreenStateLambda(CallState2 callState2, CoroutineScope coroutineScope2, CallManager callManager, CallRepository callRepository, MediaProjectionManager mediaProjectionManager, sx3 mutableState, zq5 param4, sx3 state6) {
        this.switchingField = 0;
        this.value = callState2;
        this.coroutine = coroutineScope2;
        this.arg = callManager;
        this.contextField = callRepository;
        this.format = mediaProjectionManager;
        this.state = mutableState;
        this.param = param4;
        this.input = state6;
    }

    /**
     * Selector 1: the str argument is the link that invoke renders. It is fixed here, so the
     * screen shows a later link only if a new instance is built.
     */
    public ScreenStateLambda(CoroutineScope coroutineScope2, sx3 mutableState, sx3 mutableState2, sx3 mutableState3, sx3 mutableState4, Context context, GartemexApp gartemexApp, String str) {
        this.switchingField = 1;
        this.value = str;
        this.coroutine = coroutineScope2;
        this.arg = gartemexApp;
        this.state = mutableState;
        this.input = mutableState2;
        this.contextField = mutableState3;
        this.format = context;
        this.param = mutableState4;
    }

    /**
     * Selector 2: stores the app object and six state holders, all forwarded to UpdateTask on
     * every call.
     */
    public ScreenStateLambda(CoroutineScope coroutineScope2, sx3 mutableState, sx3 mutableState2, sx3 mutableState3, sx3 mutableState4, sx3 mutableState5, sx3 mutableState6, GartemexApp gartemexApp2) {
        this.switchingField = 2;
        this.coroutine = coroutineScope2;
        this.value = gartemexApp2;
        this.state = mutableState;
        this.input = mutableState2;
        this.arg = mutableState3;
        this.contextField = mutableState4;
        this.format = mutableState5;
        this.param = mutableState6;
    }

    /**
     * Selector 3: the first state holder becomes the busy flag that invoke raises before launching
     * the report coroutine.
     */
    public ScreenStateLambda(CoroutineScope coroutineScope2, sx3 mutableState, GartemexApp gartemexApp, String str, MensajeEnt mensajeEnt, sx3 mutableState2, sx3 mutableState3, sx3 mutableState4) {
        this.switchingField = 3;
        this.coroutine = coroutineScope2;
        this.state = mutableState;
        this.value = gartemexApp;
        this.arg = str;
        this.contextField = mensajeEnt;
        this.input = mutableState2;
        this.format = mutableState3;
        this.param = mutableState4;
    }

    /**
     * Selector 4: the two functions and the string are not called here; they are only handed to
     * OpenChatAction when its button action is built.
     */
    public ScreenStateLambda(GartemexApp gartemexApp, CoroutineScope coroutineScope2, String str, Function0 value2, Function1 dbAction, sx3 mutableState, sx3 mutableState2, sx3 mutableState3) {
        this.switchingField = 4;
        this.value = gartemexApp;
        this.coroutine = coroutineScope2;
        this.arg = str;
        this.contextField = value2;
        this.format = dbAction;
        this.state = mutableState;
        this.input = mutableState2;
        this.param = mutableState3;
    }

    /**
     * The arguments mean different things per selector. For 0 and 4 they are a column scope, the
     * composer and an Integer mask; for 1 they are padding values, composer and mask; for 2 they
     * are String, Boolean, String; for 3 they are String, String, Boolean. Passing other types
     * fails at the casts.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object columnScope, java.lang.Object composer, java.lang.Object changed) {
        // Read once before the switch so that every drawing branch compares cached slots against
        // the same empty marker and builds layouts from the same node factory, column arrangement
        // and modifier companion.
        EmptyMarker empty = PoolHolder.empty;
        NodeFactory nodeFactory = ComposableFlags.nodeFactory;
        ColumnLayout columnLayout = ColorTokens2.columnArrangement;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch(this.switchingField) {
            case 0: {
                // Call screen content
                CallState2 callState2 = (CallState2) this.value;
                String str = callState2.groupName;
                boolean z = callState2.video;
                CallManager callManager = (CallManager) this.arg;
                CallRepository callRepository = (CallRepository) this.contextField;
                MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) this.format;
                d51 layoutScope = (d51) columnScope;
                mp2 composer2 = (mp2) composer;
                int intValue = (Integer) changed;
                pa0 centerAlignment = CameraSelector.centerAlignment;
                layoutScope.getClass();
                // The second argument to S is false only when the mask's 0x11 bits equal exactly
                // 16. For example, a mask of 16 gives 16 & 17 = 16, hence false, while 17 gives
                // 17, hence true. When S returns false the branch skips all content and only calls
                // V.
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                    du3 modifier = ChatMediaUi.paddingDefaultsLtrb(ChatMediaUi.paddingDefaults(DimensProvider.fillModifier, 24.0f, 0.0f, 2), 0.0f, 72.0f, 0.0f, 48.0f, 5);
                    pa0 alignment = CameraSelector.startAlignment;
                    ColumnPolicy columnPolicy = ColorSchemes.columnMeasurePolicy(columnLayout, alignment, composer2, 48);
                    // Each layout node in this method is emitted in the same order: take the key
                    // hash and local map, wrap the modifier, call d0, then call l with the node
                    // factory when the composer's S flag is set or m0 otherwise, and then set
                    // measure policy, local map, key hash (followed by syncKeyHash) and modifier.
                    // Inner nodes repeat this with applyKeyHash in place of the two key-hash
                    // steps.
                    int iHashCode = Long.hashCode(composer2.T);
                    hg4 localMap = composer2.m();
                    du3 modifierEnsureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer2, modifier);
                    IconSetHolder.defaultIcons.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    m91 screenTextLambda = CameraSelector.setMeasurePolicy;
                    ComposerUpdater.set(screenTextLambda, composer2, columnPolicy);
                    m91 screenTextLambda2 = CameraSelector.setLocalMap;
                    ComposerUpdater.set(screenTextLambda2, composer2, localMap);
                    Integer numValueOf = iHashCode;
                    m91 screenTextLambda3 = CameraSelector.setKeyHash;
                    ComposerUpdater.set(screenTextLambda3, composer2, numValueOf);
                    ComposerUpdater.syncKeyHash(composer2);
                    m91 screenTextLambda4 = CameraSelector.setModifier;
                    ComposerUpdater.set(screenTextLambda4, composer2, modifierEnsureModifierGroup);
                    CallState callState = callState2.state;
                    String str2 = callState2.presenter;
                    Map map = callState2.participants;
                    // Compact layout while video is shown or someone presents
                    boolean z2 = (z && !((Map) this.state.getValue()).isEmpty()) || str2 != null;
                    if (z2) {
                        alignment = centerAlignment;
                    }
                    // Compact mode centres the inner column and pads it with 76 and 124. Otherwise
                    // the alignment stays at the start and only the 8 padding applies.
                    du3 modifier2 = z2 ? ChatMediaUi.paddingDefaultsLtrb(new Tag(centerAlignment), 76.0f, 0.0f, 124.0f, 0.0f, 10) : ChatMediaUi.paddingDefaults(companion, 8.0f, 0.0f, 2);
                    ColumnPolicy columnPolicy2 = ColorSchemes.columnMeasurePolicy(columnLayout, alignment, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    hg4 localMap2 = composer2.m();
                    du3 modifierEnsureModifierGroup2 = AppLockScreenKt.ensureModifierGroup(composer2, modifier2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    ComposerUpdater.set(screenTextLambda, composer2, columnPolicy2);
                    ComposerUpdater.set(screenTextLambda2, composer2, localMap2);
                    StringUtils.applyKeyHash(iHashCode2, composer2, screenTextLambda3, composer2);
                    ComposerUpdater.set(screenTextLambda4, composer2, modifierEnsureModifierGroup2);
                    // The large avatar, at size 112, appears only outside compact mode. Its
                    // conversation type is GRUPO when the call has a non-blank group name and
                    // DIRECTA otherwise. Its second argument is the param state's value cast to
                    // String.
                    if (!z2) {
                        // Empty branches still make the a0 and q(false) pair with their own key,
                        // so both sides of each conditional in this method issue the same call
                        // pattern around their content.
                        composer2.a0(-1529658533);
                        ChatComponentsKt.chatAvatar(callState2.username, (String) this.param.getValue(), !StringsKt.isBlank(str) ? ConversationType.GRUPO : ConversationType.DIRECTA, 112.0f, null, composer2, 3072, 16);
                        HashUtils.spacerAndEnd(companion, 20.0f, composer2, false);
                    } else {
                        composer2.a0(-1528414999);
                        composer2.q(false);
                    }
                    String strJ = Intrinsics.stringPlus("@", callState2.username);
                    // Compact mode shrinks the "@username" title from size 26 to 17, passes 5
                    // instead of 3 to r06, and switches from the composer's local text style to
                    // CallControls.captionStyle.
                    long jC = Colors2.textSize(z2 ? 17 : 26);
                    ColorTokens colorTokens = ColorTokens.titleWeight;
                    long jI = Clock.textPrimary();
                    s46 textStyle;
                    if (z2) {
                        composer2.a0(-1434744538);
                        textStyle = CallControls.captionStyle(composer2);
                    } else {
                        composer2.a0(-1434743456);
                        textStyle = (s46) composer2.k(Text.localStyle);
                    }
                    composer2.q(false);
                    Text.show(strJ, null, jI, jC, null, colorTokens, null, 0L, new r06(z2 ? 5 : 3), 0L, 2, false, 1, 0, textStyle, composer2, 1572864, 24960, 109482);
                    // The gap under the title is 2 in compact mode and 6 otherwise, followed by
                    // the status line for the call state.
                    Spacer.add(composer2, DimensProvider.height(companion, z2 ? 2.0f : 6.0f));
                    CallControls.callStatus(callState2, composer2, 0);
                    // The presenter badge appears only when presenter is non-null. Its text
                    // depends on presentingSelf: the fixed self-presenting sentence, or "@" plus
                    // the presenter's name followed by "está presentando", on an accent background
                    // at 0.22 alpha with corner radius 8.
                    if (str2 == null) {
                        composer2.a0(-1526445973);
                        composer2.q(false);
                    } else {
                        RequestFactory.groupWithSpacer(composer2, -1526445972, companion, 8.0f, composer2);
                        String string = callState2.presentingSelf ? "Estás presentando tu pantalla" : HashUtils.concat("@", str2, " está presentando");
                        long jI2 = Clock.textPrimary();
                        long jC2 = Colors2.textSize(12);
                        long jB = ColorConstants.withAlpha(0.22f, Clock.accent());
                        Text.show(string, ChatMediaUi.paddingHorizontalVertical(BackgroundModifier.background(companion, jB, Dp2.roundedShape(8.0f)), 10.0f, 4.0f), jI2, jC2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                        composer2.q(false);
                    }
                    // Summary of the other participants in a group call
                    String strL0 = "";
                    // The participant summary is built only for a call with a non-blank group name
                    // or with more than one entry in the participant map. A one-to-one call with a
                    // single entry leaves strL0 empty, and the empty string hides the line further
                    // down.
                    if (!StringsKt.isBlank(str) || map.size() > 1) {
                        if (!map.isEmpty()) {
                            String str3 = "dentro";
                            Collection collectionP = CallControls.namesWithStatus(str3, map);
                            Collection collectionP2 = CallControls.namesWithStatus("sonando", map);
                            Collection collectionP3 = CallControls.namesWithStatus("cayo", map);
                            // The names for "rechazo" and "fuera" are merged into one list, so
                            // people who declined and people who left share the "no entró" / "no
                            // entraron" wording.
                            Collection listX0 = CollectionsKt.toList(CollectionsKt.plus((Collection) CallControls.namesWithStatus("rechazo", map), CallControls.namesWithStatus("fuera", map)));
                            List arrayListQ = CollectionsKt.createListBuilder();
                            if (!collectionP.isEmpty()) {
                                // Each group is added only when it is non-empty, in this order:
                                // inside, ringing, disconnected, not joined. The parts are then
                                // joined with " · ". For example, if namesWithStatus returns a and
                                // b for "dentro" and c for "cayo", the summary becomes "con a, b ·
                                // c se desconectó".
                                arrayListQ.add("con ".concat(CollectionsKt.joinToString(collectionP, ", ", "", "", -1, "...", null)));
                            }
                            if (!collectionP2.isEmpty()) {
                                arrayListQ.add("llamando a ".concat(CollectionsKt.joinToString(collectionP2, ", ", "", "", -1, "...", null)));
                            }
                            if (!collectionP3.isEmpty()) {
                                arrayListQ.add(CollectionsKt.joinToString(collectionP3, ", ", "", "", -1, "...", null).concat(collectionP3.size() == 1 ? " se desconectó" : " se desconectaron"));
                            }
                            if (!listX0.isEmpty()) {
                                arrayListQ.add(CollectionsKt.joinToString(listX0, ", ", "", "", -1, "...", null).concat(listX0.size() == 1 ? " no entró" : " no entraron"));
                            }
                            strL0 = CollectionsKt.joinToString(CollectionsKt.build(arrayListQ), " · ", "", "", -1, "...", null);
                        } else if (!StringsKt.isBlank(str)) {
                            strL0 = "llamada de grupo · ".concat(str);
                        }
                    }
                    if (StringsKt.isBlank(strL0)) {
                        composer2.a0(-1522364791);
                        composer2.q(false);
                    } else {
                        RequestFactory.groupWithSpacer(composer2, -1523068243, companion, 4.0f, composer2);
                        long jC3 = Colors2.textSize(12);
                        // The summary uses the same compact switch as the title: secondary colour
                        // and caption style in compact mode, muted colour and local style
                        // otherwise.
                        long jL = z2 ? Clock.textSecondary() : Clock.textMuted();
                        s46 textStyle2;
                        if (z2) {
                            composer2.a0(-1434591034);
                            textStyle2 = CallControls.captionStyle(composer2);
                        } else {
                            composer2.a0(-1434589952);
                            textStyle2 = (s46) composer2.k(Text.localStyle);
                        }
                        composer2.q(false);
                        Text.show(strL0, null, jL, jC3, null, null, null, 0L, new r06(z2 ? 5 : 3), 0L, 2, false, 1, 0, textStyle2, composer2, 24576, 24960, 109546);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    Spacer.add(composer2, new SizeSpec(1.0f, true));
                    CallState sonando = CallState.SONANDO;
                    CoroutineScope coroutineScope2 = this.coroutine;
                    // The buttons depend on the call state. An incoming call that is still ringing
                    // gets incomingButtons. A call in the TERMINADA state gets no buttons. Every
                    // other case, including an outgoing call that is still ringing, gets the
                    // active-call controls.
                    if (callState == sonando && !callState2.outgoing) {
                        composer2.a0(1304582998);
                        // Each cached action follows the same rule: a new object is built and
                        // stored with j0 only when one of the i checks reports true or the fetched
                        // slot holds the empty marker; otherwise the fetched object is reused.
                        // CallAction variants 2 and 3 both capture the scope and the call manager.
                        boolean z3 = composer2.i(coroutineScope2) | composer2.i(callManager);
                        Object objP = composer2.P();
                        if (z3 || objP == empty) {
                            objP = new CallAction(coroutineScope2, callManager, 2);
                            composer2.j0(objP);
                        }
                        Function0 value2 = (Function0) objP;
                        boolean z4 = composer2.i(coroutineScope2) | composer2.i(callManager);
                        Object objP2 = composer2.P();
                        if (z4 || objP2 == empty) {
                            objP2 = new CallAction(coroutineScope2, callManager, 3);
                            composer2.j0(objP2);
                        }
                        CallControls.incomingButtons(z, value2, (Function0) objP2, composer2, 0);
                        composer2.q(false);
                    } else if (callState == CallState.TERMINADA) {
                        composer2.a0(1304593203);
                        composer2.q(false);
                    } else {
                        composer2.a0(1787766928);
                        Function0 toggleAction;
                        // The toggle action exists only for a call with no group name in the
                        // EN_CURSO state; every other case passes null. Its StateLambda over the
                        // input state is cached without any input checks, so it is rebuilt only
                        // when the slot holds the empty marker.
                        if (StringsKt.isBlank(str) && callState == CallState.EN_CURSO) {
                            composer2.a0(1788094567);
                            Object objP3 = composer2.P();
                            if (objP3 == empty) {
                                objP3 = new StateLambda(21, this.input);
                                composer2.j0(objP3);
                            }
                            toggleAction = (Function0) objP3;
                            composer2.q(false);
                        } else {
                            composer2.a0(1788173678);
                            composer2.q(false);
                            toggleAction = null;
                        }
                        boolean zI = composer2.i(callManager);
                        Object objP4 = composer2.P();
                        if (zI || objP4 == empty) {
                            // The three method references bind silenciar, camara and altavoz to
                            // the current call manager. Each is rebuilt only when the check on
                            // that manager reports true, so a different manager gets fresh
                            // references.
                            objP4 = new MethodRef(0, callManager, CallManager.class, "silenciar", "silenciar()V", 0, 5);
                            composer2.j0(objP4);
                        }
                        FunctionReference ccVar = (FunctionReference) objP4;
                        boolean zI2 = composer2.i(callManager);
                        Object objP5 = composer2.P();
                        if (zI2 || objP5 == empty) {
                            objP5 = new MethodRef(0, callManager, CallManager.class, "camara", "camara()V", 0, 6);
                            composer2.j0(objP5);
                        }
                        FunctionReference ccVar2 = (FunctionReference) objP5;
                        boolean zI3 = composer2.i(callManager);
                        Object objP6 = composer2.P();
                        if (zI3 || objP6 == empty) {
                            objP6 = new MethodRef(0, callManager, CallManager.class, "altavoz", "altavoz()V", 0, 7);
                            composer2.j0(objP6);
                        }
                        FunctionReference ccVar3 = (FunctionReference) objP6;
                        Function0 ccVar4 = (Function0) ccVar;
                        Function0 ccVar5 = (Function0) ccVar2;
                        Function0 ccVar6 = (Function0) ccVar3;
                        // The share action captures five values, and a change reported for any one
                        // of them rebuilds it. ActionTask2 variant 12 receives the call state,
                        // scope, repository, projection manager and manager.
                        boolean zI4 = composer2.i(callState2) | composer2.i(coroutineScope2) | composer2.i(callManager) | composer2.i(callRepository) | composer2.i(mediaProjectionManager);
                        Object objP7 = composer2.P();
                        if (zI4 || objP7 == empty) {
                            objP7 = new ActionTask2(callState2, coroutineScope2, callRepository, mediaProjectionManager, callManager, 12);
                            composer2.j0(objP7);
                        }
                        Function0 shareAction = (Function0) objP7;
                        boolean zI5 = composer2.i(coroutineScope2) | composer2.i(callManager);
                        Object objP8 = composer2.P();
                        if (zI5 || objP8 == empty) {
                            // CallAction variant 0 is passed as the last action of
                            // activeCallButtons, after the share and toggle actions.
                            objP8 = new CallAction(coroutineScope2, callManager, 0);
                            composer2.j0(objP8);
                        }
                        CallControls.activeCallButtons(callState2, ccVar4, ccVar5, ccVar6, shareAction, toggleAction, (Function0) objP8, composer2, 0);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 1: {
                // Personal link screen
                String link = (String) this.value;
                GartemexApp gartemexApp = (GartemexApp) this.arg;
                sx3 errorState = (sx3) this.contextField;
                Context context = (Context) this.format;
                sx3 optionState = (sx3) this.param;
                va4 paddingValues = (va4) columnScope;
                mp2 composer3 = (mp2) composer;
                int iIntValue = (Integer) changed;
                paddingValues.getClass();
                // When bits 1 and 2 of the mask are both clear, this branch fills them from
                // g(paddingValues): 4 when it returns true, 2 when it returns false. For example,
                // a mask of 0 with g false becomes 2, and 2 & 0x13 = 2 is not 18, so the S check
                // below gets true.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer3.g(paddingValues) ? 4 : 2;
                }
                // Here the S check gets false only when the 0x13 bits equal 18. For example, a
                // mask of 18 gives false, and a mask of 22 gives 22 & 19 = 18, also false.
                if (composer3.S(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    // The column applies the padding values, then vertical scrolling with a
                    // remembered scroll state, then 20 of padding on every side.
                    du3 modifierFillMaxSize = ChatMediaUi.paddingAll(ScrollSupport.scroll(ChatMediaUi.paddingValues(DimensProvider.fillModifier, paddingValues), ScrollSupport.rememberScroll(composer3), true), 20.0f);
                    ColumnPolicy columnPolicy3 = ColorSchemes.columnMeasurePolicy(columnLayout, CameraSelector.startAlignment, composer3, 48);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    hg4 localMap3 = composer3.m();
                    du3 modifierEnsureModifierGroup3 = AppLockScreenKt.ensureModifierGroup(composer3, modifierFillMaxSize);
                    IconSetHolder.defaultIcons.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    m91 screenTextLambda5 = CameraSelector.setMeasurePolicy;
                    ComposerUpdater.set(screenTextLambda5, composer3, columnPolicy3);
                    m91 screenTextLambda6 = CameraSelector.setLocalMap;
                    ComposerUpdater.set(screenTextLambda6, composer3, localMap3);
                    Integer numValueOf3 = iHashCode3;
                    m91 screenTextLambda7 = CameraSelector.setKeyHash;
                    ComposerUpdater.set(screenTextLambda7, composer3, numValueOf3);
                    ComposerUpdater.syncKeyHash(composer3);
                    m91 screenTextLambda8 = CameraSelector.setModifier;
                    ComposerUpdater.set(screenTextLambda8, composer3, modifierEnsureModifierGroup3);
                    sx3 mutableState2 = this.state;
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    sx3 mutableState3 = this.input;
                    // Three mutually exclusive bodies are chosen here. Progress shows while the
                    // busy flag is true and the input state is still null. The intro text and
                    // create button show when the link fixed at construction is null. The QR card
                    // shows otherwise. The loading check reads live state, but the choice between
                    // the last two depends only on the constructor argument.
                    if (booleanValue && (String) mutableState3.getValue() == null) {
                        composer3.a0(463834161);
                        long jE = Clock.accent();
                        ProgressKt.circular(ChatMediaUi.paddingAll(companion, 40.0f), jE, 0.0f, 0L, 0, 0.0f, composer3, 6, 60);
                        composer3.q(false);
                    } else if (link == null) {
                        composer3.a0(463959029);
                        Text.show("Un enlace para que te escriban sin tener que buscarte. Lo compartes, o te escanean el código, y te escriben.", null, Clock.textSecondary(), 0L, null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer3, 0, 0, 261114);
                        Spacer.add(composer3, DimensProvider.height(companion, 20.0f));
                        CoroutineScope coroutineScope22 = this.coroutine;
                        boolean zI5 = composer3.i(coroutineScope22) | composer3.i(gartemexApp);
                        Object objP12 = composer3.P();
                        if (zI5 || objP12 == empty) {
                            // CreateLinkAction receives the busy flag, the input state and the
                            // error state, and is rebuilt only when the scope or app check reports
                            // true or the slot is empty.
                            objP12 = new CreateLinkAction(gartemexApp, coroutineScope22, mutableState2, mutableState3, errorState);
                            composer3.j0(objP12);
                        }
                        // The create button is disabled while the busy flag is true, which blocks
                        // a second tap while a request is running.
                        boolean enabled = !(Boolean) mutableState2.getValue();
                        PaddingValuesImpl contentPadding = ButtonStyles.defaultPadding;
                        BlockedChatUtils.button((Function0) objP12, null, enabled, null, ButtonStyles.colors(Clock.accent(), Clock.disabled(), 0L, 0L, composer3, 12), null, null, null, Closeables.createContent, composer3, 805306368, 490);
                        composer3.q(false);
                    } else {
                        composer3.a0(464745840);
                        du3 modifierClip = SheetContent.clip(companion, Dp2.roundedShape(18.0f));
                        long j = ColorConstants.cardColor;
                        du3 modifierPaddingAll2 = ChatMediaUi.paddingAll(BackgroundModifier.background(modifierClip, j, Shapes.rectangle), 14.0f);
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(CameraSelector.boxAlignment, false);
                        int iHashCode4 = Long.hashCode(composer3.T);
                        hg4 localMap4 = composer3.m();
                        du3 modifierEnsureModifierGroup4 = AppLockScreenKt.ensureModifierGroup(composer3, modifierPaddingAll2);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.m0();
                        }
                        ComposerUpdater.set(screenTextLambda5, composer3, boxPolicy);
                        ComposerUpdater.set(screenTextLambda6, composer3, localMap4);
                        StringUtils.applyKeyHash(iHashCode4, composer3, screenTextLambda7, composer3);
                        ComposerUpdater.set(screenTextLambda8, composer3, modifierEnsureModifierGroup4);
                        // The link is rendered as a QR code of size 240 inside a box with a
                        // rounded 18 clip, the card colour and 14 of padding.
                        ChatFormatter.qrCode(link, 240.0f, null, composer3, 48);
                        RequestFactory.endNodeWithSpacer(composer3, true, companion, 10.0f, composer3);
                        // A null username from the feature gate becomes "", so the label is then
                        // just "@".
                        String strC = gartemexApp.getFeatureGate().getUsername();
                        if (strC == null) {
                            strC = "";
                        }
                        Text.show("@".concat(strC), null, Clock.textPrimary(), 0L, null, ColorTokens.emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262074);
                        long dpD = RequestFactory.spacerThenColor(companion, 14.0f, composer3);
                        Text.show(link, null, dpD, Colors2.textSize(12), null, null, FontFamilies.monospace, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer3, 24576, 0, 260970);
                        Spacer.add(composer3, DimensProvider.height(companion, 10.0f));
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColorTokens2.rowArrangement, CameraSelector.centerVertically, composer3, 0);
                        int iHashCode5 = Long.hashCode(composer3.T);
                        hg4 localMap5 = composer3.m();
                        du3 modifierEnsureModifierGroup5 = AppLockScreenKt.ensureModifierGroup(composer3, companion);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.m0();
                        }
                        ComposerUpdater.set(screenTextLambda5, composer3, rowPolicy);
                        ComposerUpdater.set(screenTextLambda6, composer3, localMap5);
                        StringUtils.applyKeyHash(iHashCode5, composer3, screenTextLambda7, composer3);
                        ComposerUpdater.set(screenTextLambda8, composer3, modifierEnsureModifierGroup5);
                        // The two link buttons use PrefsFactory variants 4 and 5 over the same
                        // context and link. Each is rebuilt when the i check on the context or the
                        // g check on the link reports true.
                        boolean zI6 = composer3.i(context) | composer3.g(link);
                        Object objP8 = composer3.P();
                        if (zI6 || objP8 == empty) {
                            objP8 = new PrefsFactory(4, context, link);
                            composer3.j0(objP8);
                        }
                        BlockedChatUtils.secondaryButton((Function0) objP8, null, false, null, null, null, Closeables.firstActionContent, composer3, 805306368, 510);
                        boolean zI7 = composer3.i(context) | composer3.g(link);
                        Object objP9 = composer3.P();
                        if (zI7 || objP9 == empty) {
                            objP9 = new PrefsFactory(5, context, link);
                            composer3.j0(objP9);
                        }
                        BlockedChatUtils.secondaryButton((Function0) objP9, null, false, null, null, null, Closeables.secondActionContent, composer3, 805306368, 510);
                        composer3.q(true);
                        Spacer.add(composer3, DimensProvider.height(companion, 16.0f));
                        long surface = Clock.surface();
                        fw5.a(null, Dp2.roundedShape(12.0f), surface, 0L, 0.0f, 0.0f, Closeables.cardContent, composer3, 12582912, 121);
                        Spacer.add(composer3, DimensProvider.height(companion, 10.0f));
                        RowPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(ColorTokens2.rowArrangement, CameraSelector.centerVertically, composer3, 0);
                        int iHashCode6 = Long.hashCode(composer3.T);
                        hg4 localMap6 = composer3.m();
                        du3 modifierEnsureModifierGroup6 = AppLockScreenKt.ensureModifierGroup(composer3, companion);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.m0();
                        }
                        ComposerUpdater.set(screenTextLambda5, composer3, rowPolicy2);
                        ComposerUpdater.set(screenTextLambda6, composer3, localMap6);
                        StringUtils.applyKeyHash(iHashCode6, composer3, screenTextLambda7, composer3);
                        ComposerUpdater.set(screenTextLambda8, composer3, modifierEnsureModifierGroup6);
                        // The two option buttons set the option state through StateValueSetter
                        // variants 1 and 2. They are cached with no input checks and are disabled
                        // while the busy flag is true.
                        Object objP10 = composer3.P();
                        if (objP10 == empty) {
                            objP10 = new StateValueSetter(1, optionState);
                            composer3.j0(objP10);
                        }
                        BlockedChatUtils.secondaryButton((Function0) objP10, null, !(Boolean) mutableState2.getValue(), null, null, null, Closeables.firstStateContent, composer3, 805306374, 506);
                        Object objP11 = composer3.P();
                        if (objP11 == empty) {
                            objP11 = new StateValueSetter(2, optionState);
                            composer3.j0(objP11);
                        }
                        BlockedChatUtils.secondaryButton((Function0) objP11, null, !(Boolean) mutableState2.getValue(), null, null, null, Closeables.secondStateContent, composer3, 805306374, 506);
                        composer3.q(true);
                        composer3.q(false);
                    }
                    // The error message is read after whichever of the three bodies ran, so it
                    // appears below the progress indicator, the create button or the link card
                    // alike; a null value adds nothing.
                    String str5 = (String) errorState.getValue();
                    if (str5 == null) {
                        composer3.a0(468178469);
                        composer3.q(false);
                    } else {
                        composer3.a0(468178470);
                        Spacer.add(composer3, DimensProvider.height(companion, 12.0f));
                        Text.show(str5, null, Clock.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer3.k(rc6.a)).k, composer3, 0, 0, 131066);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 2: {
                GartemexApp gartemexApp3 = (GartemexApp) this.value;
                sx3 mutableState7 = (sx3) this.arg;
                sx3 mutableState8 = (sx3) this.contextField;
                sx3 mutableState9 = (sx3) this.format;
                sx3 mutableState10 = (sx3) this.param;
                // The three arguments are plain values here, not a scope, composer and mask.
                // Calling getClass on a null string and unboxing a null Boolean both throw a
                // NullPointerException before anything is launched.
                String str6 = (String) columnScope;
                boolean zBooleanValue = (Boolean) composer;
                String str7 = (String) changed;
                str6.getClass();
                str7.getClass();
                UpdateTask updateTask = new UpdateTask(gartemexApp3, str6, zBooleanValue, str7, this.state, this.input, mutableState7, mutableState8, mutableState9, mutableState10, null);
                CoroutineScope coroutineScope23 = this.coroutine;
                // The launch uses the stored scope with the default start mode, and invoke returns
                // Unit immediately without waiting for UpdateTask to finish.
                BuildersKt.launch(coroutineScope23, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) updateTask);
                return unit;
            }
            case 3: {
                GartemexApp gartemexApp4 = (GartemexApp) this.value;
                String str = (String) this.arg;
                MensajeEnt mensajeEnt = (MensajeEnt) this.contextField;
                sx3 mutableState11 = (sx3) this.format;
                sx3 mutableState12 = (sx3) this.param;
                String str8 = (String) columnScope;
                String str9 = (String) composer;
                boolean zBooleanValue2 = (Boolean) changed;
                // Null strings throw a NullPointerException here, and a null Boolean already threw
                // when it was unboxed, so the busy flag is never raised for invalid input.
                str8.getClass();
                str9.getClass();
                sx3 mutableState4 = this.state;
                // The busy flag is set before the launch, so it is already true when invoke
                // returns even if the coroutine has not started. The same holder goes to the
                // coroutine as its seventh argument.
                mutableState4.setValue(Boolean.TRUE);
                ReportMessageCoroutine reportMessageCoroutine = new ReportMessageCoroutine(gartemexApp4, str, mensajeEnt, str8, str9, zBooleanValue2, mutableState4, this.input, mutableState11, mutableState12, null);
                CoroutineScope coroutineScope24 = this.coroutine;
                BuildersKt.launch(coroutineScope24, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) reportMessageCoroutine);
                return unit;
            }
            // Reached for selector 4 and for any selector value outside 0–3.
            default: {
                // Opened user link: shows the target user and a button to write to them
                GartemexApp gartemexApp2 = (GartemexApp) this.value;
                String str10 = (String) this.arg;
                Function0 value3 = (Function0) this.contextField;
                Function1 dbAction = (Function1) this.format;
                sx3 sendingState = (sx3) this.param;
                d51 columnScope2 = (d51) columnScope;
                mp2 composer4 = (mp2) composer;
                int iIntValue2 = (Integer) changed;
                columnScope2.getClass();
                // Uses the same 0x11 mask test as the call screen: a mask of exactly 16 in those
                // bits skips the content and calls V.
                if (composer4.S(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    du3 modifierFill = DimensProvider.fillWidth(companion, 1.0f);
                    sx3 mutableState5 = this.input;
                    du3 modifier3 = ChatMediaUi.paddingDefaultsLtrb(ChatMediaUi.paddingDefaults(modifierFill, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    ColumnPolicy columnPolicy4 = ColorSchemes.columnMeasurePolicy(columnLayout, CameraSelector.startAlignment, composer4, 48);
                    int iHashCode7 = Long.hashCode(composer4.T);
                    hg4 localMap7 = composer4.m();
                    du3 modifierEnsureModifierGroup7 = AppLockScreenKt.ensureModifierGroup(composer4, modifier3);
                    IconSetHolder.defaultIcons.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer4, columnPolicy4);
                    ComposerUpdater.set(CameraSelector.setLocalMap, composer4, localMap7);
                    Integer numValueOf7 = iHashCode7;
                    ComposerUpdater.set(CameraSelector.setKeyHash, composer4, numValueOf7);
                    ComposerUpdater.syncKeyHash(composer4);
                    ComposerUpdater.set(CameraSelector.setModifier, composer4, modifierEnsureModifierGroup7);
                    UsuarioPublico usuarioPublico = (UsuarioPublico) mutableState5.getValue();
                    sx3 errorState2 = this.state;
                    // Precedence is an error message first, then a progress indicator while the
                    // user is still null, then the loaded user. So if an error is set after the
                    // user has loaded, only the error is shown.
                    if ((String) errorState2.getValue() != null) {
                        composer4.a0(-1757842578);
                        Text.show("No se pudo abrir el enlace", null, Clock.textPrimary(), 0L, null, ColorTokens.emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                        // spacerThenValue returns the error state's value after an 8 spacer. A
                        // null value is shown as "", though the outer check has already ruled out
                        // null at this point.
                        String str11 = (String) RequestFactory.spacerThenValue(companion, 8.0f, composer4, errorState2);
                        Text.show(str11 == null ? "" : str11, null, Clock.textSecondary(), 0L, null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer4, 0, 0, 261114);
                        composer4.q(false);
                    } else if (usuarioPublico == null) {
                        composer4.a0(-1757545257);
                        long jE2 = Clock.accent();
                        ProgressKt.circular(ChatMediaUi.paddingAll(companion, 24.0f), jE2, 0.0f, 0L, 0, 0.0f, composer4, 6, 60);
                        composer4.q(false);
                    } else {
                        String str12 = usuarioPublico.username;
                        // Intrinsics.areEqual compares without throwing on null, so a null
                        // username from the feature gate simply fails to match a non-null user
                        // name.
                        if (Intrinsics.areEqual(str12, gartemexApp2.getFeatureGate().getUsername())) {
                            composer4.a0(-1757411151);
                            Text.show("Es tu propio enlace", null, Clock.textPrimary(), 0L, null, ColorTokens.emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                            Spacer.add(composer4, DimensProvider.height(companion, 6.0f));
                            Text.show("Compártelo para que otras personas te escriban.", null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                            composer4.q(false);
                        } else {
                            composer4.a0(-1757076103);
                            // A blank display name falls back to the username. For example, a
                            // blank name with username "x" shows "x" as the title and "@x" below
                            // it.
                            String str13 = usuarioPublico.nombreMostrado;
                            if (StringsKt.isBlank(str13)) {
                                str13 = str12;
                            }
                            long avatarVersion = usuarioPublico.avatarVersion;
                            str12.getClass();
                            // No avatar until the user has uploaded one
                            String avatarUrl;
                            if (avatarVersion <= 0L) {
                                avatarUrl = null;
                            } else {
                                // A positive version puts both the username and the version into
                                // the address, so a different version yields a different string
                                // for the avatar.
                                avatarUrl = "https://api.example/v1/usuarios/" + str12 + "/avatar?v=" + avatarVersion;
                            }
                            ChatComponentsKt.a(str13, avatarUrl, 72.0f, null, composer4, 384, 8);
                            Spacer.add(composer4, DimensProvider.height(companion, 10.0f));
                            long jI3 = Clock.textPrimary();
                            ColorTokens colorTokens2 = ColorTokens.emphasisWeight;
                            Text.show(str13, null, jI3, Colors2.textSize(18), null, colorTokens2, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                            Text.show("@".concat(str12), null, Clock.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                            // spacerThenValue returns the sending flag after an 18 spacer, and the
                            // button is enabled only while that flag is false.
                            boolean z5 = !(Boolean) RequestFactory.spacerThenValue(companion, 18.0f, composer4, sendingState);
                            PaddingValuesImpl contentPadding2 = ButtonStyles.defaultPadding;
                            ColorSet colorSetA = ButtonStyles.colors(Clock.accent(), Clock.disabled(), 0L, 0L, composer4, 12);
                            du3 modifierE = DimensProvider.fillWidth(companion, 1.0f);
                            CoroutineScope coroutineScope25 = this.coroutine;
                            // OpenChatAction is rebuilt when any of the seven checks reports true
                            // or the slot is empty. It receives the sending flag and the error
                            // state, so the action itself can disable the button and report a
                            // failure through this screen.
                            boolean zI6 = composer4.i(coroutineScope25) | composer4.i(gartemexApp2) | composer4.i(usuarioPublico) | composer4.g(str10) | composer4.g(value3) | composer4.g(dbAction) | composer4.g(errorState2);
                            Object objP22 = composer4.P();
                            if (zI6 || objP22 == empty) {
                                objP22 = new OpenChatAction(coroutineScope25, sendingState, gartemexApp2, usuarioPublico, str10, value3, dbAction, errorState2);
                                composer4.j0(objP22);
                            }
                            BlockedChatUtils.button((Function0) objP22, modifierE, z5, null, colorSetA, null, null, null, Closeables.openChatContent, composer4, 805306416, 488);
                            // The privacy note is drawn in the colour returned by spacerThenColor
                            // after an 8 spacer, using the l style from the composer's local text
                            // styles.
                            Text.show("Según su privacidad, puede llegarle como solicitud.", null, RequestFactory.spacerThenColor(companion, 8.0f, composer4), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer4.k(rc6.a)).l, composer4, 6, 0, 131066);
                            composer4.q(false);
                        }
                    }
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit;
            }
        }
    }
}
