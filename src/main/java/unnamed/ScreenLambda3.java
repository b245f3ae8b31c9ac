package unnamed;

import android.content.Context;

/* Left out of the build: pointer input has no stand-in yet.
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
*/

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.CarpetaChatEnt;
import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.ExcepcionesPrivacidad;
import com.gartemex.protocol.LimiteAjustable;
import com.gartemex.protocol.UsuarioPublico;
import com.gartemex.protocol.VersionResp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function object serves many screen bodies. caseIndex picks the body in invoke, and the six
 * captured slots mean something different in each case. Each constructor must fill the slots in
 * the same order its case casts them back. A mismatch only shows up as a ClassCastException when
 * invoke runs.
 */
public final class ScreenLambda3 implements Function2 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * Case 7: the send button that starts work for the chosen items.
     */
    /* Left out of the build: the constructors of the left-out cases (their bodies wait, see below).
    public ScreenLambda3(CoroutineScope2 scope, MutableValueState selection, MutableValueState busy,
            MutableValueState error, GartemexApp app, List items) {
        caseIndex = 7;
        capturedC = items;
        capturedA = selection;
        capturedE = scope;
        capturedD = app;
        capturedB = busy;
        capturedF = error;
    }
    */

    /**
     * Case 5: the conversation header with avatar, title, subtitle and unread badge.
     */
    /* Left out of the build: see the constructors above.
    public ScreenLambda3(GroupInfo conversation, ValueProvider2 onProfile, ValueProvider2 onDetails,
            ConnectionStatus connection, MutableValueState typingUser, MutableValueState peer) {
        caseIndex = 5;
        capturedA = conversation;
        capturedB = onProfile;
        capturedC = onDetails;
        capturedD = connection;
        capturedE = typingUser;
        capturedF = peer;
    }
    */

    /**
     * Case 14: the options bar, with back navigation and screen actions.
     */
    /* Left out of the build: see the constructors above.
    public ScreenLambda3(ValueProvider2 onBack, CoroutineScope2 scope, GartemexApp app, MutableValueState first,
            MutableValueState second, MutableValueState third) {
        caseIndex = 14;
        capturedB = onBack;
        capturedA = scope;
        capturedD = app;
        capturedC = first;
        capturedE = second;
        capturedF = third;
    }
    */

    /* Left out of the build: see the constructors above.
    public ScreenLambda3(ValueProvider2 first, ValueProvider2 second, ValueProvider2 third, ValueProvider2 fourth,
            ValueProvider2 fifth, ValueProvider2 sixth, int flags) {
        caseIndex = 16;
        capturedB = first;
        capturedA = second;
        capturedC = third;
        capturedD = fourth;
        capturedE = fifth;
        capturedF = sixth;
    }
    */

    /**
     * Case 1: the full-screen photo with zoom, tap handling and a close bar.
     */
    /* Left out of the build: see the constructors above.
    public ScreenLambda3(ValueProvider2 onClose, KeyHolder scale, KeyHolder offsetX, KeyHolder offsetY,
            String imageUrl, String name) {
        caseIndex = 1;
        capturedB = onClose;
        capturedA = scale;
        capturedC = offsetX;
        capturedD = offsetY;
        capturedE = imageUrl;
        capturedF = name;
    }
    */

    /**
     * Case 11: the submit button of the phone form.
     */
    /* Left out of the build: see the constructors above.
    public ScreenLambda3(Action1 onSubmit, MutableValueState phone, MutableValueState code,
            MutableValueState codeStep, MutableValueState busy, MutableValueState error) {
        caseIndex = 11;
        capturedF = onSubmit;
        capturedA = phone;
        capturedC = code;
        capturedD = codeStep;
        capturedE = busy;
        capturedB = error;
    }
    */

    /**
     * Takes a caller-chosen caseIndex. The target case must read slot D as the app and the other
     * slots in the order A, C, E, B, F.
     */
    /* Left out of the build: see the constructors above.
    public ScreenLambda3(Object first, Object second, Object third, GartemexApp app, Object fourth,
            MutableValueState state, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = first;
        capturedC = second;
        capturedE = third;
        capturedD = app;
        capturedB = fourth;
        capturedF = state;
    }
    */

    /**
     * Takes a caller-chosen caseIndex. The slots are filled in the order A, C, D, E, B, F, and the
     * target case must cast them in the same order.
     */
    public ScreenLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = first;
        capturedC = second;
        capturedD = third;
        capturedE = fourth;
        capturedB = fifth;
        capturedF = sixth;
    }

    /* Left out of the build: see the constructors above.
    public ScreenLambda3(String title, ValueProvider2 first, Action1 second, Action1 third, TwoArgFunction content,
            ValueProvider2 fourth, int flags) {
        caseIndex = 18;
        capturedA = title;
        capturedB = first;
        capturedF = second;
        capturedC = third;
        capturedD = content;
        capturedE = fourth;
    }
    */

    /* Left out of the build: see the constructors above.
    public ScreenLambda3(String first, String second, Action1 third, Action1 fourth, ValueProvider2 fifth,
            ValueProvider2 sixth, int flags) {
        caseIndex = 17;
        capturedA = first;
        capturedC = second;
        capturedF = third;
        capturedD = fourth;
        capturedB = fifth;
        capturedE = sixth;
    }
    */

    /**
     * Case 12: the contact list top bar.
     */
    /* Left out of the build: see the constructors above.
    public ScreenLambda3(List contacts, MutableValueState query, ValueProvider2 onBack, MutableValueState first,
            MutableValueState second, MutableValueState third) {
        caseIndex = 12;
        capturedC = contacts;
        capturedA = query;
        capturedB = onBack;
        capturedD = first;
        capturedE = second;
        capturedF = third;
    }
    */

    /**
     * Case 15: applies an adjustable limit from two integer event arguments.
     */
    /* Left out of the build: see the constructors above.
    public ScreenLambda3(CoroutineScope2 scope, GartemexApp app, LimiteAjustable limit, MutableValueState first,
            MutableValueState second, MutableValueState third) {
        caseIndex = 15;
        capturedA = scope;
        capturedD = app;
        capturedC = limit;
        capturedE = first;
        capturedB = second;
        capturedF = third;
    }
    */

    /**
     * Phone login form: number field, hint, and on the code step the code field plus an optional
     * gateway notice, then any error text.
     */
    /* Left out of the build: renderPhoneForm (kind 10) can't be made to compile: it needs PhoneChangeAction and
       CodeChangeAction (the fields' change lambdas), KeyboardSpec, the labels ColorSchemes.phoneLabel, phonePlaceholder
       and codeLabel and FontStyles.emphasis, held by no file.
    private final Object renderPhoneForm(Object arg1, Object arg2) {
        String target = (String) capturedA;
        MutableValueState phone = (MutableValueState) capturedC;
        ObservableState codeStep = (MutableValueState) capturedD;
        MutableValueState error = (MutableValueState) capturedE;
        MutableValueState code = (MutableValueState) capturedB;
        ObservableState fallbackCode = (MutableValueState) capturedF;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // Runs the body unless the composer decides this group can be skipped. The else branch
        // must call skipToGroupEnd so the group is still consumed.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ColumnLayoutPolicy column = ColumnFactory.policy(ArrangementValues.top, ComposeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ColorsHolder.companion.getClass();
            // Opens a reusable layout node: createNode only while inserting, otherwise the
            // existing node is reused. The setter updates below must come after this so they apply
            // to that node. The matching endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(ComposeKeys.setMeasurePolicy, composer, column);
            ComposeSetter.update(ComposeKeys.setLocals, composer, locals);
            Integer hashValue = keyHash;
            ComposeSetter.update(ComposeKeys.setKeyHash, composer, hashValue);
            ComposeSetter.reconcileKeyHash(composer);
            ComposeSetter.update(ComposeKeys.setModifier, composer, materialized);
            String phoneValue = (String) phone.getValue();
            // The phone field is editable only before the code step. Once codeStep is true, the
            // number is frozen.
            boolean phoneEnabled = !(Boolean) codeStep.getValue();
            KeyboardSpec keyboard = new KeyboardSpec(4, 0, 123);
            RoundedShape phoneShape = Shapes.rounded(10.0F);
            FieldColors phoneColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, AppColors.accent(),
                    AppColors.accentVariant(), composer, 2147477503);
            UiModifier phoneWidth = DimensProvider.fillWidth(modifier, 1.0F);
            // Remembered with no keys, so it is built once and kept across recompositions. That is
            // only correct because it captures the phone and error state holders, not their
            // current values.
            Object onPhoneChange = composer.rememberedValue();
            EmptyMarker empty = GroupSpec.EMPTY;
            if (onPhoneChange == empty) {
                onPhoneChange = new PhoneChangeAction(phone, error, 11);
                composer.updateRememberedValue(onPhoneChange);
            }
            TextFields.outlinedField(phoneValue, (Action1) onPhoneChange, phoneWidth, phoneEnabled, false, null,
                    ColorSchemes.phoneLabel, ColorSchemes.phonePlaceholder, null, null, null, null, false, null,
                    keyboard, null, true, 0, 0, phoneShape, phoneColors, composer, 14156208, 12779520, 1933104);
            // Hint rules: a blank phone shows the default-prefix note; otherwise a non-null target
            // shows where the code goes; otherwise the number is reported as incomplete.
            String hint = IoKt.isBlank((String) HeaderUtils.spacerThenValue(modifier, 4.0F, composer, phone))
                    ? "Sin prefijo se asume +51."
                    : target != null ? "Se enviara a ".concat(target) : "Ese n\u00famero no parece completo.";
            LocalKey typography = TypographyLocal.key;
            TextAppearance hintStyle = ((Theme) composer.consume(typography)).caption;
            // Warning colour only when a non-blank phone produced no target. A blank phone and a
            // resolved target both use the muted colour.
            TextLabels.show(hint, null,
                    target == null && !IoKt.isBlank((String) phone.getValue()) ? AppColors.warning() : AppColors.muted(),
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            if ((Boolean) codeStep.getValue()) {
                HeaderUtils.groupWithSpacer(composer, -316623193, modifier, 14.0F, composer);
                String codeValue = (String) code.getValue();
                RoundedShape codeShape = Shapes.rounded(10.0F);
                FieldColors codeColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, AppColors.accent(),
                        AppColors.accentVariant(), composer, 2147477503);
                UiModifier codeWidth = DimensProvider.fillWidth(modifier, 1.0F);
                Object onCodeChange = composer.rememberedValue();
                if (onCodeChange == empty) {
                    onCodeChange = new CodeChangeAction(0, code);
                    composer.updateRememberedValue(onCodeChange);
                }
                TextFields.outlinedField(codeValue, (Action1) onCodeChange, codeWidth, false, false, null,
                        ColorSchemes.codeLabel, null, null, null, null, null, false, null, null, null, true, 0, 0,
                        codeShape, codeColors, composer, 1573296, 12582912, 1966008);
                // The gateway notice appears only on the code step and only when a fallback code
                // was supplied. null means the server sent the code by SMS.
                String gatewayCode = (String) fallbackCode.getValue();
                if (gatewayCode == null) {
                    // Both branches open a group with its own key, even when the branch is empty.
                    // This keeps the group structure the same whichever branch ran last time.
                    composer.startReplaceGroup(-315712724);
                    composer.endGroup(false);
                } else {
                    HeaderUtils.groupWithSpacer(composer, -315712723, modifier, 6.0F, composer);
                    String notice = "Servidor sin pasarela de SMS. C\u00f3digo: ".concat(gatewayCode);
                    TextAppearance noticeStyle = ((Theme) composer.consume(typography)).caption;
                    TextLabels.show(notice, null, AppColors.warning(), 0L, null, null, FontStyles.emphasis, 0L, null,
                            0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 130938);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-315321038);
                composer.endGroup(false);
            }
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-315291217);
                composer.endGroup(false);
            } else {
                HeaderUtils.groupWithSpacer(composer, -315291216, modifier, 10.0F, composer);
                TextAppearance errorStyle = ((Theme) composer.consume(typography)).body;
                TextLabels.show(errorText, null, AppColors.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
    */

    /**
     * Top bar of the contact list. The title uses the contacts and query; the actions use the
     * three states.
     */
    /* Left out of the build: renderContactList (kind 12) can't be made to compile: it needs ListTitleContent,
       BackIconContent and ActionsContent, held by no file.
    private final Object renderContactList(Object arg1, Object arg2) {
        List contacts = (List) capturedC;
        MutableValueState query = (MutableValueState) capturedA;
        ValueProvider2 onBack = (ValueProvider2) capturedB;
        MutableValueState first = (MutableValueState) capturedD;
        MutableValueState second = (MutableValueState) capturedE;
        MutableValueState third = (MutableValueState) capturedF;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            BarColors colors = BarColorDefaults.colors(AppColors.background(), composer);
            ChatMediaUi.topBar(Lambdas.composable(1125632792, new ListTitleContent(0, contacts, query), composer), null,
                    Lambdas.composable(1536243158, new BackIconContent(25, onBack), composer),
                    Lambdas.composable(-1924016499, new ActionsContent(first, second, third, 0), composer), 0.0F, null,
                    colors, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
    */

    /**
     * Privacy exceptions editor: a mode choice, the list of usernames with remove buttons, and a
     * row to add someone.
     */
    private final Object renderPrivacyExceptions(Object arg1, Object arg2) {
        m91 setModifier = ComposeKeys.setModifier;
        m91 setKeyHash = ComposeKeys.setKeyHash;
        m91 setLocals = ComposeKeys.setLocals;
        m91 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ExcepcionesPrivacidad exceptions = (ExcepcionesPrivacidad) capturedA;
        CoroutineScope scope = (CoroutineScope) capturedC;
        GartemexApp app = (GartemexApp) capturedD;
        sx3 busy = (sx3) capturedE;
        sx3 feedback = (sx3) capturedB;
        sx3 addDialog = (sx3) capturedF;
        mp2 composer = (mp2) arg1;
        int changed = (Integer) arg2;
        VerticalAlign centerVertically = ComposeKeys.centerVertically;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            du3 padded = PaddingModifiers.padAll(modifier, 14.0F);
            c51 column = ColumnFactory.policy(ArrangementValues.top, ComposeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            hg4 locals = composer.currentLocals();
            du3 materialized = ModifierMaterializer.materialize(composer, padded);
            IconSetHolder.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = wb3.N0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setMeasurePolicy, composer, column);
            ComposeSetter.update(setLocals, composer, locals);
            StringUtils.r(keyHash, composer, setKeyHash, composer);
            ComposeSetter.update(setModifier, composer, materialized);
            String category = exceptions.setting;
            List usernames = exceptions.usernames;
            String mode = exceptions.mode;
            String title = PrivacyTexts.title(category);
            s46 titleStyle = ((pc6) composer.consume(TypographyLocal.key)).title;
            TextLabels.show(title, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            Spacer.spacer(composer, DimensProvider.height(modifier, 10.0F));
            za5 optionRow = LayoutFactory.rowPolicy(new hx(8.0F, true, new cb()),
                    ComposeKeys.alignTop, composer, 6);
            int optionRowHash = Long.hashCode(composer.compoundKey);
            hg4 optionRowLocals = composer.currentLocals();
            du3 optionRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setMeasurePolicy, composer, optionRow);
            ComposeSetter.update(setLocals, composer, optionRowLocals);
            StringUtils.r(optionRowHash, composer, setKeyHash, composer);
            ComposeSetter.update(setModifier, composer, optionRowModifier);
            composer.startReplaceGroup(1630515052);
            // Two modes: "salvo" lists the people excluded, "solo" lists the only people included.
            // An option is selected when its key equals the current mode.
            Iterator options = CollectionsKt.listOf(
                    new Pair[]{new Pair<>("salvo", "Todos menos..."), new Pair<>("solo", "Solo...")}).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = options.hasNext();
                // Assigned before the break test so Java treats it as definitely assigned after
                // the loop. The remove and add callbacks further down rely on that.
                empty = qa1.a;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) options.next();
                String optionKey = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                boolean selected = Intrinsics.areEqual(mode, optionKey);
                // Rebuilt when the scope, app, exceptions object or option key changes, so each
                // option writes its own key into the current exceptions. The last argument, 0,
                // marks a mode change.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app)
                        | composer.changedInstance(exceptions) | composer.changed(optionKey);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new ExceptionsLaunchAction(exceptions, optionKey, scope, app, busy, feedback, 0);
                    composer.updateRememberedValue(onSelect);
                }
                f81 label = xn3.G(520319072, new LabelContent(optionLabel, 8), composer);
                long selectedBackground = h41.b(0.18F, AppColors.accent());
                long accent = AppColors.accent();
                v01.b(selected, (Function0) onSelect, label, null, false, null, null,
                        yl1.D(AppColors.muted(), selectedBackground, accent, 0L, composer, 3453), null,
                        null, composer, 384, 3832);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            boolean noUsers = usernames.isEmpty();
            dx start = ArrangementValues.start;
            if (noUsers) {
                HeaderUtils.groupWithSpacer(composer, -727778255, modifier, 10.0F, composer);
                // An empty list means opposite things per mode: under "solo" nobody sees the item,
                // under any other mode everybody does.
                String emptyText = Intrinsics.areEqual(mode, "solo") ? "Lista vacia: con \"Solo...\" esto no lo ve nadie."
                        : "Lista vacia: con \"Todos menos...\" esto lo ven todos.";
                s46 emptyStyle = ((pc6) composer.consume(TypographyLocal.key)).caption;
                TextLabels.show(emptyText, null, AppColors.warning(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                HeaderUtils.groupWithSpacer(composer, -726907062, modifier, 8.0F, composer);
                for (String username : (List<String>) usernames) {
                    du3 rowPadding = PaddingModifiers.padSides(DimensProvider.fillWidth(modifier, 1.0F), 0.0F,
                            4.0F, 1);
                    za5 userRow = LayoutFactory.rowPolicy(start, centerVertically, composer, 48);
                    int userRowHash = Long.hashCode(composer.compoundKey);
                    hg4 userRowLocals = composer.currentLocals();
                    du3 userRowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                    IconSetHolder.i.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(setMeasurePolicy, composer, userRow);
                    ComposeSetter.update(setLocals, composer, userRowLocals);
                    StringUtils.r(userRowHash, composer, setKeyHash, composer);
                    ComposeSetter.update(setModifier, composer, userRowModifier);
                    // Usernames are stored without the "@", which is added only for display.
                    String handle = "@" + username;
                    long handleColor = AppColors.textSecondary();
                    TextLabels.show(handle, new LayoutWeightElement(1.0F, true), handleColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    // Keyed on the username so each row's remove action targets its own entry. The
                    // last argument, 1, marks a removal.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app)
                            | composer.changedInstance(exceptions) | composer.changed(username);
                    Object onRemove = composer.rememberedValue();
                    if (invalid || onRemove == empty) {
                        onRemove = new ExceptionsLaunchAction(exceptions, username, scope, app, busy, feedback, 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    ay.b((Function0) onRemove, DimensProvider.size(modifier, 44.0F), false, null, null,
                            xn3.G(-1346303912, new LabelContent(username, 9), composer), composer,
                            1572912, 60);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            Spacer.spacer(composer, DimensProvider.height(modifier, 6.0F));
            du3 fullWidth = DimensProvider.fillWidth(modifier, 1.0F);
            boolean exceptionsChanged = composer.changedInstance(exceptions);
            Object onAdd = composer.rememberedValue();
            // Keyed only on the exceptions instance. The action also captures addDialog, a state
            // holder that stays the same across recompositions.
            if (exceptionsChanged || onAdd == empty) {
                onAdd = new AddPersonAction(13, exceptions, addDialog);
                composer.updateRememberedValue(onAdd);
            }
            du3 addModifier = BoxLayout.clickable(fullWidth, false, null, (Function0) onAdd, 15);
            za5 addRow = LayoutFactory.rowPolicy(start, centerVertically, composer, 48);
            int addRowHash = Long.hashCode(composer.compoundKey);
            hg4 addRowLocals = composer.currentLocals();
            du3 addRowModifier = ModifierMaterializer.materialize(composer, addModifier);
            IconSetHolder.i.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setMeasurePolicy, composer, addRow);
            ComposeSetter.update(setLocals, composer, addRowLocals);
            StringUtils.r(addRowHash, composer, setKeyHash, composer);
            ComposeSetter.update(setModifier, composer, addRowModifier);
            StrokeStyle addIcon = StrokeStyle.placeholder("personAdd");
            long accent = AppColors.accent();
            gy2.a(addIcon, null, DimensProvider.size(modifier, 18.0F), accent, composer, 432, 0);
            Spacer.spacer(composer, DimensProvider.width(modifier, 8.0F));
            TextLabels.show("Agregar a alguien", null, AppColors.accent(), TextUnits.sp(14), null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar with back navigation and screen actions that share the scope, app and three states.
     */
    /* Left out of the build: renderOptionsBar (kind 14) can't be made to compile: it needs NavIconContent,
       ScreenActionsContent and the title BackgroundModifiers.titleContent, held by no file.
    private final Object renderOptionsBar(Object arg1, Object arg2) {
        ValueProvider2 onBack = (ValueProvider2) capturedB;
        CoroutineScope2 scope = (CoroutineScope2) capturedA;
        GartemexApp app = (GartemexApp) capturedD;
        MutableValueState first = (MutableValueState) capturedC;
        MutableValueState second = (MutableValueState) capturedE;
        MutableValueState third = (MutableValueState) capturedF;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            BarColors colors = BarColorDefaults.colors(AppColors.background(), composer);
            ChatMediaUi.topBar(BackgroundModifiers.titleContent, null,
                    Lambdas.composable(1407840938, new NavIconContent(12, onBack), composer),
                    Lambdas.composable(-1587728429, new ScreenActionsContent(scope, app, first, second, third, 4),
                            composer),
                    0.0F, null, colors, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
    */

    /* Left out of the build: renderButtonRow (kind 16) can't be made to compile: it restarts ScreenParts.section, a
       composable that no file holds.
    private final Object renderButtonRow(Object arg1, Object arg2) {
        ValueProvider2 first = (ValueProvider2) capturedB;
        ValueProvider2 second = (ValueProvider2) capturedA;
        ValueProvider2 third = (ValueProvider2) capturedC;
        ValueProvider2 fourth = (ValueProvider2) capturedD;
        ValueProvider2 fifth = (ValueProvider2) capturedE;
        ValueProvider2 sixth = (ValueProvider2) capturedF;
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        ScreenParts.section(first, second, third, fourth, fifth, sixth, composer, ChangeFlags.update(1));
        return VoidResult.instance;
    }
    */

    /* Left out of the build: renderTextPair (kind 17) can't be made to compile: it restarts FormParts.textPairRow, a
       composable that no file holds.
    private final Object renderTextPair(Object arg1, Object arg2) {
        String first = (String) capturedA;
        String second = (String) capturedC;
        Action1 third = (Action1) capturedF;
        Action1 fourth = (Action1) capturedD;
        ValueProvider2 fifth = (ValueProvider2) capturedB;
        ValueProvider2 sixth = (ValueProvider2) capturedE;
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        FormParts.textPairRow(first, second, third, fourth, fifth, sixth, composer, ChangeFlags.update(1));
        return VoidResult.instance;
    }
    */

    // Each constructor picks one of the bodies below through caseIndex.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        ex top = ArrangementValues.top;
        dx start = ArrangementValues.start;
        NodeFactory nodeFactory = ComposableFlags.nodeFactory;
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit result = Unit.INSTANCE;
        // Render cases receive (composer, changed flags). Cases 6, 9 and 15 instead receive event
        // arguments and start work on the captured scope. Any index other than 0 to 17, including
        // 18, falls through to the default section body.
        switch (index) {
            /* Left out of the build: kind 0 (the media viewer) can't be made to compile: it needs a pager
               (PagerViews.pager, PagerPosition, PageContent), ViewerState, ClickAction, ChatFormat.relativeTime and
               AppIcons, held by no file.
            case 0:
                {
                    PagerPosition pager = (PagerPosition) capturedA;
                    List messages = (List) capturedC;
                    GartemexApp app = (GartemexApp) capturedD;
                    ViewerState viewer = (ViewerState) capturedE;
                    ValueProvider2 onClose = (ValueProvider2) capturedB;
                    Action1 onAction = (Action1) capturedF;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = DimensProvider.fillSize;
                        long black = ColorRef.black;
                        ShapeRef rectangle = UiConstants.rectangle;
                        UiModifier background = BackgroundModifiers.background(fill, black, rectangle);
                        BoxPolicy box = BoxPolicies.policy(ComposeKeys.alignTopStart, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                        ColorsHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.update(setMeasurePolicy, composer, box);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeSetter.update(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.update(setKeyHash, composer, hashValue);
                        ComposeSetter.reconcileKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeSetter.update(setModifier, composer, materialized);
                        PagerViews.pager(pager, fill, null, null, null, null, false, null, null, null,
                                Lambdas.composable(-205917527, new PageContent(messages, app, viewer, 0), composer),
                                composer, 48);
                        // Null when no message exists at the current page, for example with an
                        // empty list. Every later use checks for null.
                        MensajeEnt message = (MensajeEnt) ListUtils.getOrNull(pager.currentPage(), messages);
                        BoxAlign barAlignment = ComposeKeys.barAlignment;
                        BoxScopeRef boxScope = BoxScopeRef.instance;
                        UiModifier barModifier = PaddingModifiers.padSymmetric(
                                BoxLayout.insetPadding(BackgroundModifiers.background(
                                        DimensProvider.fillWidth(boxScope.align(modifier, barAlignment), 1.0F),
                                        ColorRef.withAlpha(0.55F, black), rectangle)),
                                4.0F, 6.0F);
                        ScrollAdapter barRow = LayoutFactory.rowPolicy(start, ComposeKeys.centerVertically, composer, 48);
                        int barHash = Long.hashCode(composer.compoundKey);
                        LocalsMap barLocals = composer.currentLocals();
                        UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(setMeasurePolicy, composer, barRow);
                        ComposeSetter.update(setLocals, composer, barLocals);
                        KeyHashSetter.apply(barHash, composer, setKeyHash, composer);
                        ComposeSetter.update(setModifier, composer, barMaterialized);
                        IconButtons.show(onClose, null, false, null, null, AppIcons.closeContent, composer, 1572864, 62);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnLayoutPolicy infoColumn = ColumnFactory.policy(top, ComposeKeys.alignStart, composer, 0);
                        int infoHash = Long.hashCode(composer.compoundKey);
                        LocalsMap infoLocals = composer.currentLocals();
                        UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(setMeasurePolicy, composer, infoColumn);
                        ComposeSetter.update(setLocals, composer, infoLocals);
                        KeyHashSetter.apply(infoHash, composer, setKeyHash, composer);
                        ComposeSetter.update(setModifier, composer, infoMaterialized);
                        String author;
                        // Own messages show "Tú". Otherwise the author name is shown, or an empty
                        // string when there is no message or no author.
                        if (message != null && message.getEsMio()) {
                            author = "T\u00fa";
                        } else {
                            String name;
                            if (message != null) {
                                name = message.getAutor();
                            } else {
                                name = null;
                            }
                            author = name == null ? "" : name;
                        }
                        TextLabels.show(author, null, AppColors.textPrimary(), TextUnits.sp(15), null,
                                FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                                241578);
                        // With no message the time is formatted from 0.
                        String time = ChatFormat.relativeTime(message != null ? message.getCreadoEn() : zero);
                        // Shown one-based: page 0 of 3 messages reads "· 1 de 3".
                        int position = pager.currentPage() + 1;
                        int total = messages.size();
                        TextLabels.show(new StringBuilder(time).append(" \u00b7 ").append(position).append(" de ")
                                        .append(total).toString(),
                                null, AppColors.textSecondary(), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the info column. The next endGroup(true) closes the bar row, and
                        // the last closes the outer box, mirroring the order they were opened.
                        composer.endGroup(true);
                        if (message == null) {
                            composer.startReplaceGroup(2127081860);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2127081861);
                            // The menu callback captures onClose, onAction and the message, so it
                            // is rebuilt when any of them changes. It is only shown when a message
                            // exists.
                            boolean invalid = composer.changed(onClose) | composer.changed(onAction)
                                    | composer.changedInstance(message);
                            Object onMenu = composer.rememberedValue();
                            if (invalid || onMenu == empty) {
                                onMenu = new ClickAction(onClose, onAction, message, 16);
                                composer.updateRememberedValue(onMenu);
                            }
                            DialogHelpers.button((ValueProvider2) onMenu, null, false, null, null, null,
                                    AppIcons.menuContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        String text;
                        // The caption is shown only for a message whose text is non-null and not
                        // blank.
                        if (message == null || (text = message.getTexto()) == null || IoKt.isBlank(text)) {
                            text = null;
                        }
                        if (text == null) {
                            composer.startReplaceGroup(1331284776);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1331284777);
                            long textColor = AppColors.textPrimary();
                            long textSize = TextUnits.sp(14);
                            TextLabels.show(text,
                                    PaddingModifiers.padAll(BoxLayout.edgePadding(BackgroundModifiers.background(
                                            DimensProvider.fillWidth(boxScope.align(modifier,
                                                    ComposeKeys.captionAlignment), 1.0F),
                                            ColorRef.withAlpha(0.6F, black), rectangle)), 16.0F),
                                    textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262120);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            /* Left out of the build: kind 1 (the zoomable photo) can't be made to compile: it needs KeyHolder (an
               animated value), pointer input (PointerModifiers.pointerInput, PointerInputEventHandler) and
               ZoomGestureHandler and TapGestureHandler, held by no file (pointer input has no stand-in).
            case 1:
                {
                    ValueProvider2 onClose = (ValueProvider2) capturedB;
                    KeyHolder scale = (KeyHolder) capturedA;
                    KeyHolder offsetX = (KeyHolder) capturedC;
                    KeyHolder offsetY = (KeyHolder) capturedD;
                    String imageUrl = (String) capturedE;
                    String name = (String) capturedF;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = DimensProvider.fillSize;
                        long black = ColorRef.black;
                        ShapeRef rectangle = UiConstants.rectangle;
                        UiModifier background = BackgroundModifiers.background(fill, black, rectangle);
                        // Not keyed: the zoom handler only captures the scale and offset holders,
                        // so one instance is kept for the whole life of this position.
                        Object zoomHandler = composer.rememberedValue();
                        if (zoomHandler == empty) {
                            zoomHandler = new ZoomGestureHandler(scale, offsetX, offsetY, 0);
                            composer.updateRememberedValue(zoomHandler);
                        }
                        UiModifier withZoom = PointerModifiers.pointerInput(background, result,
                                (PointerInputEventHandler) zoomHandler);
                        // The tap handler also captures onClose, so it is rebuilt when that
                        // callback changes.
                        boolean closeChanged = composer.changed(onClose);
                        Object tapHandler = composer.rememberedValue();
                        if (closeChanged || tapHandler == empty) {
                            tapHandler = new TapGestureHandler(scale, offsetX, offsetY, onClose, 0);
                            composer.updateRememberedValue(tapHandler);
                        }
                        UiModifier withTap = PointerModifiers.pointerInput(withZoom, result,
                                (PointerInputEventHandler) tapHandler);
                        BoxPolicy box = BoxPolicies.policy(ComposeKeys.alignCenter, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, withTap);
                        ColorsHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.update(setMeasurePolicy, composer, box);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeSetter.update(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.update(setKeyHash, composer, hashValue);
                        ComposeSetter.reconcileKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeSetter.update(setModifier, composer, materialized);
                        // Scale is applied to both axes and the offsets become the translation.
                        // String.concat throws on a null argument, so name must be non-null here.
                        BasicElements.image(imageUrl, "Foto de ".concat(name),
                                MatrixKey.transform(fill, scale.currentValue(), scale.currentValue(), 0.0F,
                                        offsetX.currentValue(), offsetY.currentValue(), 0.0F, 0.0F, 0L, null, false, 0L,
                                        0L, 1048548),
                                Lambdas.imageContent, composer, 1572864);
                        BoxAlign barAlignment = ComposeKeys.barAlignment;
                        UiModifier barModifier = PaddingModifiers.padSymmetric(
                                BoxLayout.insetPadding(BackgroundModifiers.background(
                                        DimensProvider.fillWidth(BoxScopeRef.instance.align(modifier, barAlignment),
                                                1.0F),
                                        ColorRef.withAlpha(0.55F, black), rectangle)),
                                8.0F, 6.0F);
                        ScrollAdapter barRow = LayoutFactory.rowPolicy(start, ComposeKeys.centerVertically, composer, 48);
                        int barHash = Long.hashCode(composer.compoundKey);
                        LocalsMap barLocals = composer.currentLocals();
                        UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(setMeasurePolicy, composer, barRow);
                        ComposeSetter.update(setLocals, composer, barLocals);
                        KeyHashSetter.apply(barHash, composer, setKeyHash, composer);
                        ComposeSetter.update(setModifier, composer, barMaterialized);
                        ComposableContent closeIcon = Lambdas.closeIconContent;
                        IconButtons.show(onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
                        TextLabels.show(name, null, AppColors.textPrimary(), TextUnits.sp(17), null,
                                FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                                241578);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            /* Left out of the build: kind 2 can't be made to compile: it needs RegisterState, ButtonLabelContent and a
               LaunchAction taking (scope, loading, status, register, checker, resp, 0), held by no file.
            case 2:
                {
                    CoroutineScope2 scope = (CoroutineScope2) capturedA;
                    VersionChecker checker = (VersionChecker) capturedC;
                    VersionResp resp = (VersionResp) capturedD;
                    MutableValueState loading = (MutableValueState) capturedE;
                    MutableValueState status = (MutableValueState) capturedB;
                    RegisterState register = (RegisterState) capturedF;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The button is disabled while loading is true, which blocks a second
                        // start of the same action.
                        boolean enabled = !(Boolean) loading.getValue();
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(checker)
                                | composer.changedInstance(resp);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new LaunchAction(scope, loading, status, register, checker, resp, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        DialogHelpers.button((ValueProvider2) onClick, null, enabled, null, null, null,
                                Lambdas.composable(-1763882487, new ButtonLabelContent(0, loading), composer), composer,
                                805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            /* Left out of the build: kind 3 can't be made to compile: it needs a LaunchAction taking (scope, two
               states, context, app, conversation id) and ButtonContents.sendContent, held by no file.
            case 3:
                {
                    Context context = (Context) capturedA;
                    String conversationId = (String) capturedC;
                    CoroutineScope2 scope = (CoroutineScope2) capturedE;
                    GartemexApp app = (GartemexApp) capturedD;
                    MutableValueState first = (MutableValueState) capturedB;
                    MutableValueState second = (MutableValueState) capturedF;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.changedInstance(context) | composer.changed(conversationId)
                                | composer.changedInstance(scope) | composer.changedInstance(app);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new LaunchAction(scope, first, second, context, app, conversationId);
                            composer.updateRememberedValue(onClick);
                        }
                        DialogHelpers.button((ValueProvider2) onClick, null, false, null, null, null,
                                ButtonContents.sendContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            // --- kind 4, the chat sheet's "Añadir a carpeta" (ChatSheet) ---
            case 4:
                {
                    m91 setModifier = ComposeKeys.setModifier;
                    m91 setKeyHash = ComposeKeys.setKeyHash;
                    m91 setLocals = ComposeKeys.setLocals;
                    m91 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    sx3 folders = (sx3) capturedA;
                    CoroutineScope scope = (CoroutineScope) capturedC;
                    GartemexApp app = (GartemexApp) capturedD;
                    String conversationId = (String) capturedE;
                    sx3 folderLinks = (sx3) capturedB;
                    sx3 newFolderDialog = (sx3) capturedF;
                    mp2 composer = (mp2) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        c51 column = ColumnFactory.policy(top, ComposeKeys.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        hg4 locals = composer.currentLocals();
                        du3 materialized = ModifierMaterializer.materialize(composer, modifier);
                        IconSetHolder.i.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(setMeasurePolicy, composer, column);
                        ComposeSetter.update(setLocals, composer, locals);
                        ComposeSetter.update(setKeyHash, composer, keyHash);
                        ComposeSetter.reconcileKeyHash(composer);
                        ComposeSetter.update(setModifier, composer, materialized);
                        // The empty-state text is shown only when there are no folders. The loop
                        // below then draws nothing.
                        if (((List) folders.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1099621349);
                            TextLabels.show("Todav\u00eda no tienes carpetas.", null, AppColors.muted(),
                                    TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24582, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1099508912);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(-589655801);
                        for (CarpetaEnt folder : (List<CarpetaEnt>) folders.getValue()) {
                            List links = (List) folderLinks.getValue();
                            // Whether this conversation is already filed in the folder.
                            boolean inFolder = false;
                            if (links != null && !links.isEmpty()) {
                                for (Object item : links) {
                                    CarpetaChatEnt link = (CarpetaChatEnt) item;
                                    if (Intrinsics.areEqual(link.getCarpetaId(), folder.getId())
                                            && Intrinsics.areEqual(link.getConversacionId(), conversationId)) {
                                        inFolder = true;
                                        break;
                                    }
                                }
                            }
                            du3 fullWidth = DimensProvider.fillWidth(modifier, 1.0F);
                            // inFolder is part of the key so the remembered toggle is rebuilt
                            // whenever membership flips. Otherwise a tap would repeat the old
                            // direction.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app)
                                    | composer.changedInstance(folder) | composer.changed(conversationId)
                                    | composer.changedBoolean(inFolder);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                onToggle = new FolderToggleAction(scope, app, folder, conversationId, inFolder);
                                composer.updateRememberedValue(onToggle);
                            }
                            du3 rowModifier = PaddingModifiers.padSides(
                                    BoxLayout.clickable(fullWidth, false, null, (Function0) onToggle, 15), 0.0F,
                                    6.0F, 1);
                            za5 row = LayoutFactory.rowPolicy(start, ComposeKeys.centerVertically, composer,
                                    48);
                            int rowHash = Long.hashCode(composer.compoundKey);
                            hg4 rowLocals = composer.currentLocals();
                            du3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            IconSetHolder.i.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.update(setMeasurePolicy, composer, row);
                            ComposeSetter.update(setLocals, composer, rowLocals);
                            ComposeSetter.update(setKeyHash, composer, rowHash);
                            ComposeSetter.reconcileKeyHash(composer);
                            ComposeSetter.update(setModifier, composer, rowMaterialized);
                            bt6.h(inFolder, null, null, false, null, composer, 48, 60);
                            Spacer.spacer(composer, DimensProvider.width(modifier, 8.0F));
                            TextLabels.show(folder.getNombre(), null, AppColors.textPrimary(), 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        Set emptySet = SetsKt.emptySet();
                        // The new-folder button only shows while there are fewer than 10 folders:
                        // with 9 it appears, with 10 it is hidden.
                        if (((List) folders.getValue()).size() < 10) {
                            composer.startReplaceGroup(-1098708678);
                            Object onNewFolder = composer.rememberedValue();
                            if (onNewFolder == empty) {
                                onNewFolder = new StateToggleAction(8, newFolderDialog);
                                composer.updateRememberedValue(onNewFolder);
                            }
                            bt6.w((Function0) onNewFolder, null, false, null, null, null,
                                    BackgroundModifiers.newFolderLabel, composer, 805306374, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1098595280);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            /* Left out of the build: kind 5 (the conversation header) can't be made to compile: it needs ClickAction,
               ChatFormat, Badges and BasicElements (the header's click action, time format, unread badge and avatar),
               held by no file.
            case 5:
                {
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    GroupInfo conversation = (GroupInfo) capturedA;
                    ValueProvider2 onProfile = (ValueProvider2) capturedB;
                    ValueProvider2 onDetails = (ValueProvider2) capturedC;
                    ConnectionStatus connection = (ConnectionStatus) capturedD;
                    ObservableState typingUser = (MutableValueState) capturedE;
                    ObservableState peer = (MutableValueState) capturedF;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    VerticalAlign centerVertically = ComposeKeys.centerVertically;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The click action captures the conversation and both callbacks, so any
                        // change to them rebuilds it.
                        boolean invalid = composer.changedInstance(conversation) | composer.changed(onProfile)
                                | composer.changed(onDetails);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickAction(conversation, onProfile, onDetails);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = BoxLayout.clickable(modifier, false, null, (ValueProvider2) onClick, 15);
                        ScrollAdapter row = LayoutFactory.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                        ColorsHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(setMeasurePolicy, composer, row);
                        ComposeSetter.update(setLocals, composer, locals);
                        KeyHashSetter.apply(keyHash, composer, setKeyHash, composer);
                        ComposeSetter.update(setModifier, composer, materialized);
                        String displayName;
                        if (conversation != null) {
                            displayName = conversation.displayName();
                        } else {
                            displayName = null;
                        }
                        // A missing conversation gives empty name, id and avatar reference, and a
                        // stamp of 0, so the avatar helpers never receive null strings.
                        String avatarName = displayName == null ? "" : displayName;
                        String id;
                        if (conversation != null) {
                            id = conversation.id;
                        } else {
                            id = null;
                        }
                        if (id == null) {
                            id = "";
                        }
                        String kind = conversation != null ? conversation.kind : null;
                        String avatarRef;
                        if (conversation != null) {
                            avatarRef = conversation.avatarRef;
                        } else {
                            avatarRef = null;
                        }
                        ChatFormat.avatar(avatarName,
                                ChatFormat.avatarSource(id, kind, avatarRef == null ? "" : avatarRef,
                                        conversation != null ? conversation.avatarStamp : 0L),
                                ChatFormat.avatarFallback(conversation != null ? conversation.kind : null), 38.0F, null,
                                composer, 3072, 16);
                        BasicElements.spacer(composer, DimensProvider.width(modifier, 10.0F));
                        ColumnLayoutPolicy column = ColumnFactory.policy(top, ComposeKeys.alignStart, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKey);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(setMeasurePolicy, composer, column);
                        ComposeSetter.update(setLocals, composer, columnLocals);
                        KeyHashSetter.apply(columnHash, composer, setKeyHash, composer);
                        ComposeSetter.update(setModifier, composer, columnMaterialized);
                        String title;
                        if (conversation == null || (title = conversation.displayName()) == null) {
                            title = "";
                        }
                        TextAppearance titleStyle = ((Theme) composer.consume(TypographyLocal.key)).heading;
                        TextLabels.show(title, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        ConnectionStatus connected = ConnectionStatus.CONECTADO;
                        String subtitle;
                        if (conversation != null && !conversation.member) {
                            subtitle = "ya no eres miembro";
                        } else if (connection != connected) {
                            subtitle = "sin conexi\u00f3n";
                        } else if (Checks.same(conversation != null ? conversation.kind : null, "notas")) {
                            subtitle = "solo t\u00fa \u00b7 en todos tus aparatos";
                        } else if ((String) typingUser.getValue() != null
                                && !Checks.same(conversation != null ? conversation.kind : null, "directa")) {
                            subtitle = Concat.three("@", (String) typingUser.getValue(), " esta escribiendo...");
                        } else if ((String) typingUser.getValue() != null) {
                            subtitle = "escribiendo...";
                        } else if (Checks.same(conversation != null ? conversation.kind : null, "grupo")) {
                            // Blank pieces are dropped before counting, and one is added. For
                            // example "u1,u2," splits into "u1", "u2" and "", which gives 2 + 1 =
                            // "3 miembros".
                            Iterable parts = IoKt.split(conversation.memberIds, new String[]{","}, 6);
                            ArrayList members = new ArrayList<>();
                            for (Object part : parts) {
                                if (!IoKt.isBlank((String) part)) {
                                    members.add(part);
                                }
                            }
                            subtitle = Concat.numberWith(members.size() + 1, " miembros");
                        } else if (Checks.same(conversation != null ? conversation.kind : null, "canal")) {
                            subtitle = "canal";
                        } else {
                            UsuarioPublico user = (UsuarioPublico) peer.getValue();
                            String presence;
                            if (user != null) {
                                // Presence: online shows "en linea"; otherwise a positive lastSeen
                                // shows a relative time; otherwise an empty string. A missing peer
                                // also yields an empty string.
                                boolean online = user.online;
                                long lastSeen = user.lastSeen;
                                if (online) {
                                    presence = "en linea";
                                } else if (lastSeen > 0L) {
                                    presence = "ult. vez ".concat(ChatFormat.relativeTime(lastSeen));
                                } else {
                                    presence = "";
                                }
                            } else {
                                presence = null;
                            }
                            subtitle = presence == null ? "" : presence;
                        }
                        ScrollAdapter subtitleRow = LayoutFactory.rowPolicy(start, centerVertically, composer, 48);
                        int subtitleHash = Long.hashCode(composer.compoundKey);
                        LocalsMap subtitleLocals = composer.currentLocals();
                        UiModifier subtitleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        ColorsHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(setMeasurePolicy, composer, subtitleRow);
                        ComposeSetter.update(setLocals, composer, subtitleLocals);
                        KeyHashSetter.apply(subtitleHash, composer, setKeyHash, composer);
                        ComposeSetter.update(setModifier, composer, subtitleMaterialized);
                        TextAppearance subtitleStyle = ((Theme) composer.consume(TypographyLocal.key)).caption;
                        long subtitleColor;
                        if (conversation != null && !conversation.member) {
                            subtitleColor = AppColors.danger();
                        } else if (connection != connected) {
                            subtitleColor = AppColors.warning();
                        } else if ((String) typingUser.getValue() != null) {
                            subtitleColor = AppColors.accent();
                        } else {
                            subtitleColor = subtitle.equals("en linea") ? AppColors.accent() : AppColors.muted();
                        }
                        TextLabels.show(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        if ((conversation != null ? conversation.unreadCount : 0) > 0) {
                            composer.startReplaceGroup(-407204467);
                            // The gap before the badge is added only when there is subtitle text.
                            // Each branch has its own group key.
                            if (subtitle.length() > 0) {
                                composer.startReplaceGroup(1095244772);
                                BasicElements.spacer(composer, DimensProvider.width(modifier, 6.0F));
                            } else {
                                composer.startReplaceGroup(-407123526);
                            }
                            composer.endGroup(false);
                            // Only reached when unreadCount > 0. The ternary above yields 0 for a
                            // null conversation, so conversation is non-null here.
                            conversation.getClass();
                            Badges.count(conversation.unreadCount, 0, composer, null);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-407007462);
                            composer.endGroup(false);
                        }
                        // Closes the subtitle row, the text column and the clickable outer row, in
                        // that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            /* Left out of the build: kind 6 can't be made to compile: it launches MessageTask, a suspend lambda that no
               file holds.
            case 6:
                {
                    CoroutineScope2 scope = (CoroutineScope2) capturedA;
                    MutableValueState visible = (MutableValueState) capturedC;
                    ChatRepositoryHolder repository = (ChatRepositoryHolder) capturedE;
                    GartemexApp app = (GartemexApp) capturedD;
                    String conversationId = (String) capturedB;
                    MutableValueState status = (MutableValueState) capturedF;
                    String target = (String) p1;
                    MensajeEnt message = (MensajeEnt) p2;
                    // Both arguments must be non-null; getClass throws otherwise.
                    target.getClass();
                    message.getClass();
                    // The dialog is hidden before the task starts, so it is already gone while the
                    // work runs.
                    visible.setValue(Boolean.FALSE);
                    Lambdas.launch(scope, null, null,
                            new MessageTask(repository, app, conversationId, message, status, null), 3);
                    return result;
                }
            */
            /* Left out of the build: kind 7 can't be made to compile: it needs a LaunchAction taking (scope, busy,
               selection, error, app, items) and the label UiConstants.sendLabel, held by no file.
            case 7:
                {
                    List items = (List) capturedC;
                    MutableValueState selection = (MutableValueState) capturedA;
                    CoroutineScope2 scope = (CoroutineScope2) capturedE;
                    GartemexApp app = (GartemexApp) capturedD;
                    MutableValueState busy = (MutableValueState) capturedB;
                    MutableValueState error = (MutableValueState) capturedF;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.changedInstance(items) | composer.changed(selection)
                                | composer.changedInstance(scope) | composer.changedInstance(app);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new LaunchAction(scope, busy, selection, error, app, items);
                            composer.updateRememberedValue(onClick);
                        }
                        DialogHelpers.button((ValueProvider2) onClick, null, false, null, null, null,
                                UiConstants.sendLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            /* Left out of the build: kind 8 can't be made to compile: it needs Callback3, a LaunchAction taking
               (callback, handler and four states) and the label UiConstants.confirmLabel, held by no file.
            case 8:
                {
                    Callback3 callback = (Callback3) capturedA;
                    TwoArgFunction handler = (TwoArgFunction) capturedC;
                    MutableValueState first = (MutableValueState) capturedD;
                    MutableValueState second = (MutableValueState) capturedE;
                    MutableValueState third = (MutableValueState) capturedB;
                    MutableValueState fourth = (MutableValueState) capturedF;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.changed(callback) | composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new LaunchAction(callback, handler, first, second, third, fourth);
                            composer.updateRememberedValue(onClick);
                        }
                        DialogHelpers.button((ValueProvider2) onClick, null, false, null, null, null,
                                UiConstants.confirmLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            /* Left out of the build: kind 9 can't be made to compile: it launches ContactTask, a suspend lambda that no
               file holds.
            case 9:
                {
                    CoroutineScope2 scope = (CoroutineScope2) capturedA;
                    MutableValueState pending = (MutableValueState) capturedC;
                    GartemexApp app = (GartemexApp) capturedD;
                    Contacto contact = (Contacto) capturedE;
                    MutableValueState first = (MutableValueState) capturedB;
                    MutableValueState second = (MutableValueState) capturedF;
                    String text = (String) p1;
                    boolean flag = (Boolean) p2;
                    // pending is cleared before the contact task is launched.
                    pending.setValue(null);
                    Lambdas.launch(scope, null, null, new ContactTask(app, contact, text, flag, first, second, null),
                            3);
                    return result;
                }
            */
            /* Left out of the build: kind 10 waits on renderPhoneForm (see it).
            case 10:
                return renderPhoneForm(p1, p2);
            */
            /* Left out of the build: kind 11 can't be made to compile: it needs a LaunchAction taking (onSubmit, phone,
               code, codeStep, busy, error, 13) and the submit label PaddingModifiers.submitLabel, held by no file (the
               first commit's LaunchAction takes a scope, a repository holder and an event).
            case 11:
                {
                    Action1 onSubmit = (Action1) capturedF;
                    ObservableState phone = (MutableValueState) capturedA;
                    ObservableState code = (MutableValueState) capturedC;
                    ObservableState codeStep = (MutableValueState) capturedD;
                    MutableValueState busy = (MutableValueState) capturedE;
                    MutableValueState error = (MutableValueState) capturedB;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        boolean submitChanged = composer.changed(onSubmit);
                        Object onClick = composer.rememberedValue();
                        if (submitChanged || onClick == empty) {
                            onClick = new LaunchAction(onSubmit, phone, code, codeStep, busy, error, 13);
                            composer.updateRememberedValue(onClick);
                        }
                        // Enabled only when the phone is not blank and, on the code step, the code
                        // has at least 4 characters. For example, "123" keeps the button disabled
                        // and "1234" enables it.
                        DialogHelpers.button((ValueProvider2) onClick, null,
                                !IoKt.isBlank((String) phone.getValue())
                                        && (!(Boolean) codeStep.getValue() || ((String) code.getValue()).length() >= 4),
                                null, null, null, PaddingModifiers.submitLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            */
            /* Left out of the build: kind 12 waits on renderContactList (see it).
            case 12:
                return renderContactList(p1, p2);
            */
            case 13:
                return renderPrivacyExceptions(p1, p2);
            /* Left out of the build: kind 14 waits on renderOptionsBar (see it).
            case 14:
                return renderOptionsBar(p1, p2);
            */
            /* Left out of the build: kind 15 can't be made to compile: it launches LimitTask (applying an adjustable
               limit), a suspend lambda that no file holds.
            case 15:
                {
                    CoroutineScope2 scope = (CoroutineScope2) capturedA;
                    GartemexApp app = (GartemexApp) capturedD;
                    LimiteAjustable limit = (LimiteAjustable) capturedC;
                    MutableValueState first = (MutableValueState) capturedE;
                    MutableValueState second = (MutableValueState) capturedB;
                    MutableValueState third = (MutableValueState) capturedF;
                    int firstValue = (Integer) p1;
                    int secondValue = (Integer) p2;
                    // Both integer arguments go to the task unchanged. The captured states receive
                    // its results.
                    Lambdas.launch(scope, null, null,
                            new LimitTask(app, limit, firstValue, secondValue, first, second, third, null), 3);
                    return result;
                }
            */
            /* Left out of the build: kind 16 waits on renderButtonRow (see it).
            case 16:
                return renderButtonRow(p1, p2);
            */
            /* Left out of the build: kind 17 waits on renderTextPair (see it).
            case 17:
                return renderTextPair(p1, p2);
            */
            /* Left out of the build: the default kind (18) can't be made to compile: it restarts FormSections' section
               composable, which no file holds.
            default:
                {
                    String title = (String) capturedA;
                    ValueProvider2 first = (ValueProvider2) capturedB;
                    Action1 second = (Action1) capturedF;
                    Action1 third = (Action1) capturedC;
                    TwoArgFunction content = (TwoArgFunction) capturedD;
                    ValueProvider2 fourth = (ValueProvider2) capturedE;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // Default body, reached by caseIndex 18 and any unlisted index. Incoming flags
                    // are replaced by update(1).
                    FormSections.section(title, first, second, third, content, fourth, composer,
                            ChangeFlags.update(1));
                    return result;
                }
            */
            default:
                throw new UnsupportedOperationException("ScreenLambda3 kind " + index + " is left out of the build");
        }
    }
}
