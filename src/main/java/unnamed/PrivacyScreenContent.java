package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.Privacidad;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared two-argument callback for several privacy and chat screens. The eight Object slots hold
 * different types per tag, so each case in invoke casts them back exactly as the matching
 * constructor stored them. Moving a value to another slot in a constructor makes that case fail
 * with a ClassCastException.
 */
public final class PrivacyScreenContent implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int tag;
    public final Object app;
    public final Object scope;
    public final Object state;
    public final Object state1;

    /**
     * Tag 5: scope, app, a string and five states. Case 5 rebuilds its click handler only when the
     * scope, the app or the string changes.
     */
/* Left out of the build: tag 5's constructor, of a case that can't be made to compile: it needs its button action ChatFolderLambda and its label
   BlockedChatUtils.defaultButtonContent, which no file holds.
    public PrivacyScreenContent(CoroutineScope2 coroutineScope2, GartemexApp gartemexApp, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.tag = 5;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.arg0 = str;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.arg1 = mutableState3;
        this.arg2 = mutableState4;
        this.arg3 = mutableState5;
    }
*/

    /**
     * Tag 0. The first state is read back as an ObservableState and compared by equality, while
     * the other objects are compared by identity.
     */
/* Left out of the build: tag 0's constructor, of a case that can't be made to compile: it takes BlockSettings, and the case needs
   PrivacyContentLambda, which no file holds.
    public PrivacyScreenContent(MutableState mutableState, BlockSettings blockSettings, Context context, CoroutineScope2 coroutineScope2, GartemexApp gartemexApp, CallRepository callRepository, MutableState mutableState2, MutableState mutableState3) {
        this.tag = 0;
        this.arg0 = mutableState;
        this.arg1 = blockSettings;
        this.arg2 = context;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.arg3 = callRepository;
        this.state = mutableState2;
        this.state1 = mutableState3;
    }
*/

    /**
     * Tag 2. The slots are passed to NavigationRoutes.render unchanged, in the order stored here.
     */
/* Left out of the build: tag 2's constructor, of a case that can't be made to compile: it needs NavigationRoutes.render, SessionManager, Navigator,
   LocalStore and PermissionState, which no file holds.
    public PrivacyScreenContent(Long id, DbAction dbAction, SessionManager sessionManager, EventListener eventListener, DateFormatCache dateFormatCache, Navigator navigator, LocalStore localStore, PermissionState permissionState, int variant) {
        this.tag = 2;
        this.arg0 = id;
        this.arg1 = dbAction;
        this.arg2 = sessionManager;
        this.scope = eventListener;
        this.app = dateFormatCache;
        this.arg3 = navigator;
        this.state = localStore;
        this.state1 = permissionState;
    }
*/

    /**
     * The tag comes from the caller. Only 3 (arg0 an InvitacionResp) and 4 (arg0 a ValueProvider2)
     * fit this slot layout; any other value reaches a case that casts arg0 and app to other types.
     */
/* Left out of the build: the constructor of tags 3 and 4, whose cases can't be made to compile: tag 3 needs PrivacyContentLambda and
   BackgroundModifier.buttonContent, tag 4 SettingsLambda kind 4, ComposeUtils.titleContent, ScrollState and ScrollDefaults, which no
   file holds.
    public PrivacyScreenContent(Object obj, CoroutineScope2 coroutineScope2, GartemexApp gartemexApp, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int variant) {
        this.tag = variant;
        this.arg0 = obj;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.arg1 = mutableState3;
        this.arg2 = mutableState4;
        this.arg3 = mutableState5;
    }
*/

    /**
     * Tag 7, served by the default case. Here app holds a MutableState rather than the
     * application, and the string decides whether the two buttons are enabled.
     */
/* Left out of the build: tag 7's constructor (the proxy settings' test and save buttons), of a case that can't be made to compile (below).
    public PrivacyScreenContent(String str, CoroutineScope2 coroutineScope2, DbAction dbAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.tag = 7;
        this.arg0 = str;
        this.scope = coroutineScope2;
        this.arg1 = dbAction;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.arg2 = mutableState3;
        this.app = mutableState4;
        this.arg3 = mutableState5;
    }
*/

    /**
     * Tag 6: the option values, the setting key, the privacy object, two states and the currently
     * selected value (str2).
     */
    public PrivacyScreenContent(List list, String str, CoroutineScope coroutineScope2, GartemexApp gartemexApp, Privacidad privacidad, sx3 mutableState, sx3 mutableState2, String str2) {
        this.tag = 6;
        this.arg0 = list;
        this.arg1 = str;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.arg2 = privacidad;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.arg3 = str2;
    }

    /**
     * Tag 1. Unlike the other tags, invoke receives two strings instead of a composer and flags,
     * and only starts a coroutine.
     */
/* Left out of the build: tag 1 (a coroutine over two strings) can't be made to compile: it starts ChatActionCoroutine over an app, a string and
   six states, a shape that no file holds (the built ChatActionCoroutine is another).
    public PrivacyScreenContent(CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, GartemexApp gartemexApp) {
        this.tag = 1;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.arg0 = mutableState3;
        this.arg1 = mutableState4;
        this.arg2 = mutableState5;
        this.arg3 = mutableState6;
    }
*/

    // The tag selects which composable body this lambda runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        jn2 initializer = ComposeNodeFactory.nodeConstructor;
        switch (i) {
/* Left out of the build: tags 0 to 5, which can't be made to compile (their constructors, above, say what each needs).
            case 0: {
                ObservableState observableState = (ObservableState) this.arg0;
                BlockSettings blockSettings = (BlockSettings) this.arg1;
                Context context = (Context) this.arg2;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
                GartemexApp gartemexApp = (GartemexApp) this.app;
                CallRepository callRepository = (CallRepository) this.arg3;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.state1;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the low two flag bits equal 2, the inputs are unchanged and the body may be
                // skipped. The else branch must then call skipToGroupEnd so the composer's groups
                // stay balanced.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses | rather than || so every changed call runs on each composition. Each
                    // call reads a remembered slot, and short-circuiting would shift the slots
                    // read after it.
                    boolean changed = composer.changed(observableState) | composer.changedInstance(blockSettings) | composer.changedInstance(context) | composer.changedInstance(coroutineScope2) | composer.changedInstance(gartemexApp) | composer.changedInstance(callRepository);
                    Object remembered = composer.rememberedValue();
                    // mutableState and mutableState2 are not part of the key, so swapping those
                    // instances alone keeps the old handler.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new PrivacyContentLambda(blockSettings, callRepository, observableState, mutableState, mutableState2, coroutineScope2, context, gartemexApp);
                        composer.updateRememberedValue(remembered);
                    }
                    // The composableLambda key identifies the button content across compositions
                    // and must stay fixed.
                    BlockedChatUtils.button((ValueProvider2) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(442311515, new ScreenLambda(4, observableState), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.scope;
                GartemexApp gartemexApp = (GartemexApp) this.app;
                MutableState mutableState3 = (MutableState) this.state;
                MutableState mutableState4 = (MutableState) this.state1;
                MutableState mutableState5 = (MutableState) this.arg0;
                MutableState mutableState6 = (MutableState) this.arg1;
                MutableState mutableState7 = (MutableState) this.arg2;
                MutableState mutableState8 = (MutableState) this.arg3;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Throws NullPointerException on a null first string before any coroutine is
                // launched.
                str.getClass();
                ComposableLambdaKt.launch(coroutineScope22, null, null, new ChatActionCoroutine(gartemexApp, str, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, null), 3);
                return Unit.INSTANCE;
            }
            case 2:
                // obj2 is ignored; fresh flags from FlowRunner.changedFlags(1) are passed instead
                // of the caller's.
                NavigationRoutes.render((Long) this.arg0, (DbAction) this.arg1, (SessionManager) this.arg2, (EventListener) this.scope, (DateFormatCache) this.app, (Navigator) this.arg3, (LocalStore) this.state, (PermissionState) this.state1, (Composer) obj, FlowRunner.changedFlags(1));
                return Unit.INSTANCE;
            case 3: {
                InvitacionResp invitacionResp = (InvitacionResp) this.arg0;
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.scope;
                GartemexApp gartemexApp2 = (GartemexApp) this.app;
                MutableState mutableState9 = (MutableState) this.state;
                MutableState mutableState10 = (MutableState) this.state1;
                MutableState mutableState11 = (MutableState) this.arg1;
                MutableState mutableState12 = (MutableState) this.arg2;
                MutableState mutableState13 = (MutableState) this.arg3;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Only the invitation, scope and app key the handler. The five states are
                    // captured but never compared.
                    boolean changed = composer2.changedInstance(invitacionResp) | composer2.changedInstance(coroutineScope23) | composer2.changedInstance(gartemexApp2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new PrivacyContentLambda(invitacionResp, coroutineScope23, mutableState9, gartemexApp2, mutableState10, mutableState11, mutableState12, mutableState13);
                        composer2.updateRememberedValue(remembered);
                    }
                    BlockedChatUtils.button((ValueProvider2) remembered, null, false, null, null, null, BackgroundModifier.buttonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueProvider2 valueProvider2 = (ValueProvider2) this.arg0;
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.scope;
                GartemexApp gartemexApp3 = (GartemexApp) this.app;
                MutableState mutableState14 = (MutableState) this.state;
                MutableState mutableState15 = (MutableState) this.state1;
                MutableState mutableState16 = (MutableState) this.arg1;
                MutableState mutableState17 = (MutableState) this.arg2;
                MutableState mutableState18 = (MutableState) this.arg3;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    ScrollState scrollState = ScrollDefaults.rememberScrollState(ButtonDefaults.surfaceColor(), composer3);
                    // Both composableLambda keys identify their content across compositions and
                    // must not change.
                    Scaffold.topBar(ComposeUtils.titleContent, null, ComposableLambdaKt.composableLambda(-1242045786, new SettingsLambda(4, valueProvider2), composer3), ComposableLambdaKt.composableLambda(1574469647, new ChatListScreens(coroutineScope24, gartemexApp3, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, 4), composer3), 0.0f, null, scrollState, composer3, 3462, 178);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final CoroutineScope2 coroutineScope25 = (CoroutineScope2) this.scope;
                final GartemexApp gartemexApp4 = (GartemexApp) this.app;
                final String str3 = (String) this.arg0;
                final MutableState mutableState19 = (MutableState) this.state;
                final MutableState mutableState20 = (MutableState) this.state1;
                final MutableState mutableState21 = (MutableState) this.arg1;
                final MutableState mutableState22 = (MutableState) this.arg2;
                final MutableState mutableState23 = (MutableState) this.arg3;
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // The string is compared with equals, and scope and app by identity, so a new
                    // string with the same text keeps the handler.
                    boolean changed = composer4.changedInstance(coroutineScope25) | composer4.changedInstance(gartemexApp4) | composer4.changed(str3);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        final ChatFolderLambda chatFolderLambda = new ChatFolderLambda(coroutineScope25, mutableState19, mutableState20, gartemexApp4, str3, mutableState21, mutableState22, mutableState23);
                        composer4.updateRememberedValue(chatFolderLambda);
                        remembered = chatFolderLambda;
                    }
                    BlockedChatUtils.button((ValueProvider2) remembered, null, false, null, null, null, BlockedChatUtils.defaultButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
*/
            case 6: {
                List list = (List) this.arg0;
                String str4 = (String) this.arg1;
                CoroutineScope coroutineScope26 = (CoroutineScope) this.scope;
                GartemexApp gartemexApp5 = (GartemexApp) this.app;
                Privacidad privacidad = (Privacidad) this.arg2;
                sx3 mutableState24 = (sx3) this.state;
                sx3 mutableState25 = (sx3) this.state1;
                String str5 = (String) this.arg3;
                mp2 composer5 = (mp2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColorSchemes.columnMeasurePolicy(ArrangementValues.top, ComposeKeys.start, composer5, 0);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    hg4 localMap = composer5.currentCompositionLocalMap();
                    du3 columnModifier = AppLockScreenKt.ensureModifierGroup(composer5, ModifierCompanion.INSTANCE);
                    composer5.startReusableNode();
                    // inserting is true the first time this spot is composed, and a layout node is
                    // created then. Otherwise the existing node is reused and only updated by the
                    // setters below.
                    if (composer5.inserting) {
                        composer5.createNode(initializer);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer5, columnPolicy);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer5, localMap);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer5, Integer.valueOf(keyHash));
                    ComposerUpdater.updateKeyHash(composer5);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer5, columnModifier);
                    // The replace group wraps the loop so the row count may differ between
                    // compositions. Rows are matched by position, not by option, so each row's
                    // handler key includes its own option; the handler is rebuilt when the option
                    // at that position changes.
                    composer5.startReplaceGroup(1324662094);
                    // Entries must be non-null because str6.equals is called on each. An empty
                    // list draws no rows but still shows the hint.
                    for (String str6 : (Iterable<String>) list) {
                        du3 widthModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        boolean changed = composer5.changedInstance(coroutineScope26) | composer5.changedInstance(gartemexApp5) | composer5.changed(str4);
                        boolean optionChanged = changed | composer5.changedInstance(privacidad) | composer5.changed(str6);
                        Object remembered = composer5.rememberedValue();
                        if (optionChanged || remembered == ComposerConstants.EMPTY) {
                            // Each row gets its own handler carrying the setting key and that
                            // row's option.
                            remembered = new PrivacyActionContinuation(str4, privacidad, str6, coroutineScope26, gartemexApp5, mutableState24, mutableState25);
                            composer5.updateRememberedValue(remembered);
                        }
                        du3 rowModifier = ChatMediaUi.paddingDefaults(BoxLayout.clickable(widthModifier, false, null, (Function0) remembered, 15), 0.0f, 12.0f, 1);
                        RowMeasurePolicy rowPolicy = BoxKeys.rowMeasurePolicy(ArrangementValues.start, ComposeKeys.centerVertically, composer5, 48);
                        int rowKeyHash = Long.hashCode(composer5.compoundKeyHash);
                        hg4 rowLocalMap = composer5.currentCompositionLocalMap();
                        du3 rowGroupModifier = AppLockScreenKt.ensureModifierGroup(composer5, rowModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(initializer);
                        } else {
                            composer5.useNode();
                        }
                        ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer5, rowPolicy);
                        ComposerUpdater.set(ComposeKeys.setLocalMap, composer5, rowLocalMap);
                        ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer5, Integer.valueOf(rowKeyHash));
                        ComposerUpdater.updateKeyHash(composer5);
                        ComposerUpdater.set(ComposeKeys.setModifier, composer5, rowGroupModifier);
                        String label = Privacidad.Companion.labelFor(str6);
                        s46 textStyle = ((pc6) composer5.consume(LocalTextStyleKey.KEY)).bodyStyle;
                        // When the current value (str5) is null, no row matches: every option is
                        // drawn in the plain text color and none gets a check.
                        Text.show(label, new SizeSpec(1.0f, true), str6.equals(str5) ? ButtonDefaults.accentColor() : ButtonDefaults.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 131064);
                        if (str6.equals(str5)) {
                            // Distinct keys for the two branches let the composer tell a checked
                            // row from an unchecked one when the selection moves.
                            composer5.startReplaceGroup(417040941);
                            Painter checkIcon = ComposeUtils.getCheckIcon();
                            long accentColor = ButtonDefaults.accentColor();
                            IconButtons.icon(checkIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), accentColor, composer5, 432, 0);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(417143737);
                            composer5.endGroup(false);
                        }
                        // Ends the row node opened by startReusableNode for this option.
                        composer5.endGroup(true);
                    }
                    composer5.endGroup(false);
                    String hint;
                    // A Java switch on a null String throws NullPointerException, so the setting
                    // key must be non-null here. Keys not listed get no hint.
                    switch (str4) {
                        case "escribe":
                            hint = "No existe \"nadie\": una cuenta a la que nadie puede escribir no es una cuenta de mensajeria.";
                            break;
                        case "busqueda":
                            hint = "Con \"nadie\" no dejas de ser alcanzable: quien ya habla contigo sigue escribiéndote y los enlaces de invitación siguen funcionando. Solo deja de encontrarte quien teclea tu nombre.";
                            break;
                        case "nombre":
                            hint = "Tu usuario NO se puede ocultar: es la direcci\u00f3n con la que existes aqu\u00ed. Quien no vea tu nombre ver\u00e1 @tu_usuario.";
                            break;
                        case "llamadas":
                            hint = "Una llamada suena, interrumpe y despierta. Por eso este empieza en \"solo con quien ya hablo\" y no en \"todos\".";
                            break;
                        case "ultimaVez":
                            hint = "Es reciproco: con \"nadie\" tampoco ves la \u00faltima conexi\u00f3n de los demas.";
                            break;
                        default:
                            hint = null;
                            break;
                    }
                    // The empty branch and the hint branch use separate group keys, so the spacer
                    // and text are never matched against the empty branch.
                    if (hint == null) {
                        composer5.startReplaceGroup(-1881684322);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1881684321);
                        PermissionChecks.spacer(composer5, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
                        s46 textStyle2 = ((pc6) composer5.consume(LocalTextStyleKey.KEY)).captionStyle;
                        Text.show(hint, null, ButtonDefaults.hintColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 131066);
                        composer5.endGroup(false);
                    }
                    // Ends the column node opened before the loop.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles tag 7 and any tag not matched above.
/* Left out of the build: tag 7 (the proxy settings' "test" and "save" buttons) can't be made to compile: its button labels
   BoxLayout.primaryButtonContent and BoxLayout.secondaryButtonContent are held by no file.
            default: {
                String str9 = (String) this.arg0;
                CoroutineScope2 coroutineScope28 = (CoroutineScope2) this.scope;
                DbAction dbAction = (DbAction) this.arg1;
                ObservableState busyState = (MutableState) this.state;
                MutableState mutableState28 = (MutableState) this.state1;
                MutableState mutableState29 = (MutableState) this.arg2;
                MutableState mutableState30 = (MutableState) this.app;
                MutableState mutableState31 = (MutableState) this.arg3;
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = BoxKeys.rowMeasurePolicy(ArrangementValues.start, ComposeKeys.top, composer6, 0);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext localMap = composer6.currentCompositionLocalMap();
                    UiModifier rowModifier = AppLockScreenKt.ensureModifierGroup(composer6, ModifierCompanion.INSTANCE);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(initializer);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer6, rowPolicy);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer6, localMap);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer6, Integer.valueOf(keyHash));
                    ComposerUpdater.updateKeyHash(composer6);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer6, rowModifier);
                    // The first button needs both no string and not busy. The second, below, needs
                    // only no string, so it stays usable while busy.
                    boolean firstEnabled = str9 == null && !((Boolean) busyState.getValue());
                    boolean scopeChanged = composer6.changedInstance(coroutineScope28);
                    Object remembered = composer6.rememberedValue();
                    // Only the scope keys this handler; the five states are captured once and not
                    // compared.
                    if (scopeChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new UiActionTask((Object) coroutineScope28, (Object) busyState, (Object) mutableState28, (Object) mutableState29, (Object) mutableState30, (Object) mutableState31, 19);
                        composer6.updateRememberedValue(remembered);
                    }
                    BlockedChatUtils.button((ValueProvider2) remembered, null, firstEnabled, null, null, null, BoxLayout.primaryButtonContent, composer6, 805306368, 506);
                    boolean secondEnabled = str9 == null;
                    // Compared with equals, not identity, so an equal DbAction keeps the old
                    // handler.
                    boolean actionChanged = composer6.changed(dbAction);
                    Object remembered2 = composer6.rememberedValue();
                    if (actionChanged || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new TaskHost((Object) dbAction, mutableState29, (Object) mutableState30, (Object) mutableState31, 25);
                        composer6.updateRememberedValue(remembered2);
                    }
                    BlockedChatUtils.button((ValueProvider2) remembered2, null, secondEnabled, null, null, null, BoxLayout.secondaryButtonContent, composer6, 805306368, 506);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
*/
            default:
                throw new IllegalStateException("Left out of the build: tag " + i);
        }
    }
}
