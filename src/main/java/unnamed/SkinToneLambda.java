package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.gartemex.protocol.UsoAlmacenamiento;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Several composable content lambdas sharing one class; {@link #switchIndex} selects which one runs.
 */
public final class SkinToneLambda implements Function3 {
    /**
     * The three capture fields are cast to different types depending on switchIndex, so a
     * SkinToneLambda must be built with the objects in the order the chosen case casts them. A
     * mismatch fails only when invoke runs, as a ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final int switchIndex;

    public SkinToneLambda(Object obj, Object obj2, Object obj3, int value) {
        switchIndex = value;
        capture1 = obj;
        capture2 = obj2;
        capture3 = obj3;
    }

    /**
     * Unlike the first constructor, obj2 goes into capture3 and the StateHolder goes into
     * capture2. Cases that read a StateHolder from capture2 rely on this swap.
     */
/* Left out of the build: the constructor taking a StateHolder (the default and kinds 9 and 11 read their states from
   it) can't be made to compile as it stands: StateHolder is the build's dispatcher holder, another class under that
   name, and with its states' own type (sx3) this constructor would take over the calls of the one above.
    public SkinToneLambda(Object obj, Object obj2, StateHolder stateHolder, int value) {
        switchIndex = value;
        capture1 = obj;
        capture3 = obj2;
        capture2 = stateHolder;
    }
*/

    /**
     * Case 10: a column with a title, a hint and a row of circular skin-tone swatches. capture1 is
     * the current tone, capture2 the selection callback and capture3 the emoji shown in each
     * swatch.
     */
/* Left out of the build: kind 10's body (the skin-tone swatches) can't be made to compile: it needs ToneData,
   NodeProvider, ColumnReceiver, VerticalBias, ComposeFactories, BoxFactory, ClickableModifiers, SpacerHelpers,
   ListBuilders and ListHelpers, held by no file.
    private final Object skinToneContent(Object p0, Object p1, Object p2) {
        // Local aliases for the four node-property setters applied to every layout node this
        // method emits.
        ScreenTextLambda qr = UiConstants.setModifier;
        ScreenTextLambda barcode = UiConstants.setCompositeKeyHash;
        ScreenTextLambda ml = UiConstants.setLocals;
        ScreenTextLambda processing = UiConstants.setMeasurePolicy;
        String current = (String) capture1;
        Callback1 onSelect = (Callback1) capture2;
        String emoji = (String) capture3;
        ColumnReceiver receiver = (ColumnReceiver) p0;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        // Throws NullPointerException when the scope receiver is null; the receiver is not
        // otherwise used.
        receiver.getClass();
        // The second argument is false only when flags & 0x11 equals 16, that is bit 4 set and bit
        // 0 clear. In every other case the composer is told the body must run.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ChatMediaUi.paddingSymmetric(DimensProvider.fillMaxWidth(companion, 1.0f), 20.0f, 8.0f);
            ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(ColorTokens2.top, UiConstants.start, composer, 0);
            // compoundKeyHash is a long; Long.hashCode folds it to an int by XOR-ing its high and
            // low 32-bit halves.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier modifierComposed = AppLockScreenKt.materializeModifier(composer, modifier);
            ComposeFactories companion2 = ComposeFactories.INSTANCE;
            companion2.getClass();
            // Every startReusableNode is matched by a composer.end(true) further down. This one is
            // closed by the final end(true) before the else branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeProvider nodeConstructor = NodeFactory.nodeConstructor;
            // On first composition a new node is created. On recomposition the existing node at
            // this position is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each new or reused node receives its measure policy, composition locals, key hash
            // and modifier. The same four setters follow every startReusableNode in this class.
            ComposerUpdater.set(processing, composer, columnPolicy);
            ComposerUpdater.set(ml, composer, currentCompositionLocalMap);
            CompositeKeyHelper.apply(compositeKey, composer, barcode, composer);
            ComposerUpdater.set(qr, composer, modifierComposed);
            TextButton.show("Tono de piel", null, Palette.textPrimary(), Colors2.sp(16), null, ColorTokens.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            TextButton.show("Se aplica a todos los emojis que lo admiten.", null, SpacerHelpers.spaceThenSubtleColor(companion, 4.0f, composer), Colors2.spFraction(12.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            Spacing.add(composer, DimensProvider.height(companion, 14.0f));
            UiModifier hModifier = DimensProvider.fillMaxWidth(companion, 1.0f);
            VerticalBias vCenter = UiConstants.centerVertically;
            // The swatches are spread with spaceBetween and centred vertically across the full
            // width.
            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.spaceBetween, vCenter, composer, 54);
            int compositeKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowComposition = composer.currentLocals();
            UiModifier rowMod = AppLockScreenKt.materializeModifier(composer, hModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(processing, composer, rowPolicy);
            ComposerUpdater.set(ml, composer, rowComposition);
            CompositeKeyHelper.apply(compositeKey2, composer, barcode, composer);
            ComposerUpdater.set(qr, composer, rowMod);
            // This replace group wraps the whole swatch loop and is closed by the end(false) after
            // the loop.
            composer.startReplaceGroup(1299589984);
            // An extra empty-string entry is placed ahead of ToneData.TONES, so the row has one
            // more swatch than TONES has entries. That first swatch is selected when current is
            // the empty string.
            ArrayList tones = ListHelpers.plus(ListBuilders.listOf(""), ToneData.TONES);
            for (Object item : tones) {
                String tone = (String) item;
                boolean selected = Equality.equal(tone, current);
                UiModifier swatchModifier = SheetContent.clip(DimensProvider.size(companion, 48.0f), Dp2.CIRCLE);
                // Only the selected swatch gets a background, the accent colour at 18% alpha; all
                // others are transparent.
                long swatchColor = selected ? ColorConstants.withAlpha(0.18f, Palette.accent()) : ColorConstants.TRANSPARENT;
                UiModifier bordered = BackgroundModifier.background(swatchModifier, swatchColor, UiDefaults.circleShape);
                // The non-short-circuit | makes both changed() calls run on every pass, so the
                // sequence of composer calls stays the same between compositions.
                boolean invalidClick = composer.changed(onSelect) | composer.changed(tone);
                Object cachedClick = composer.rememberedValue();
                EmptyMarker marker = ComposerConstants.EMPTY;
                // The click handler is rebuilt when onSelect or this swatch's tone changes, or
                // when nothing has been remembered yet. Otherwise the cached instance is reused.
                if (invalidClick || cachedClick == marker) {
                    cachedClick = new ClickHandler(onSelect, tone, 1);
                    composer.updateRememberedValue(cachedClick);
                }
                UiModifier clickableMod = ClickableModifiers.clickable(bordered, false, null, (ValueProvider2) cachedClick, 15);
                // Semantics are keyed on the tone and the selected flag, so a change in selection
                // alone rebuilds only this value, not the click handler.
                boolean invalidSemantics = composer.changed(tone) | composer.changedFlag(selected);
                Object cachedSemantics = composer.rememberedValue();
                if (invalidSemantics || cachedSemantics == marker) {
                    cachedSemantics = new ChatSettingUpdater(tone, selected, 4);
                    composer.updateRememberedValue(cachedSemantics);
                }
                UiModifier semsMod = ClipModifiers.semantics(clickableMod, false, (Callback1) cachedSemantics);
                BoxPolicy boxPolicy = BoxFactory.measurePolicy(UiConstants.center, false);
                int compositeKey3 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxComposition = composer.currentLocals();
                UiModifier boxMod = AppLockScreenKt.materializeModifier(composer, semsMod);
                ComposeFactories.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(processing, composer, boxPolicy);
                ComposerUpdater.set(ml, composer, boxComposition);
                CompositeKeyHelper.apply(compositeKey3, composer, barcode, composer);
                ComposerUpdater.set(qr, composer, boxMod);
                // The emoji is rendered with the swatch's tone applied, at 26 sp.
                TextButton.show(ToneData.applyTone(emoji, tone), null, 0L, Colors2.sp(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // Closes this swatch's box node. It must stay inside the loop so each iteration
                // opens and closes exactly one node.
                composer.end(true);
            }
            // Close order matters: end(false) closes the replace group, then end(true) closes the
            // row node and the last end(true) closes the column node.
            composer.end(false);
            composer.end(true);
            Spacing.add(composer, DimensProvider.height(companion, 20.0f));
            composer.end(true);
        } else {
            // Runs when the composer reports nothing to recompose; the group's previous content is
            // kept unchanged.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
*/

    /**
     * For the composable cases, p0 is the layout scope or inner padding, p1 the composer and p2
     * the Integer changed-flags. Cases 3 and 9 take different arguments, described where they are
     * cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Indices 0 to 12 have their own case. Any other value, including negatives, falls through
        // to default.
        switch (switchIndex) {
/* Left out of the build: kind 0 (a lazy column of media) can't be made to compile: it needs LambdaHolder, InnerPadding
   and ListLayouts, held by no file.
            case 0: {
                // Case 0: a full-size lazy column of capture1, inset by the scaffold padding.
                ChatRepositoryHolder medias = (ChatRepositoryHolder) capture1;
                StateHolder selection = (StateHolder) capture2;
                Map onOpenMultiple = (Map) capture3;
                InnerPadding padding = (InnerPadding) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                padding.getClass();
                // When bits 1 and 2 are both clear, the padding's change state is not yet known.
                // It is computed here: 2 means unchanged and 4 means changed.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(padding) ? 2 : 4;
                }
                // 0x13 != 18 is false only when bit 1 (padding unchanged) and bit 4 are set and
                // bit 0 is clear. Only then may the body be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    UiModifier container = ChatMediaUi.padding(DimensProvider.fillSize, padding);
                    // The item builder is rebuilt when the selection holder changes or
                    // onOpenMultiple is a different instance.
                    boolean invalid = composer.changed(selection) | composer.changedInstance(onOpenMultiple);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerConstants.EMPTY) {
                        cached = new LambdaHolder(13, selection, onOpenMultiple);
                        composer.updateRememberedValue(cached);
                    }
                    ListLayouts.lazyColumn(container, medias, null, false, null, null, null, false, null, (Callback1) cached, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
*/
            case 1: {
                // Case 1: a tab row followed by the pane for the current tab.
                Function1 onAddMember = (Function1) capture1;
                Function0 onDone = (Function0) capture3;
                sx3 status = (sx3) capture2;
                va4 padding = (va4) p0;
                mp2 composer = (mp2) p1;
                int flags = (Integer) p2;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(padding) ? 2 : 4;
                }
                // Same skip rule as case 0: the body may be skipped only when the padding is known
                // to be unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    du3 container = ChatMediaUi.padding(DimensProvider.fillSize, padding);
                    ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(ColorTokens2.top, UiConstants.start, composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    hg4 currentCompositionLocalMap = composer.currentLocals();
                    du3 modifierComposed = AppLockScreenKt.materializeModifier(composer, container);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(wb3.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(UiConstants.setLocals, composer, currentCompositionLocalMap);
                    // Same four-property update as elsewhere, but the key hash is set and then
                    // applied in two separate calls.
                    Integer valueOf = compositeKey;
                    ComposerUpdater.set(UiConstants.setCompositeKeyHash, composer, valueOf);
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.set(UiConstants.setModifier, composer, modifierComposed);
                    // The selected tab index is the ordinal of the enum held in status. The tab
                    // content lambda also receives status.
                    SyncState.tabRow(((SyncStateHolder) status.getValue()).ordinal(), null, Palette.background(), Palette.accent(), null, null, LambdaFactory.composableLambda(523369019, new ScreenTextLambda2(12, status), composer), composer, 1572864, 50);
                    // Ordinal 0 shows the status pane and ordinal 1 shows the members pane.
                    switch (((SyncStateHolder) status.getValue()).ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-723953181);
                            ComposeAppHelpersKt.displayStoriesScreen(0, composer);
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-723951266);
                            ComposeAppHelpersKt.displayUsersScreen(0, onDone, onAddMember, composer);
                            composer.end(false);
                            break;
                        }
                        default: {
                            // Any other ordinal first closes an empty replace group, keeping the
                            // group nesting balanced, before Unreachable2.fail() is called.
                            composer.startReplaceGroup(-723954879);
                            composer.end(false);
                            v41.d();
                            return null;
                        }
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2: two storage rows, one for this device and one for the server, separated
                // by a divider.
                md4 storage = (md4) capture1;
                ld4 messages = (ld4) capture2;
                sx3 backupUsage = (sx3) capture3;
                d51 receiver = (d51) p0;
                mp2 composer = (mp2) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    StrokeStyle phoneIcon = AudioMath.phoneIcon();
                    String usedFormatted = StorageRows.formatBytes(storage.getLongValue());
                    // A blank formatted size is shown as "0 B" rather than as empty text.
                    if (StringsKt.isBlank(usedFormatted)) {
                        usedFormatted = "0 B";
                    }
                    // A count of exactly 1 uses the singular text. Any other count, including 0,
                    // is joined with the plural text.
                    StorageRows.storageRow(phoneIcon, "En este teléfono", usedFormatted, messages.getIntValue() == 1 ? "1 archivo descargado" : messages.getIntValue() + " archivos descargados", Palette.accent(), composer, 48);
                    long divider = ColorConstants.withAlpha(0.25f, Palette.muted());
                    om1.f(null, 0.0f, divider, composer, 0, 3);
                    UsoAlmacenamiento usage = (UsoAlmacenamiento) backupUsage.getValue();
                    // The cloud icon is built on first use and cached in the static
                    // LambdaFactory.shareIcon; later compositions reuse that instance.
                    StrokeStyle cloudIcon = LambdaFactory.shareIcon;
                    if (cloudIcon == null) {
/* Left out of the build: the cloud icon's path (ImageVectorDefaults, SolidFill held by no file); the icons are named placeholders.
                        // The path coordinates are in a 24 by 24 viewport, matching the 24 dp
                        // default size.
                        ImageVectorBuilder cloudBuilder = new ImageVectorBuilder("Filled.CloudQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidFill solidColor = new SolidFill(ColorConstants.BLACK);
                        IconPath cloudPath = Log2.startPath(19.35f, 10.04f);
                        cloudPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        cloudPath.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        cloudPath.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        cloudPath.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        cloudPath.horizontalLineToRelative(13.0f);
                        cloudPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        cloudPath.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        cloudPath.close();
                        cloudPath.moveTo(19.0f, 18.0f);
                        cloudPath.horizontalLineTo(6.0f);
                        cloudPath.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        cloudPath.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                        cloudPath.horizontalLineToRelative(0.71f);
                        cloudPath.curveTo(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f);
                        cloudPath.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        cloudPath.verticalLineToRelative(0.5f);
                        cloudPath.horizontalLineTo(19.0f);
                        cloudPath.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        cloudPath.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        cloudPath.close();
                        ImageVectorBuilder.addPath(cloudBuilder, cloudPath.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                        cloudIcon = cloudBuilder.build();
*/
                        cloudIcon = StrokeStyle.placeholder("Filled.CloudQueue");
                        LambdaFactory.shareIcon = cloudIcon;
                    }
                    String text;
                    // With no usage loaded, the value reads "—" and the status line reads "sin
                    // conexión".
                    if (usage == null) {
                        text = "—";
                    } else {
                        String usedOnServer = StorageRows.formatBytes(usage.bytes);
                        text = !StringsKt.isBlank(usedOnServer) ? usedOnServer : "0 B";
                    }
                    // For example, a quota formatted as "5 GB" with 12 sent items gives "de 5 GB
                    // de cuota · 12 enviados".
                    String statusText = usage == null ? "sin conexión" : "de " + StorageRows.formatBytes(usage.cuotaBytes) + " de cuota · " + usage.archivos + " enviados";
                    StorageRows.storageRow(cloudIcon, "En el servidor", text, statusText, Palette.secondaryAccent(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
/* Left out of the build: kind 3 can't be made to compile: it needs ElementChannel, ContextHolder, ContextValue,
   CoreHelpers and CoroutineDefaults, held by no file.
            case 3: {
                // Passes an element that was never delivered to the channel's undelivered-element handler.
                ElementChannel channel = (ElementChannel) capture2;
                ContextHolder contextHolder = (ContextHolder) capture3;
                // Case 3 is not composable: p0 is the cause and p2 a context, and neither is read.
                // capture1 holds the element.
                Throwable cause = (Throwable) p0;
                ContextValue context = (ContextValue) p2;
                // NO_ELEMENT marks that there is nothing to hand over, so the handler is not
                // called for it.
                if (capture1 != CoroutineDefaults.NO_ELEMENT) {
                    CoreHelpers.notifyUndelivered(channel.onUndelivered, capture1, contextHolder.context);
                }

                return UnitValue.INSTANCE;
            }
*/
            case 4: {
                // Case 4: a rounded card tinted with the secondary accent at 10% alpha, whose
                // content is a nested lambda built from the three captures.
                Function0 onToggleReaction = (Function0) capture1;
                SharedPreferences prefs = (SharedPreferences) capture3;
                sx3 menuState = (sx3) capture2;
                MenuItemScope receiver = (MenuItemScope) p0;
                mp2 composer = (mp2) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long container = ColorConstants.withAlpha(0.1f, Palette.secondaryAccent());
                    ra5 border = Dp2.rounded(12.0f);
                    Surfaces.card(ChatMediaUi.paddingSymmetric(DimensProvider.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 10.0f), border, container, 0L, 0.0f, 0.0f, LambdaFactory.composableLambda(944359512, new ScreenContentLambda3(onToggleReaction, prefs, menuState, 12), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5: the edit form with a name field, a description field and a save button.
                Function2 onCreate = (Function2) capture1;
                sx3 name = (sx3) capture2;
                sx3 description = (sx3) capture3;
                d51 receiver = (d51) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    du3 colContainer = ChatMediaUi.paddingDefault(ChatMediaUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(ColorTokens2.top, UiConstants.start, composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer.currentLocals();
                    du3 modifierComposed = AppLockScreenKt.materializeModifier(composer, colContainer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(wb3.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(UiConstants.setLocals, composer, currentCompositionLocalMap);
                    Integer valueOf = compositeKey;
                    ComposerUpdater.set(UiConstants.setCompositeKeyHash, composer, valueOf);
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.set(UiConstants.setModifier, composer, modifierComposed);
                    TextButton.show("Editar", null, Palette.textPrimary(), Colors2.sp(17), null, ColorTokens.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    TextButton.show("El canal de anuncios lleva el mismo nombre.", null, HeaderUtils.spacerThenColor(ModifierCompanion.INSTANCE, 4.0f, composer), Colors2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String nameValue = (String) HeaderUtils.spaceThenValue(ModifierCompanion.INSTANCE, 14.0f, composer, name);
                    du3 nameFieldModifier = DimensProvider.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    long textColor = Palette.accent();
                    long labelColor = Palette.muted();
                    FieldColors nameColors = FieldColorDefaults.colors(Palette.textPrimary(), Palette.textPrimary(), 0L, 0L, 0L, textColor, labelColor, composer, 2147477500);
                    // Both field callbacks are remembered only while no value is stored yet. They
                    // are never rebuilt, so each stays bound to the first name or description
                    // holder it was created with.
                    Object cachedName = composer.rememberedValue();
                    if (cachedName == ComposerConstants.EMPTY) {
                        cachedName = new TextFieldCallback(10, name);
                        composer.updateRememberedValue(cachedName);
                    }
                    InputWidgets.outlinedField(nameValue, (Function1) cachedName, nameFieldModifier, false, false, null, ParamState.nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, nameColors, composer, 1573296, 12582912, 4063160);
                    String descValue = (String) HeaderUtils.spaceThenValue(ModifierCompanion.INSTANCE, 10.0f, composer, description);
                    du3 descFieldModifier = DimensProvider.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    long descTextColor = Palette.accent();
                    long descLabelColor = Palette.muted();
                    FieldColors descColors = FieldColorDefaults.colors(Palette.textPrimary(), Palette.textPrimary(), 0L, 0L, 0L, descTextColor, descLabelColor, composer, 2147477500);
                    Object cachedDescription = composer.rememberedValue();
                    if (cachedDescription == ComposerConstants.EMPTY) {
                        cachedDescription = new TextFieldCallback(11, description);
                        composer.updateRememberedValue(cachedDescription);
                    }
                    InputWidgets.outlinedField(descValue, (Function1) cachedDescription, descFieldModifier, false, false, null, ParamState.descriptionLabel, null, null, null, null, null, false, null, null, null, false, 3, 0, null, descColors, composer, 1573296, 100663296, 3932088);
                    // The save button is enabled only when the name is not blank. The description
                    // may be empty.
                    boolean canCreate = !StringsKt.isBlank((String) HeaderUtils.spaceThenValue(ModifierCompanion.INSTANCE, 18.0f, composer, name));
                    PaddingValuesImpl buttonPadding = ButtonStyles.CONTENT_PADDING;
                    ColorSet botonFfColors = ButtonStyles.buttonColors(Palette.accent(), Palette.onAccent(), ColorConstants.withAlpha(0.4f, Palette.muted()), 0L, composer, 8);
                    du3 btnModifier = DimensProvider.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The save callback is rebuilt only when onCreate changes. It reads name and
                    // description from the holders captured at creation.
                    boolean invalidCreate = composer.changed(onCreate);
                    Object cachedCreate = composer.rememberedValue();
                    if (invalidCreate || cachedCreate == ComposerConstants.EMPTY) {
                        cachedCreate = new ChatCallback(onCreate, name, description, 0);
                        composer.updateRememberedValue(cachedCreate);
                    }
                    BlockedChatUtils.button((Function0) cachedCreate, btnModifier, canCreate, null, botonFfColors, null, null, null, ParamState.saveLabel, composer, 805306416, 488);
                    Spacing.add(composer, ClickableModifiers.bottomInset(ModifierCompanion.INSTANCE));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                m91 y0Key = UiConstants.setModifier;
                m91 compositionKey = UiConstants.setCompositeKeyHash;
                m91 localsKey = UiConstants.setLocals;
                m91 processing = UiConstants.setMeasurePolicy;
                // Case 6: a scrollable checklist of groups that can be added, followed by a done
                // button.
                ArrayList eligible = (ArrayList) capture1;
                Function1 onDone = (Function1) capture3;
                sx3 selection = (sx3) capture2;
                d51 receiver = (d51) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    du3 colContainer = ScrollSupport.verticalScroll(ChatMediaUi.paddingDefault(ChatMediaUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), ScrollSupport.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(ColorTokens2.top, UiConstants.start, composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer.currentLocals();
                    du3 modifierComposed = AppLockScreenKt.materializeModifier(composer, colContainer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(wb3.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(processing, composer, columnPolicy);
                    ComposerUpdater.set(localsKey, composer, currentCompositionLocalMap);
                    zc0.r(compositeKey, composer, compositionKey, composer);
                    ComposerUpdater.set(y0Key, composer, modifierComposed);
                    TextButton.show("Agregar grupos", null, Palette.textPrimary(), Colors2.sp(17), null, ColorTokens.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    TextButton.show("Su gente entra al canal de anuncios de la comunidad.", null, HeaderUtils.spacerThenColor(ModifierCompanion.INSTANCE, 4.0f, composer), Colors2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Spacing.add(composer, DimensProvider.height(ModifierCompanion.INSTANCE, 14.0f));
                    // The two branches use different replace-group keys, so going from an empty
                    // list to a non-empty one swaps the content instead of updating it in place.
                    if (eligible.isEmpty()) {
                        composer.startReplaceGroup(2119272293);
                        TextButton.show("No te queda ningún grupo por agregar.", ChatMediaUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, 14.0f, 1), Palette.textSecondary(), Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2119533437);
                        for (Object next : eligible) {
                            GroupInfo group = (GroupInfo) next;
                            // A row is checked when the selection set contains the group's id, so
                            // the set must hold ids of the same type as GroupInfo.id.
                            boolean checked = ((Set) selection.getValue()).contains(group.id);
                            du3 rowModifier = SheetContent.clip(DimensProvider.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Dp2.rounded(10.0f));
                            // The row's click handler is rebuilt when its checked state or the
                            // group instance changes. selection is captured but does not trigger a
                            // rebuild.
                            boolean invalidRow = composer.changedFlag(checked) | composer.changedInstance(group);
                            Object cachedRow = composer.rememberedValue();
                            if (invalidRow || cachedRow == ComposerConstants.EMPTY) {
                                cachedRow = new ItemHandler(checked, group, selection, 1);
                                composer.updateRememberedValue(cachedRow);
                            }
                            du3 clickableRow = ChatMediaUi.paddingSymmetric(ClickableModifiers.clickable(rowModifier, false, null, (Function0) cachedRow, 15), 4.0f, 8.0f);
                            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.start, UiConstants.centerVertically, composer, 48);
                            int compositeKey2 = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowComposition = composer.currentLocals();
                            du3 rowMod = AppLockScreenKt.materializeModifier(composer, clickableRow);
                                    composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(wb3.nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(processing, composer, rowPolicy);
                            ComposerUpdater.set(localsKey, composer, rowComposition);
                            zc0.r(compositeKey2, composer, compositionKey, composer);
                            ComposerUpdater.set(y0Key, composer, rowMod);
                            bt6.h(checked, null, null, false, AppLockScreenKt.checkboxColors(Palette.accent(), composer), composer, 48, 44);
                            Spacing.add(composer, DimensProvider.width(ModifierCompanion.INSTANCE, 10.0f));
                            StrokeStyle groupIcon = GroupIcons.group();
                            long iconTint = Palette.textSecondary();
                            IconButtons.icon(groupIcon, null, DimensProvider.size(ModifierCompanion.INSTANCE, 17.0f), iconTint, composer, 432, 0);
                            Spacing.add(composer, DimensProvider.width(ModifierCompanion.INSTANCE, 8.0f));
                            TextButton.show(group.displayName(), null, Palette.textPrimary(), Colors2.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes this row's node, one per group, inside the loop.
                            composer.end(true);
                        }

                        composer.end(false);
                    }
                    // The add button is enabled only while at least one group is selected.
                    boolean canAdd = !((Collection) (Set) HeaderUtils.spaceThenValue(ModifierCompanion.INSTANCE, 16.0f, composer, selection)).isEmpty();
                    PaddingValuesImpl buttonPadding = ButtonStyles.CONTENT_PADDING;
                    ColorSet doneFfColors = ButtonStyles.buttonColors(Palette.accent(), Palette.onAccent(), ColorConstants.withAlpha(0.4f, Palette.muted()), 0L, composer, 8);
                    du3 doneModifier = DimensProvider.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean invalidDone = composer.changed(onDone);
                    Object cachedDone = composer.rememberedValue();
                    if (invalidDone || cachedDone == ComposerConstants.EMPTY) {
                        // The done callback is rebuilt only when onDone changes. It reads the
                        // selection holder when clicked.
                        cachedDone = new SelectionCallback2(onDone, selection, 1);
                        composer.updateRememberedValue(cachedDone);
                    }
                    BlockedChatUtils.button((Function0) cachedDone, doneModifier, canAdd, null, doneFfColors, null, null, null, ParamState.addLabel, composer, 805306416, 488);
                    Spacing.add(composer, ClickableModifiers.bottomInset(ModifierCompanion.INSTANCE));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                // Case 7: the diagnostics page's copy button (its icon "Copiar el diagnóstico").
                Context context = (Context) capture1;
                List lastSeen = (List) capture3;
                sx3 chatInfo = (sx3) capture2;
                Object receiver = p0;
                mp2 composer = (mp2) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The handler is rebuilt when context or lastSeen is a different instance.
                    // chatInfo is not a key, so the first holder captured stays in use.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(lastSeen);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerConstants.EMPTY) {
                        cached = new SwitchActionTask(context, lastSeen, chatInfo, 23);
                        composer.updateRememberedValue(cached);
                    }
                    FlowOps.iconButton((Function0) cached, null, false, null, null, DiagnosticsScreen.copyIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8: an optional sticker row followed by an emoji grid.
                List stickerPacks = (List) capture1;
                Function1 onOpenStickerStore = (Function1) capture2;
                Function1 onEmoji = (Function1) capture3;
                Object receiver = p0;
                mp2 composer = (mp2) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    du3 colContainer = ChatMediaUi.paddingDefault(ChatMediaUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 14.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColorSchemes.createMeasurePolicy(ColorTokens2.topArrangement, CameraSelector.start, composer, 0);
                    int compositeKey = Long.hashCode(composer.compositeKeyHash);
                    hg4 currentCompositionLocalMap = composer.currentLocals();
                    du3 modifierComposed = AppLockScreenKt.ensureModifierGroup(composer, colContainer);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(CameraSelector.setLocals, composer, currentCompositionLocalMap);
                    Integer valueOf = compositeKey;
                    ComposerUpdater.set(CameraSelector.setCompositeKeyHash, composer, valueOf);
                    ComposerUpdater.commitUpdate(composer);
                    ComposerUpdater.set(CameraSelector.setModifier, composer, modifierComposed);
                    // The "Mis stickers" section appears only when there is at least one pack. The
                    // empty branch still opens and closes its own replace group.
                    if (!stickerPacks.isEmpty()) {
                        composer.startReplaceGroup(1782499839);
                        TextBlocks.displayText("Mis stickers", null, Palette.sectionLabel(), Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        hx rowSpacing = new hx(10.0f, true, new cb());
                        du3 stickerRowModifier = ChatMediaUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1);
                        // The row's item builder is rebuilt when the pack list instance or
                        // onOpenStickerStore changes.
                        boolean invalidStickers = composer.changedInstance(stickerPacks) | composer.changed(onOpenStickerStore);
                        Object cachedStickers = composer.rememberedValue();
                        if (invalidStickers || cachedStickers == ComposerConstants.EMPTY) {
                            cachedStickers = new GroupListHandler(1, onOpenStickerStore, stickerPacks);
                            composer.updateRememberedValue(cachedStickers);
                        }
                        DataUtil.renderCard(stickerRowModifier, null, null, rowSpacing, null, null, false, null, (Function1) cachedStickers, composer, 24582, 494);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1783055297);
                        composer.end(false);
                    }
                    TextBlocks.displayText("Emojis", null, Palette.sectionLabel(), Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Grid cells are sized from 52 dp, and the grid height is capped at 340 dp. The
                    // stand-in's grid is laid out before any width is known: six 52 dp cells across.
                    xs2 grid = new xs2(6);
                    du3 gridModifier = ChatMediaUi.paddingDefault(hn5.heightIn(ModifierCompanion.INSTANCE, 0.0f, 340.0f, 1), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    boolean invalidEmoji = composer.changed(onEmoji);
                    Object cachedEmoji = composer.rememberedValue();
                    if (invalidEmoji || cachedEmoji == ComposerConstants.EMPTY) {
                        cachedEmoji = new ToggleAction(1, onEmoji);
                        composer.updateRememberedValue(cachedEmoji);
                    }
                    up1.f(grid, gridModifier, null, null, null, null, null, false, null, (Function1) cachedEmoji, composer, 48, 1020);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
/* Left out of the build: kinds 9 to 11 can't be made to compile: 9 and 11 read their states as StateHolder (see its constructor), 11 needs ColorPickerLambda, held by no
   file; 10 calls the swatches above.
            case 9: {
                // Case 9 is not composable: p0 is the Uri, p1 a Boolean that is only null-checked,
                // and p2 the caption.
                TransformCallback onConfirm = (TransformCallback) capture1;
                ReadableState showViewOnce = (StateHolder) capture2;
                ReadableState sendAsDocument = (StateHolder) capture3;
                Uri uri = (Uri) p0;
                ((Boolean) p1).getClass();
                String caption = (String) p2;
                // Both calls throw NullPointerException if the Uri or caption is null.
                uri.getClass();
                caption.getClass();
                // When view-once is on, the caption is dropped and an empty string is sent in its
                // place.
                String viewOnceCaption = ((Boolean) showViewOnce.getValue()).booleanValue() ? "" : caption;
                Boolean bool = (Boolean) showViewOnce.getValue();
                bool.getClass();
                // The last argument is true only when send-as-document is on and view-once is off.
                // For example, document on with view-once on gives false.
                onConfirm.transform(uri, viewOnceCaption, bool, !((Boolean) sendAsDocument.getValue()).booleanValue() || ((Boolean) showViewOnce.getValue()).booleanValue() ? false : true);
                return UnitValue.INSTANCE;
            }
            case 10:
                return skinToneContent(p0, p1, p2);
            case 11: {
                MessageListStore messages = (MessageListStore) capture1;
                StateHolder selection = (StateHolder) capture2;
                StateHolder status = (StateHolder) capture3;
                MenuItemScope receiver = (MenuItemScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Case 11: the selected tab index comes from messages.intValue(), and a 12 dp
                    // spacer follows the row.
                    SyncState.tabRow(messages.intValue(), null, Palette.tabBackground(), Palette.accent(), null, StorageRows.tabIndicator, LambdaFactory.composableLambda(-1369986974, new ColorPickerLambda(selection, status, messages, 4), composer), composer, 1769472, 18);
                    Spacing.add(composer, DimensProvider.height(ModifierCompanion.INSTANCE, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
*/
            case 12: {
                Function0 onOpenPrivacy = (Function0) capture1;
                Function0 onOpenNotif = (Function0) capture2;
                Function0 onOpenCommunities = (Function0) capture3;
                d51 receiver = (d51) p0;
                mp2 composer = (mp2) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Case 12: three settings rows wired directly to the three captured callbacks.
                    ChatComponentsKt.settingsRow(TextLayoutUtils.privacyIcon(), "Privacidad", "Quien ve tu foto, tu estado, quien te escribe", 0L, false, onOpenPrivacy, composer, 432, 24);
                    ChatComponentsKt.settingsRow(IconSet.notificationsIcon(), "Notificaciones", "Que avisa este aparato y que se ve", 0L, false, onOpenNotif, composer, 432, 24);
                    ChatComponentsKt.settingsRow(ScrollSupport.communitiesIcon(), "Comunidades", "Varios grupos bajo un nombre, con anuncios comunes", 0L, false, onOpenCommunities, composer, 25008, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Covers every index not handled above. It shows a button label derived from capture1
            // and two state holders.
/* Left out of the build: the default (a destination picker's button) can't be made to compile: it reads its states as
   StateHolder and ReadableState (see the StateHolder constructor) and needs BoxReceiver, held by no file.
            default: {
                String itemLabel = (String) capture1;
                ReadableState nameState = (StateHolder) capture2;
                ReadableState selectedNames = (StateHolder) capture3;
                BoxReceiver receiver = (BoxReceiver) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Busy state gives the label followed by "..."; with no selection the text is
                    // "Elige a dónde"; otherwise the label and a count, for example "Grupos" with
                    // 2 selected gives "Grupos (2)".
                    String buttonText = ((Boolean) nameState.getValue()).booleanValue() ? itemLabel.concat("...") : ((List) selectedNames.getValue()).isEmpty() ? "Elige a dónde" : itemLabel + " (" + ((List) selectedNames.getValue()).size() + ")";
                    TextButton.show(buttonText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
*/
            default:
                throw new IllegalStateException("SkinToneLambda kind " + switchIndex + " is left out of the build");
        }
    }
}
