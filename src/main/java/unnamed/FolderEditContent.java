/*
 * A composable lambda that draws both layers of the folder create/edit dialog, chosen by classId.
 * Mode 0 emits a Surface sized to 92% width and 85% height. Its content is a new instance with
 * classId 1 that carries every captured value. Mode 1 emits a column holding a title, a name text
 * field bound to state, a "Chats" label, a weighted lazy list built from visibleChats and
 * selected, and a row with a dismiss button and a save button. Each callback is remembered and
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.CarpetaEnt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FolderEditContent implements Function2 {
    public final String initialName;
    public final CarpetaEnt folder;
    public final Function0 onDismiss;
    public final sx3 selected;
    public final zq5 visibleChats;
    public final int classId;
    public final sx3 state;
    public final CoroutineScope container;
    public final GartemexApp app;

    /**
     * classId decides which branch of invoke runs. The other arguments are the shared dialog
     * inputs that the surface layer passes on unchanged to its content layer.
     */
    public FolderEditContent(CarpetaEnt carpetaEnt, String str, sx3 mutableState, zq5 paramState, sx3 mutableState2, Function0 function0, CoroutineScope coroutineScope2, GartemexApp gartemexApp, int i) {
        this.classId = i;
        this.folder = carpetaEnt;
        this.initialName = str;
        this.state = mutableState;
        this.visibleChats = paramState;
        this.selected = mutableState2;
        this.onDismiss = function0;
        this.container = coroutineScope2;
        this.app = gartemexApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (classId) {
            case 0:
                // Dialog surface
                mp2 composer = (mp2) obj;
                int dirty = ((Integer) obj2).intValue();
                // When dirty & 3 equals 2, nothing relevant changed, and the composer may skip the
                // whole body; for example, dirty 2 passes false for the second argument.
                if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long j = Clock.surfaceColor();
                    dw2 colorScheme = sa5.a(20.0f);
                    // The nested instance is wrapped in a composable lambda and becomes the
                    // surface content. The 0.92 and 0.85 fractions are applied to width first,
                    // then height.
                    Surface.create(DimensProvider.fillMaxHeightFraction(DimensProvider.fillMaxWidthFraction(companion, 0.92f), 0.85f), colorScheme, j, 0L, 0.0f, 0.0f, xn3.G(-951673902, new FolderEditContent(this.folder, this.initialName, this.state, this.visibleChats, this.selected, this.onDismiss, this.container, this.app, 1), composer), composer, 12582918, 120);
                }
                return unit;
            default:
                // Dialog content: title, name field, chat list and buttons
                mp2 composer2 = (mp2) obj;
                int dirty2 = ((Integer) obj2).intValue();
                // This uses the same skip rule as the surface layer, applied to the content group.
                if (!composer2.shouldExecute(dirty2 & 1, (dirty2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emitting the column follows a fixed order: start a reusable node, create or
                    // reuse it, then set measure policy, composition locals, key hash and
                    // modifier. The row below repeats this order.
                    du3 columnModifier = PaddingModifiers.paddingDefaults(companion, 0.0f, 16.0f, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberPolicy(ColorTokens2.topArrangement, CameraSelector.START_ALIGNMENT, composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    hg4 currentCompositionLocalMap = composer2.getCompositionContext();
                    du3 materializeModifier = AppLockScreenKt.ensureModifierGroup(composer2, columnModifier);
                    IconSetHolder.defaultIcons.getClass();
                    // Each startReusableNode here must be matched by one of the two endNode calls
                    // at the end of this branch.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    jn2 measureBlocks = ComposeNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(measureBlocks);
                    } else {
                        composer2.useNode();
                    }
                    m91 setMeasurePolicy = CameraSelector.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    m91 setCompositionContext = CameraSelector.SET_COMPOSITION_CONTEXT;
                    ComposerUpdater.set(setCompositionContext, composer2, currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    m91 setKeyHash = CameraSelector.SET_KEY_HASH;
                    ComposerUpdater.set(setKeyHash, composer2, keyHash);
                    ComposerUpdater.flushKeyHash(composer2);
                    m91 setModifier = CameraSelector.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer2, materializeModifier);
                    CarpetaEnt folder = this.folder;
                    // A null folder means a new folder is being created, which picks the title
                    // text.
                    String titulo = folder == null ? "Nueva carpeta" : "Editar carpeta";
                    long j2 = Clock.textColor();
                    ColorTokens fontWeight = ColorTokens.TITLE_WEIGHT;
                    long titleSize = Colors2.sp(18);
                    Text.create(titulo, PaddingModifiers.paddingDefaults(companion, 20.0f, 0.0f, 2), j2, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                    sx3 state = this.state;
                    String value = (String) state.getValue();
                    int length = ((String) state.getValue()).length();
                    String str = this.initialName;
                    // For example, the name "Work" with a non-null initialName gives true, while
                    // an empty name gives false whatever initialName is.
                    boolean confirmEnabled = length > 0 && str != null;
                    du3 fieldModifier = PaddingModifiers.paddingHorizontalVertical(DimensProvider.fillMaxWidthFraction(companion, 1.0f), 16.0f, 8.0f);
                    // The name callback is rebuilt when the state object changes or when the slot
                    // holds the empty marker on first composition.
                    boolean invalid = composer2.changed(state);
                    Object rememberedNameAction = composer2.rememberedValue();
                    EmptyMarker empty = PoolHolder.pool;
                    if (invalid || rememberedNameAction == empty) {
                        rememberedNameAction = new NameChangeAction(25, state);
                        composer2.updateRememberedValue(rememberedNameAction);
                    }
                    CursorUtil.TextField(value, (Function1) rememberedNameAction, fieldModifier, false, false, null, BackgroundModifier.FIELD_COLORS, null, null, null, null, xn3.G(-475572011, new ProfileContentLambda(str, state, 3), composer2), confirmEnabled, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12583296, 8245176);
                    long j3 = Clock.labelColor();
                    long labelSize = Colors2.sp(13);
                    Text.create("Chats", PaddingModifiers.paddingHorizontalVertical(companion, 20.0f, 4.0f), j3, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24630, 0, 262120);
                    // Weight 1 with fill true lets the chat list take all vertical space left
                    // between the label and the button row.
                    SizeSpec listWeight = new SizeSpec(1.0f, true);
                    zq5 visibleChats = this.visibleChats;
                    boolean changedChats = composer2.changed(visibleChats);
                    sx3 selected = this.selected;
                    // The non-short-circuit | makes every changed call run, so each input is
                    // recorded in the slot table on every pass.
                    boolean invalid2 = changedChats | composer2.changed(selected);
                    Object rememberedSelection = composer2.rememberedValue();
                    if (invalid2 || rememberedSelection == empty) {
                        rememberedSelection = new SelectionLambda(visibleChats, selected);
                        composer2.updateRememberedValue(rememberedSelection);
                    }
                    DataUtil.lazyList(listWeight, null, null, false, null, null, null, false, null, (Function1) rememberedSelection, composer2, 0, 510);
                    du3 rowModifier = PaddingModifiers.paddingDefaults(DimensProvider.fillMaxWidthFraction(companion, 1.0f), 12.0f, 0.0f, 2);
                    VerticalAlignment verticalAlignment = CameraSelector.VERTICAL_ALIGNMENT;
                    MeasurePolicy2 rowPolicy = LayoutFactory.rememberPolicy(ColorTokens2.arrangement, verticalAlignment, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    hg4 rowCompositionContext = composer2.getCompositionContext();
                    du3 rowMaterializedModifier = AppLockScreenKt.ensureModifierGroup(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(measureBlocks);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    ComposerUpdater.set(setCompositionContext, composer2, rowCompositionContext);
                    StringUtils.setCompositeKeyHash(rowKeyHash, composer2, setKeyHash, composer2);
                    ComposerUpdater.set(setModifier, composer2, rowMaterializedModifier);
                    f81 dismissContent = BackgroundModifier.FIELD_BACKGROUND;
                    Function0 onDismiss = this.onDismiss;
                    // The first button calls onDismiss directly; it needs no remembered wrapper
                    // because onDismiss is already a stable Function0.
                    bt6.w(onDismiss, null, false, null, null, null, dismissContent, composer2, 805306368, 510);
                    boolean z3 = str == null;
                    boolean changedSelected = composer2.changed(selected);
                    CoroutineScope container = this.container;
                    // The save action depends on selected, container, folder, app, state and
                    // onDismiss. A change in any of them rebuilds it.
                    boolean invalid3 = changedSelected | composer2.changedInstance(container) | composer2.changedInstance(folder);
                    GartemexApp app = this.app;
                    boolean invalid4 = invalid3 | composer2.changedInstance(app) | composer2.changed(state) | composer2.changed(onDismiss);
                    Object rememberedSave = composer2.rememberedValue();
                    if (invalid4 || rememberedSave == empty) {
                        // UiActionTask with mode 4 captures the scope, selection, folder, app,
                        // dismiss callback and name state, so the save work runs on container.
                        UiActionTask uiActionTask = new UiActionTask(container, selected, folder, app, onDismiss, state, 4);
                        composer2.updateRememberedValue(uiActionTask);
                        rememberedSave = uiActionTask;
                    }
                    // The third argument is true only when initialName is null. The button label
                    // comes from ActionButtonContent, which is given initialName.
                    bt6.w((Function0) rememberedSave, null, z3, null, null, null, xn3.G(1667398532, new ActionButtonContent(str, 0), composer2), composer2, 805306368, 506);
                    // The first endNode closes the row and the second closes the column, in
                    // reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                }
                return unit;
        }
    }
}
