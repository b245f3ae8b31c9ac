package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.protocol.AlcanceResp;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * One callback serving several list rows. kind picks the branch, and each branch casts the five
 * fields back to its own types, so a field's name says nothing about what it holds.
 */
public final class MessageListLambda implements Function4 {
    public final int kind;
    public final Object databaseName;
    public final Object tableAliases;
    public final Object tableCount;
    public final Object rightAliases;
    public final Object leftAliases;

    public MessageListLambda(Object databaseName, Object tableAliases, Object tableCount, Object rightAliases, Object leftAliases, int kind) {
        this.kind = kind;
        this.databaseName = databaseName;
        this.tableAliases = tableAliases;
        this.tableCount = tableCount;
        this.rightAliases = rightAliases;
        this.leftAliases = leftAliases;
    }

    /**
     * Kind 1 constructor. dbAction goes to leftAliases and mutableState to rightAliases, matching
     * the casts in case 1 rather than the parameter order of the general constructor.
     */
    public MessageListLambda(List list, CoroutineScope coroutineScope2, GartemexApp gartemexApp, Function1 dbAction, sx3 mutableState) {
        this.kind = 1;
        this.databaseName = list;
        this.tableAliases = coroutineScope2;
        this.tableCount = gartemexApp;
        this.leftAliases = dbAction;
        this.rightAliases = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObj, Object flagsObj) {
        AlcanceResp alcanceResp;
        switch (this.kind) {
            // Kind 0: databaseName is the list of AlcanceResp, tableAliases the coroutine scope,
            // tableCount the app, and rightAliases and leftAliases two observable values handed to
            // both launchers.
            case 0:
                MenuItemScope menuItemScope = (MenuItemScope) receiver;
                int index = ((Number) argument).intValue();
                mp2 composer = (mp2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                GartemexApp app = (GartemexApp) this.tableCount;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.tableAliases;
                // Bits 0-2 track the scope, bits 4-6 track the index
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(menuItemScope) ? 4 : 2) : flags;
                // 48 masks the index bits. When the caller supplied neither, the index is compared
                // here, with 32 meaning changed and 16 unchanged.
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. The body is skipped only when
                // scope and index are both reported unchanged, bit 128 is set and bit 0 is clear.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    alcanceResp = (AlcanceResp) ((List) this.databaseName).get(index);
                    composer.startReplaceableGroup(455746854);
                    boolean changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(app) | composer.changedInstance(alcanceResp);
                    // Remembered slots are read by position, so these two rememberedValue calls
                    // must stay in this order and happen on every pass.
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuild when any captured input changed, or when the slot is still empty on
                    // first composition.
                    if (changed || rememberedValue == qa1.a) {
                        rememberedValue = new AlcanceLauncher(coroutineScope2, app, alcanceResp, (sx3) this.rightAliases, (sx3) this.leftAliases, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    boolean changed2 = composer.changedInstance(coroutineScope2) | composer.changedInstance(app) | composer.changedInstance(alcanceResp);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == qa1.a) {
                        // Same inputs as the first launcher. Only the last argument differs, 0
                        // versus 1, which gives the item two separate actions.
                        rememberedValue2 = new AlcanceLauncher(coroutineScope2, app, alcanceResp, (sx3) this.rightAliases, (sx3) this.leftAliases, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AlcanceItemUi.alcanceItem(alcanceResp, firstAction, (Function0) rememberedValue2, composer, 0);
                    HashUtils.spacer(ModifierCompanion.alignEnd, 8.0f, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // --- kind 1, a sticker of the sticker panel's grid ---
            case 1:
                od3 stickerItemScope = (od3) receiver;
                int index2 = ((Number) argument).intValue();
                mp2 composer2 = (mp2) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Function1 dbAction = (Function1) this.leftAliases;
                GartemexApp app2 = (GartemexApp) this.tableCount;
                CoroutineScope coroutineScope22 = (CoroutineScope) this.tableAliases;
                int dirty2 = (flags2 & 6) == 0 ? flags2 | (composer2.changed(stickerItemScope) ? 4 : 2) : flags2;
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    StickerEnt stickerEnt = (StickerEnt) ((List) this.databaseName).get(index2);
                    composer2.startReplaceableGroup(79590938);
                    boolean changed3 = composer2.changedInstance(coroutineScope22) | composer2.changedInstance(app2) | composer2.changedInstance(stickerEnt) | composer2.changed(dbAction);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == qa1.a) {
                        rememberedValue3 = new StickerActionTask(coroutineScope22, dbAction, stickerEnt, app2, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 stickerAction = (Function0) rememberedValue3;
                    // This action is rebuilt only when the sticker instance changes. A different
                    // rightAliases object on its own keeps the old action.
                    boolean changed4 = composer2.changedInstance(stickerEnt);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == qa1.a) {
                        rememberedValue4 = new StateSetterTask(0, stickerEnt, (sx3) this.rightAliases);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    StickerItemUi.stickerItem(stickerEnt, stickerAction, (Function0) rememberedValue4, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            /* Left out of the build: kind 2 can't be made to compile: it needs MessageClickListener, WeightModifier, UiAction and LocalsMap, which no file holds, and members that no file holds (fillWidthFraction, formatRelative).
            case 2:
                MenuItemScope menuItemScope2 = (MenuItemScope) receiver;
                int index3 = ((Number) argument).intValue();
                UiComposer composer3 = (UiComposer) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                MessageClickListener clickListener = (MessageClickListener) this.tableAliases;
                int dirty3 = (flags3 & 6) == 0 ? flags3 | (composer3.changed(menuItemScope2) ? 4 : 2) : flags3;
                if ((flags3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    MensajeEnt mensajeEnt = (MensajeEnt) ((List) this.databaseName).get(index3);
                    composer3.startReplaceableGroup(1570070422);
                    // Linear search for the first group whose alignStart equals the message's
                    // conversation id. An empty list or no match leaves next null.
                    Iterator it = ((List) ((ParamState) this.tableCount).getValue()).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Equality.same(((GroupInfo) next).alignStart, mensajeEnt.getConversacionId()));
                    GroupInfo groupInfo = (GroupInfo) next;
                    UiModifier fillWidthFraction = DimensProvider.fillWidthFraction(ModifierCompanion.alignEnd, 1.0f);
                    boolean changed5 = composer3.changed(clickListener) | composer3.changedInstance(mensajeEnt);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == RememberDefaults.empty) {
                        rememberedValue5 = new StateSetterTask(11, clickListener, mensajeEnt);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    UiModifier paddingHorizontalVertical = ChatMediaUi.paddingHorizontalVertical(ClickableModifier.clickable(fillWidthFraction, false, null, (UiAction) rememberedValue5, 15), 20.0f, 10.0f);
                    ColumnPolicy columnPolicy = ColorSchemes.createPainter(ColorTokens2.columnAlignment, LayoutConstants.columnLayout, composer3, 0);
                    // Long.hashCode folds the 64-bit compound key into an int for the node's key
                    // hash.
                    int compoundHashKey = Long.hashCode(composer3.compoundKey);
                    LocalsMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    UiModifier ensureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer3, paddingHorizontalVertical);
                    IconSetHolder.defaultIcons.getClass();
                    // Outer column node. It is created when inserting for the first time and
                    // reused at this position otherwise.
                    composer3.startReusableNode();
                    boolean inserting = composer3.inserting;
                    NodeFactory constructor = UiNodes.constructor;
                    if (inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all set on the node
                    // before any of its children are emitted.
                    ScreenTextLambda setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ComposerExtKt.set(setMeasurePolicy, composer3, columnPolicy);
                    ScreenTextLambda setResolvedCompositionLocals = LayoutConstants.setResolvedCompositionLocals;
                    ComposerExtKt.set(setResolvedCompositionLocals, composer3, currentCompositionLocalMap);
                    ScreenTextLambda setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                    ComposerExtKt.set(setCompositeKeyHash, composer3, Integer.valueOf(compoundHashKey));
                    ComposerExtKt.applyPendingHash(composer3);
                    ScreenTextLambda setModifier = LayoutConstants.setModifier;
                    ComposerExtKt.set(setModifier, composer3, ensureModifierGroup);
                    MeasurePolicy2 rowPolicy = LayoutFactory.createMeasurePolicy(ColorTokens2.rowAlignment, LayoutConstants.layoutKey, composer3, 0);
                    int compoundHashKey2 = Long.hashCode(composer3.compoundKey);
                    LocalsMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    UiModifier ensureModifierGroup2 = AppLockScreenKt.ensureModifierGroup(composer3, ModifierCompanion.alignEnd);
                    // Nested row node holding the header and the timestamp, built the same way
                    // inside the column.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtKt.set(setMeasurePolicy, composer3, rowPolicy);
                    ComposerExtKt.set(setResolvedCompositionLocals, composer3, currentCompositionLocalMap2);
                    UiHelpers.updateKeyHash(compoundHashKey2, composer3, setCompositeKeyHash, composer3);
                    ComposerExtKt.set(setModifier, composer3, ensureModifierGroup2);
                    StringBuilder sb2 = new StringBuilder();
                    // The conversation title is only shown when the captured text is blank
                    if (TextChecks.isBlankOrNull((String) this.leftAliases)) {
                        String title;
                        // A missing group, or a group without a title, falls back to "Chat".
                        if (groupInfo == null || (title = groupInfo.title()) == null) {
                            title = "Chat";
                        }
                        sb2.append(title);
                        sb2.append(" \u00b7 ");
                    }
                    // Own messages show "Tú" and others show the author prefixed with "@". For
                    // example, author "x" gives "@x", or "Chat · @x" when the title is prepended.
                    String header = sb2.append(mensajeEnt.getEsMio() ? "T\u00fa" : UiHelpers.concat("@", mensajeEnt.getAutor())).toString();
                    long headerColor = ThemeColors.primaryColor();
                    long headerSize = Colors2.spValue(13);
                    ColorTokens boldWeight = ColorTokens.boldWeight;
                    TextUi.text(header, new WeightModifier(1.0f, true), headerColor, headerSize, null, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 1597440, 24960, 241576);
                    TextUi.text(DateFormats.formatRelative(mensajeEnt.getCreadoEn(), (ZonedDateTime) this.rightAliases), null, ThemeColors.secondaryColor(), Colors2.spValue(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // Closes the row, so the body text below goes into the column under the
                    // header.
                    composer3.endGroup(true);
                    // A non-blank attachment class replaces the raw text with a label built from
                    // the class, the text and the attachment name.
                    TextUi.text(!TextChecks.isBlankOrNull(mensajeEnt.getAdjuntoClase()) ? AttachmentLabels.getAttachmentLabel(mensajeEnt.getAdjuntoClase(), mensajeEnt.getTexto(), mensajeEnt.getAdjuntoNombre()) : mensajeEnt.getTexto(), null, ThemeColors.bodyColor(), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer3, 0, 24960, 241658);
                    // Closes the column before the divider, so the divider is a sibling drawn
                    // below the whole item.
                    composer3.endGroup(true);
                    TabContentKt.divider(null, 0.0f, ColorConstants.withAlpha(0.3f, ThemeColors.outlineColor()), composer3, 0, 3);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.alignStart;
            */
            /* Left out of the build: kind 3 can't be made to compile: it needs FolderRowLambda, FolderTab, ClickableModifier, UiAction, TextUi and UiShapes, which no file holds.
            case 3:
                Bitmap bitmap = (Bitmap) this.tableAliases;
                ObservableValue selectedTab = (ObservableValue) this.rightAliases;
                MenuItemScope menuItemScope3 = (MenuItemScope) receiver;
                int index4 = ((Number) argument).intValue();
                UiComposer composer4 = (UiComposer) composerObj;
                int flags4 = ((Number) flagsObj).intValue();
                int dirty4 = (flags4 & 6) == 0 ? flags4 | (composer4.changed(menuItemScope3) ? 4 : 2) : flags4;
                if ((flags4 & 48) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(dirty4 & 1, (dirty4 & 147) != 146)) {
                    FolderTab folderTab = (FolderTab) ((List) this.databaseName).get(index4);
                    composer4.startReplaceableGroup(2001486245);
                    // Reference comparison: the tab counts as selected only when it is the very
                    // object held by selectedTab.
                    boolean isSelected = folderTab == (FolderTab) selectedTab.getValue();
                    String label = folderTab.label;
                    long textColor = isSelected ? ThemeColors.selectedColor() : ColorConstants.databaseName;
                    long fontSize = Colors2.spValue(13);
                    UiModifier modifierClip = SheetContent.clip(ModifierCompanion.alignEnd, Dp2.dp(14.0f));
                    long backgroundColor;
                    if (isSelected) {
                        backgroundColor = ThemeColors.primaryColor();
                    } else {
                        backgroundColor = ColorConstants.withAlpha(0.12f, ColorConstants.databaseName);
                    }
                    UiModifier modifierBackground = BackgroundModifier.background(modifierClip, backgroundColor, UiShapes.roundedShape);
                    // The click action is keyed on the tab's ordinal, the bitmap and the action in
                    // tableCount. The two observable values are passed to it but do not trigger a
                    // rebuild.
                    boolean changed6 = composer4.changed(folderTab.ordinal()) | composer4.changedInstance(bitmap) | composer4.changed((UiAction) this.tableCount);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == RememberDefaults.empty) {
                        FolderRowLambda folderRowLambda = new FolderRowLambda(folderTab, bitmap, (UiAction) this.tableCount, selectedTab, (ObservableValue) this.leftAliases, 2);
                        composer4.updateRememberedValue(folderRowLambda);
                        rememberedValue6 = folderRowLambda;
                    }
                    TextUi.text(label, ChatMediaUi.paddingHorizontalVertical(ClickableModifier.clickable(modifierBackground, false, null, (UiAction) rememberedValue6, 15), 12.0f, 6.0f), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262120);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.alignStart;
            */
            /* Left out of the build: the default kind can't be made to compile: it needs SelectionKey, SelectionHolder, RadioGroupScope and Equality, which no file holds.
            default:
                NoOpCallback noOpCallback = (NoOpCallback) receiver;
                SelectionKey selectionKey = (SelectionKey) argument;
                UiComposer composer5 = (UiComposer) composerObj;
                ((Number) flagsObj).intValue();
                Object found = null;
                boolean isCurrent = Equality.same(((SelectionHolder) this.databaseName).databaseName.getValue(), (SelectionKey) this.tableAliases);
                // The search runs only when the rightAliases flag is false and this key is not the
                // current selection. Otherwise the incoming key is used as is.
                if (!((Boolean) ((ObservableValue) this.rightAliases).getValue()).booleanValue() && !isCurrent) {
                    List list = (List) ((ParamState) this.leftAliases).getValue();
                    // Iterates from the end, so when equal keys repeat, the last one in the list
                    // is taken.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Equality.same(selectionKey, (SelectionKey) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    // No match yields null, which the next branch renders as an empty group.
                    selectionKey = (SelectionKey) found;
                }
                // Distinct group keys keep the empty branch and the radio branch in separate
                // slots.
                if (selectionKey == null) {
                    composer5.startReplaceableGroup(105930796);
                } else {
                    composer5.startReplaceableGroup(-1520603531);
                    RadioColorsKt.radioGroup(selectionKey, (RadioGroupScope) this.tableCount, ComposableLambdas.rememberLambda(-1263531443, new BodyLambda(11, selectionKey, noOpCallback), composer5), composer5, 384);
                }
                composer5.endGroup(false);
                return UnitValue.alignStart;
            */
            default:
                throw new UnsupportedOperationException("MessageListLambda kind " + this.kind + " is left out of the build");
        }
    }
}
