package unnamed;

import android.graphics.RectF;

import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.Bloqueado;
import com.gartemex.protocol.CodigoVinculacion;
import com.gartemex.protocol.ConfigCanal;
import com.gartemex.protocol.ConversacionPanel;
import com.gartemex.protocol.DelegacionCreada;
import com.gartemex.protocol.EstadisticasCanal;
import com.gartemex.protocol.LineaBitacora;
import com.gartemex.protocol.TokenConsola;

import org.signal.libsignal.internal.AsyncKt;
import org.signal.libsignal.internal.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches one of many two-argument bodies by index, each reading its own state from the single
 * captured object. Index and captured type must match, or the cast at the top of the case throws
 * ClassCastException.
 */
public final class ScreenLambda implements Function2 {
    public final int index;
    public final Object captured;

    /**
     * Index first, captured object second.
     */
    public ScreenLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    /**
     * Captured object first; only the last int becomes the index, and the middle one is ignored.
     */
    public ScreenLambda(Object obj, int i, int i2) {
        this.index = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals above the switch are read once so the cases can share them; most cases use
        // only some of them.
        int i = this.index;
        NodeConstructor initializer = ComposeNodeFactory.layoutNode;
        ColumnLayout columnLayout = ColorTokens2.top;
        String text = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            /* Left out of the build: kinds 0 and 1 can't be made to compile: 0 calls Callback.render(int, composer), 1
               needs ScrollTarget and ScrollOffsetSender, held by no file.
            case 0:
                // Composable pattern used by most cases: obj is the composer and obj2 the boxed
                // changed flags.
                Callback callback = (Callback) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute accepts. Bit 0 of the flags is passed on,
                // and bits 0-1 equal to 2 is the one state in which skipping is allowed. When
                // skipping, skipToGroupEnd must be called so the composer's group position stays
                // consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    callback.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScrollTarget scrollTarget = (ScrollTarget) obj3;
                float f = (Float) obj;
                float f2 = (Float) obj2;
                // Result is always true, whatever the launched scroll does.
                CoroutineLauncher.startCoroutineWithDefaults(scrollTarget.getScope(), null, null, new ScrollOffsetSender(scrollTarget, f, f2, null), 3);
                return Boolean.TRUE;
            */
            case 2:
                MensajeEnt mensajeEnt = (MensajeEnt) obj3;
                mp2 composer2 = (mp2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Own messages get the wording for everyone; others name the author after "@".
                    TextLabels.text(mensajeEnt.getEsMio() ? "El mensaje desaparece para todos los participantes. Quedara el hueco indicando que fue eliminado." : CommonUtils.concat("Vas a eliminar un mensaje de @", mensajeEnt.getAutor(), ". Queda registrado en el historial de moderacion."), null, AppColors.secondaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            /* Left out of the build: kind 3 can't be made to compile: it needs RectPredicate and FloatRect, held by no
               file.
            case 3:
                RectPredicate rectPredicate = (RectPredicate) obj3;
                RectF rectFRef1 = (RectF) obj;
                RectF rectFRef2 = (RectF) obj2;
                FloatRect first = TextLayoutUtils.toFloatRect(rectFRef1);
                FloatRect second = TextLayoutUtils.toFloatRect(rectFRef2);
                boolean result = false;
                // Mode 18 accepts any overlap. Every other mode needs the centre of the first rect
                // inside the second. For example, first (0,0,10,10) has centre (5,5), so it
                // matches a second rect (4,4,20,20) but not (6,6,20,20).
                switch (rectPredicate.mode) {
                    case 18:
                        result = first.overlaps(second);
                        break;
                    default:
                        result = second.containsPoint(first.center());
                        break;
                }
                return Boolean.valueOf(result);
            */
            case 4:
                // Future, value and throwable are passed through unchanged.
                return AsyncKt.f((CompletableFuture) obj3, obj, (Throwable) obj2);
            /* Left out of the build: kind 5 can't be made to compile: it needs LoginRequest's fingerprint, ThemeLocal,
               TypeStyle, MonoStyles, TextTrim and AppIcons, held by no file.
            case 5:
                LoginRequest loginRequest = (LoginRequest) obj3;
                // securityLevel must not be null, because equals is called on it directly.
                String str = loginRequest.securityLevel;
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    UiModifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 14.0F);
                    ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(columnLayout, UiConstants.startAlignment, composer3, 0);
                    int columnKey = Long.hashCode(composer3.compoundKey);
                    LocalMap columnLocals = composer3.currentLocalMap();
                    UiModifier columnModifier = AppLockScreenKt.materializeModifier(composer3, paddedModifier);
                    IconSetHolder.defaultIcons.getClass();
                    // Reuses the existing node when recomposing and creates one only while
                    // inserting. The same sequence opens the row below.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(initializer);
                    } else {
                        composer3.useNode();
                    }
                    // Node setup order is measure policy, locals, compound key, then modifier. The
                    // row repeats this order.
                    ComposeKey composeKey = UiConstants.setMeasurePolicy;
                    ComposerUpdater.set(composeKey, composer3, columnPolicy);
                    ComposeKey composeKey2 = UiConstants.setLocalMap;
                    ComposerUpdater.set(composeKey2, composer3, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    ComposeKey composeKey3 = UiConstants.setCompoundKey;
                    ComposerUpdater.set(composeKey3, composer3, columnKeyBoxed);
                    ComposerUpdater.updateCompoundKey(composer3);
                    ComposeKey composeKey4 = UiConstants.setModifier;
                    ComposerUpdater.set(composeKey4, composer3, columnModifier);
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    // Row children are centred vertically. Icon, spacer and title form one line.
                    MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.start, centerVertically, composer3, 48);
                    int rowKey = Long.hashCode(composer3.compoundKey);
                    LocalMap rowLocals = composer3.currentLocalMap();
                    UiModifier rowModifier = AppLockScreenKt.materializeModifier(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(initializer);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composeKey, composer3, rowPolicy);
                    ComposerUpdater.set(composeKey2, composer3, rowLocals);
                    StringHelpers.applyCompoundKey(rowKey, composer3, composeKey3, composer3);
                    ComposerUpdater.set(composeKey4, composer3, rowModifier);
                    StrokeStyle securityIcon = AppIcons.securityIcon();
                    // Hardware-backed keys get the accent colour, anything else the warning colour.
                    long iconColor = (str.equals("STRONGBOX") || str.equals("TEE")) ? AppColors.accentColor() : AppColors.warningColor();
                    IconViews.icon(securityIcon, null, DimensProvider.size(modifierCompanion, 18.0F), iconColor, composer3, 432, 0);
                    PermissionChecks.spacer(composer3, DimensProvider.width(modifierCompanion, 8.0F));
                    ThemeLocal themeLocal = ColorRef.localTheme;
                    TypeStyle titleStyle = ((Theme) composer3.consume(themeLocal)).titleStyle;
                    TextLabels.text("Una cuenta por dispositivo", null, AppColors.primaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 6, 0, 131066);
                    HeaderUtils.closeAndSpace(composer3, true, modifierCompanion, 6.0F, composer3);
                    // Same three-way split as the icon colour: STRONGBOX, TEE, then everything
                    // else.
                    String str2 = str.equals("STRONGBOX") ? "Tu clave vive en un chip de seguridad dedicado. Es el nivel más alto." : str.equals("TEE") ? "Tu clave vive en el enclave seguro del procesador y no puede salir de ahi." : "Este dispositivo no tiene enclave seguro (es un emulador o build de prueba). Se permite solo en desarrollo.";
                    TypeStyle bodyStyle = ((Theme) composer3.consume(themeLocal)).bodyStyle;
                    TextLabels.text(str2, null, AppColors.secondaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    PermissionChecks.spacer(composer3, DimensProvider.height(modifierCompanion, 8.0F));
                    // Only the first 24 characters are shown. A 64-character fingerprint appears
                    // as 24 characters followed by "...".
                    String fingerprintText = CommonUtils.concat("Huella: ", TextTrim.takeFirst(24, loginRequest.fingerprint), "...");
                    TypeStyle monoStyle = MonoStyles.mono;
                    TextLabels.text(fingerprintText, null, AppColors.hintColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer3, 0, 0, 131066);
                    // Closes the column opened at the start of this case.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            */
            case 6:
                LineaBitacora lineaBitacora = (LineaBitacora) obj3;
                mp2 composer4 = (mp2) obj;
                // The flags come from FlowRunner.updateChangedFlags(1), not from obj2, so obj2 is
                // never read here.
                SizeModifiers.LogLine(lineaBitacora, composer4, hs1.T(1));
                return unit;
            case 7:
                Bloqueado bloqueado = (Bloqueado) obj3;
                mp2 composer5 = (mp2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    y36.b(CommonUtils.concat("\u00bfDesbloquear a @", bloqueado.username, "?"), null, AppColors.primaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                DelegacionCreada delegacionCreada = (DelegacionCreada) obj3;
                mp2 composer6 = (mp2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    String delegationToken = delegacionCreada.token;
                    // Token size is 13 sp, a different size from the 12 sp console token in case
                    // 16.
                    long delegationSize = Colors2.sp(13);
                    long delegationColor = AppColors.accentColor();
                    TextLabels.text(delegationToken, PaddingModifiers.padding(modifierCompanion, 12.0F), delegationColor, delegationSize, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24624, 0, 261992);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            /* Left out of the build: kind 9 can't be made to compile: it needs StatRows, held by no file.
            case 9:
                EstadisticasCanal estadisticasCanal = (EstadisticasCanal) obj3;
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same node setup order as case 5: policy, locals, key, modifier.
                    ColumnPolicy statsPolicy = ColumnFactory.columnMeasurePolicy(columnLayout, UiConstants.startAlignment, composer7, 0);
                    int statsKey = Long.hashCode(composer7.compoundKey);
                    LocalMap statsLocals = composer7.currentLocalMap();
                    UiModifier statsModifier = AppLockScreenKt.materializeModifier(composer7, modifierCompanion);
                    IconSetHolder.defaultIcons.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(initializer);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUpdater.set(UiConstants.setMeasurePolicy, composer7, statsPolicy);
                    ComposerUpdater.set(UiConstants.setLocalMap, composer7, statsLocals);
                    Integer statsKeyBoxed = statsKey;
                    ComposerUpdater.set(UiConstants.setCompoundKey, composer7, statsKeyBoxed);
                    ComposerUpdater.updateCompoundKey(composer7);
                    ComposerUpdater.set(UiConstants.setModifier, composer7, statsModifier);
                    // Counts are shown with String.valueOf, with no grouping or abbreviation.
                    StatRows.row("Suscriptores", String.valueOf(estadisticasCanal.suscriptores), composer7, 6);
                    StatRows.row("Altas esta semana", String.valueOf(estadisticasCanal.altasSemana), composer7, 6);
                    StatRows.row("Publicaciones", String.valueOf(estadisticasCanal.publicaciones), composer7, 6);
                    StatRows.row("Comentarios", String.valueOf(estadisticasCanal.comentarios), composer7, 6);
                    StatRows.row("Reacciones", String.valueOf(estadisticasCanal.reacciones), composer7, 6);
                    TextLabels.text("No hay cuenta de lecturas: saber quien leyo cada publicación exigiria que cada suscriptor lo reporte, y eso es un problema de privacidad antes que de escala.", null, HeaderUtils.spacerThenColor(modifierCompanion, 10.0F, composer7), Colors2.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262122);
                    // Closes the column opened above; the stat rows and note sit inside it.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            */
            case 10:
                ConfigCanal configCanal = (ConfigCanal) obj3;
                UiComposer composer8 = (UiComposer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // A null config or a null name both show an empty label, never "null".
                    if (configCanal != null) {
                        text = configCanal.name;
                    }
                    TextLabels.text(text == null ? "" : text, null, AppColors.primaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            /* Left out of the build: kinds 11 to 15 can't be made to compile: they need StatusIcons and AppState2,
               DragTarget, DragTask, DragVelocity and PostCallback, ChipHolder, ModifierElement and PendingModifier, and
               a modifier node's CallbackSet, ListSink, ModifierCallback, ModifierNodeHolder and ScopeInvalidator, held
               by no file.
            case 11:
                ObservableState observableState = (ObservableState) obj3;
                UiComposer composer9 = (UiComposer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    StrokeStyle toggleIcon = StatusIcons.toggleIcon();
                    // Only APAGADO gets the muted colour; every other state shows the accent.
                    long toggleColor = (AppState2) observableState.getValue() == AppState2.APAGADO ? AppColors.secondaryTextColor() : AppColors.accentColor();
                    IconViews.icon(toggleIcon, null, DimensProvider.size(modifierCompanion, 28.0F), toggleColor, composer9, 432, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                DragTarget dragTarget = (DragTarget) obj3;
                PostCallback dragScope = (PostCallback) obj;
                DragVelocity velocity = (DragVelocity) obj2;
                // obj, the drag scope, is never used; only the velocity goes to the task.
                CoroutineLauncher.startCoroutineWithDefaults(dragTarget.getScope(), null, null, new DragTask(dragTarget, velocity, null, 0), 3);
                return unit;
            case 13:
                ChipHolder chipHolder = (ChipHolder) obj3;
                UiComposer composer10 = (UiComposer) obj;
                chipHolder.render(FlowRunner.updateChangedFlags(1), composer10);
                return unit;
            case 14:
                UiComposer composer11 = (UiComposer) obj3;
                UiModifier modifier = (UiModifier) obj;
                UiModifier modifier2 = (ModifierElement) obj2;
                // A pending modifier is built through its factory before chaining. Any other
                // element is chained as is.
                if (modifier2 instanceof PendingModifier) {
                    ComposeLambda factory = ((PendingModifier) modifier2).factory;
                    modifier2 = AppLockScreenKt.materializeComposed(composer11, (UiModifier) factory.invoke(modifierCompanion, composer11, 0));
                }
                // The result keeps order: the accumulated modifier first, then the new element.
                return modifier.then(modifier2);
            case 15:
                ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) obj3;
                // The three instance checks are independent. An object that implements several
                // interfaces gets every matching treatment, in this order.
                if (obj2 instanceof ModifierCallback) {
                    ModifierCallback modifierCallback = (ModifierCallback) obj2;
                    CallbackSet callbacks = (CallbackSet) modifierNodeHolder.callbacks;
                    // The callback set is created on first use and kept on the holder for later
                    // calls.
                    if (callbacks == null) {
                        CallbackSet emptySet = EmptySets.EMPTY;
                        callbacks = new CallbackSet();
                        modifierNodeHolder.callbacks = callbacks;
                    }
                    // Each ModifierCallback is added to both the set and the sink.
                    callbacks.add(modifierCallback);
                    ((ListSink) modifierNodeHolder.sink).add(modifierCallback);
                }
                if (obj2 instanceof ModifierCallback2) {
                    modifierNodeHolder.register((ModifierCallback2) obj2);
                }
                if (obj2 instanceof ScopeInvalidator) {
                    ((ScopeInvalidator) obj2).invalidate();
                }
                return unit;
            */
            case 16:
                TokenConsola tokenConsola = (TokenConsola) obj3;
                mp2 composer12 = (mp2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    String consoleToken = tokenConsola.token;
                    long consoleSize = Colors2.sp(12);
                    long consoleColor = AppColors.accentColor();
                    TextLabels.text(consoleToken, PaddingModifiers.padding(modifierCompanion, 10.0F), consoleColor, consoleSize, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24624, 0, 261992);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            /* Left out of the build: kinds 17 and 18 can't be made to compile: they need HomeEntry, ChipHolder2 and
               KeyStoreUtils, held by no file.
            case 17:
                HomeEntry homeEntry = (HomeEntry) obj3;
                UiComposer composer13 = (UiComposer) obj;
                // This case passes 9 to updateChangedFlags, where most other cases pass 1.
                DateFormats.renderItem(homeEntry, composer13, FlowRunner.updateChangedFlags(9));
                return unit;
            case 18:
                ChipHolder2 chipHolder2 = (ChipHolder2) obj3;
                UiComposer composer14 = (UiComposer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    KeyStoreUtils.renderChip(chipHolder2, null, null, 0, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            */
            case 19:
                ConversacionPanel conversacionPanel = (ConversacionPanel) obj3;
                mp2 composer15 = (mp2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextLabels.text(kotlin.jvm.internal.Intrinsics.stringPlus("Cerrar ", conversacionPanel.name), null, AppColors.primaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            /* Left out of the build: kinds 20 to 25 can't be made to compile: they need ContinuationState (off the
               build), Function0Holder, AnimSpec and AnimValue, Lookup, SettingsRow and ItemHolder, held by no file.
            case 20:
                ContinuationState continuationState = (ContinuationState) obj3;
                UiComposer composer16 = (UiComposer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Colour and size are left as 0L, so the text keeps the defaults of
                    // TextLabels.text.
                    TextLabels.text(continuationState.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 21:
                Function0Holder function0Holder = (Function0Holder) obj3;
                UiComposer composer17 = (UiComposer) obj;
                BackgroundModifiers.render(function0Holder, composer17, FlowRunner.updateChangedFlags(1));
                return unit;
            case 22:
                AnimSpec animSpec = (AnimSpec) obj3;
                AnimValue animValue = (AnimValue) obj;
                AnimValue animValue2 = (AnimValue) obj2;
                // Always returns the captured spec; both animated values are ignored.
                return animSpec;
            case 23:
                Lookup lookup = (Lookup) obj3;
                UiComposer composer18 = (UiComposer) obj;
                // Start and end must stay paired around the label read, or later groups are
                // misaligned.
                composer18.startReplaceGroup(666084174);
                String label = lookup.label;
                composer18.endGroup(false);
                return label;
            case 24:
                SettingsRow settingsRow = (SettingsRow) obj3;
                UiComposer composer19 = (UiComposer) obj;
                NodeUtil.render(settingsRow, composer19, FlowRunner.updateChangedFlags(1));
                return unit;
            case 25:
                ItemHolder itemHolder = (ItemHolder) obj3;
                UiComposer composer20 = (UiComposer) obj;
                itemHolder.render(FlowRunner.updateChangedFlags(1), composer20);
                return unit;
            */
            case 26:
                CodigoVinculacion codigoVinculacion = (CodigoVinculacion) obj3;
                UiComposer composer21 = (UiComposer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    String linkCode = codigoVinculacion.codigo;
                    // Largest text here: 28 sp, emphasised, monospace, with 20 horizontal and 14
                    // vertical padding.
                    long linkCodeSize = Colors2.sp(28);
                    bl2 weight = FontWeightValue.emphasis;
                    long linkCodeColor = AppColors.accentColor();
                    TextLabels.text(linkCode, PaddingModifiers.paddingSymmetric(modifierCompanion, 20.0F, 14.0F), linkCodeColor, linkCodeSize, null, weight, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1597488, 0, 261928);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            /* Left out of the build: kind 27 can't be made to compile: it needs OffsetHolder and PostCallback, held by
               no file.
            case 27:
                OffsetHolder offsetHolder = (OffsetHolder) obj3;
                PostCallback postCallback = (PostCallback) obj;
                float offset = (Float) obj2;
                // The callback runs before the new offset is stored, so it still sees the previous
                // value.
                postCallback.run();
                offsetHolder.value = offset;
                return unit;
            */
            // Covers index 28 and any index not listed above.
            default:
                Object contentItem = obj3;
                mp2 composer22 = (mp2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // With no item the label offers to add text; with an item it offers to edit.
                    TextLabels.text(contentItem == null ? "Agregar texto" : "Editar texto", null, AppColors.primaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
