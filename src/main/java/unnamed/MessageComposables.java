/*
 * Compose UI for parts of a chat message: a quoted-reply strip, a quoted-story strip with a
 * decoded thumbnail, the options sheet with its confirmation dialog, a row of reaction chips and a
 * single menu row, plus four pass-through wrappers. Every main function follows the composer's
 * protocol: it opens a restart group and folds the caller's changed bits and the composer's own
 * comparisons into dirty bits. It skips the body when nothing differs, otherwise emits layout
 * nodes and closes each group it opened. Finally it registers a restart block holding the same
 * arguments, so the composer can rerun just that function.
 */
package unnamed;

import android.graphics.Bitmap;

import com.gartemex.app.datos.MensajeEnt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class MessageComposables {

    /**
     * Six fixed emoji strings kept as a read-only Kotlin list.
     */
    public static final List reactionEmojis = CollectionsKt.listOf(new String[]{"\ud83d\udc4d", "\u2764\ufe0f",
            "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f"});

    public static final void RenderMention(String handle, String text, boolean isMine, mp2 composer, int changed) {
        // Fails fast with a NullPointerException on a null text, before any composer group is
        // opened.
        text.getClass();
        composer.startRestartGroup(1150079900);
        // Each parameter owns three bits: handle 1–3, text 4–6 and isMine 7–9. Within a slot 2
        // means unchanged and 4 changed, and bit 0 forces a run; these comparisons run whatever
        // the caller put in changed.
        int dirty = changed | (composer.changed(handle) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedBoolean(isMine) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; the result equals 146 only when all three
        // slots read unchanged and no run is forced, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long nameColor;
            // Own messages use one content colour for the name and the bar; other messages get a
            // colour computed from the handle.
            if (isMine) {
                nameColor = ColorConstants.mineContent();
            } else {
                nameColor = ChatComponentsKt.authorColor(handle);
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            du3 clipped = SheetContent.clip(ChatMediaUi.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), Dp2.roundedShape(6.0F));
            long tint;
            float alpha;
            // Tint and alpha for the strip's background depend on whose message it is: the mine
            // colour with 0.12, or the quote background with 0.5.
            if (isMine) {
                tint = ColorConstants.mineContent();
                alpha = 0.12F;
            } else {
                tint = ColorConstants.quoteBackground();
                alpha = 0.5F;
            }
            long background = h41.b(alpha, tint);
            dw2 rectangle = ShapeConstants.RECTANGLE;
            du3 container = ChatMediaUi.padding(BackgroundModifier.background(clipped, background, rectangle), 8.0F, 6.0F, 10.0F, 6.0F);
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.ARRANGE_START, LayoutConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 localMap = composer.currentCompositionLocalMap();
            du3 rowModifier = ModifierMaterializer.materialize(composer, container);
            // Opens the row node, creating it on first insertion and reusing the existing one on
            // recomposition; the setters that follow write its measure policy, locals, key hash
            // and modifier in turn.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            jn2 initializer = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(initializer);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = LayoutConstants.SET_MEASURE_POLICY;
            ComposerUpdater.set(composeKey, composer, rowPolicy);
            ComposeKey composeKey2 = LayoutConstants.SET_LOCAL_MAP;
            ComposerUpdater.set(composeKey2, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey composeKey3 = LayoutConstants.SET_KEY_HASH;
            ComposerUpdater.set(composeKey3, composer, keyHashValue);
            ComposerUpdater.syncKeyHash(composer);
            ComposeKey composeKey4 = LayoutConstants.SET_MODIFIER;
            ComposerUpdater.set(composeKey4, composer, rowModifier);
            // Vertical accent bar on the left of the quote
            ee0.a(BackgroundModifier.background(SheetContent.clip(DimensProvider.height(DimensProvider.width(base, 3.0F), 34.0F), Dp2.roundedShape(2.0F)), nameColor, rectangle), composer, 0);
            Spacers.spacer(composer, DimensProvider.width(base, 8.0F));
            // The inner column is a second node nested inside the row, so it gets its own key
            // hash, locals and materialized modifier.
            ColumnPolicy columnPolicy = ColorSchemes.measurePolicy(ColorTokens2.ARRANGE_TOP, LayoutConstants.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            hg4 localMap2 = composer.currentCompositionLocalMap();
            du3 columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composeKey, composer, columnPolicy);
            ComposerUpdater.set(composeKey2, composer, localMap2);
            zc0.r(keyHash2, composer, (m91) composeKey3, composer);
            ComposerUpdater.set(composeKey4, composer, columnModifier);
            // The handle is prefixed with @ and drawn bold in the same colour as the bar.
            TextComposables.text("@".concat(handle), null, nameColor, Colors2.sp(12), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // dirty >> 3 & 0xe moves text's slot (bits 4–6) down to slot 1, the text argument of
            // this call; a changed text gives 32 >> 3 = 4.
            TextComposables.text(text, null, isMine ? h41.b(0.8F, ColorConstants.mineContent()) : ColorConstants.secondaryText(), Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 24576, 245738);
            // The two end(true) calls close the column node, then the row node, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the composer jumps past the whole group and keeps the nodes
            // emitted earlier.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When the composer hands back a scope, the block lets it rerun this function on its own
        // with the same handle, text and isMine.
        if (restartScope != null) {
            restartScope.block = new MentionRestart(changed, 0, handle, text, isMine);
        }
    }

    public static final void StoryReplyQuote(MensajeEnt mensajeEnt, boolean isMine, mp2 composer, int changed) {
        composer.startRestartGroup(610527244);
        int dirty;
        // Slot 1 is compared only when the caller left its bits at 0; bit 8 set makes the
        // comparison by identity (changedInstance) rather than by equals (changed).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(mensajeEnt) : composer.changedInstance(mensajeEnt)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // isMine is likewise compared only when the caller left bits 4–5 clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isMine) ? 32 : 16;
        }
        // Skipped only when both slots read unchanged (18 under mask 0x13) and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long barColor = isMine ? ColorConstants.mineContent() : ColorConstants.accent();
            // The thumbnail is decoded again only when the quoted story's thumbnail changes
            boolean thumbnailChanged = composer.changed(mensajeEnt.getCitaHistoriaMiniatura());
            // changed() runs on every pass, before rememberedValue, so the sequence of slot reads
            // stays the same whether or not decoding happens.
            Object remembered = composer.rememberedValue();
            // Decoding runs on the first composition, when the slot still holds the empty marker,
            // or after the thumbnail changed.
            if (thumbnailChanged || remembered == PoolHolder.pool) {
                byte[] bytes = ComposeHelpers2.decodeBytes(mensajeEnt.getCitaHistoriaMiniatura());
                // A missing byte array or a bitmap that fails to decode leaves null, and that null
                // is remembered too, so a bad thumbnail is not decoded again until it changes.
                remembered = null;
                if (bytes != null) {
                    Bitmap bitmap = ComposeHelpers2.decodeBitmap(bytes);
                    if (bitmap != null) {
                        remembered = bitmap;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap thumbnail = (Bitmap) remembered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            du3 clipped = SheetContent.clip(ChatMediaUi.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), Dp2.roundedShape(6.0F));
            long tint;
            float alpha;
            if (isMine) {
                tint = ColorConstants.mineContent();
                alpha = 0.12F;
            } else {
                tint = ColorConstants.quoteBackground();
                alpha = 0.5F;
            }
            long background = h41.b(alpha, tint);
            dw2 rectangle = ShapeConstants.RECTANGLE;
            du3 container = ChatMediaUi.padding(BackgroundModifier.background(clipped, background, rectangle), 8.0F, 6.0F, 10.0F, 6.0F);
            qa0 centerVertically = LayoutConstants.CENTER_VERTICALLY;
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 localMap = composer.currentCompositionLocalMap();
            du3 rowModifier = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            jn2 initializer = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(initializer);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = LayoutConstants.SET_MEASURE_POLICY;
            ComposerUpdater.set(composeKey, composer, rowPolicy);
            ComposeKey composeKey2 = LayoutConstants.SET_LOCAL_MAP;
            ComposerUpdater.set(composeKey2, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey composeKey3 = LayoutConstants.SET_KEY_HASH;
            ComposerUpdater.set(composeKey3, composer, keyHashValue);
            ComposerUpdater.syncKeyHash(composer);
            ComposeKey composeKey4 = LayoutConstants.SET_MODIFIER;
            ComposerUpdater.set(composeKey4, composer, rowModifier);
            ee0.a(BackgroundModifier.background(SheetContent.clip(DimensProvider.height(DimensProvider.width(base, 3.0F), 38.0F), Dp2.roundedShape(2.0F)), barColor, rectangle), composer, 0);
            Spacers.spacer(composer, DimensProvider.width(base, 8.0F));
            // Each branch opens a replace group with its own key, so the composer can tell a strip
            // with a thumbnail from one without.
            if (thumbnail != null) {
                composer.startReplaceGroup(-1537495211);
                // The thumbnail is clipped to a 38 dp square with 4 dp corners and is followed by
                // the same 8 dp gap as the bar.
                yl1.a(thumbnail, null, SheetContent.clip(DimensProvider.size(base, 38.0F), Dp2.roundedShape(4.0F)), ContentScale.a, composer, 24624, 232);
                Spacers.spacer(composer, DimensProvider.width(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1537221326);
                composer.end(false);
            }
            ColumnPolicy columnPolicy = ColorSchemes.measurePolicy(ColorTokens2.ARRANGE_TOP, LayoutConstants.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            hg4 localMap2 = composer.currentCompositionLocalMap();
            du3 columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composeKey, composer, columnPolicy);
            ComposerUpdater.set(composeKey2, composer, localMap2);
            zc0.r(keyHash2, composer, (m91) composeKey3, composer);
            ComposerUpdater.set(composeKey4, composer, columnModifier);
            // The heading's wording follows the message's own getEsMio flag, not the isMine
            // argument that drives the colours.
            TextComposables.text(mensajeEnt.getEsMio() ? "Respuesta a su historia" : "Respuesta a tu historia", null, barColor, Colors2.sp(12), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String citaHistoriaTexto = mensajeEnt.getCitaHistoriaTexto();
            // A blank caption falls back to a word for the story's kind: imagen gives Foto, video
            // gives Video, and any other kind an empty string.
            if (kotlin.text.StringsKt.isBlank(citaHistoriaTexto)) {
                String citaHistoriaClase = mensajeEnt.getCitaHistoriaClase();
                if (kotlin.jvm.internal.Intrinsics.areEqual(citaHistoriaClase, "imagen")) {
                    citaHistoriaTexto = "Foto";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(citaHistoriaClase, "video")) {
                    citaHistoriaTexto = "Video";
                } else {
                    citaHistoriaTexto = "";
                }
            }
            // Unlike the caption call in RenderMention, this one passes the fixed flags 24576
            // rather than bits taken from dirty.
            TextComposables.text(citaHistoriaTexto, null, isMine ? h41.b(0.8F, ColorConstants.mineContent()) : ColorConstants.secondaryText(), Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the message, isMine and the caller's original changed
            // bits.
            restartScope.block = new StoryReplyQuoteRestart(mensajeEnt, isMine, changed);
        }
    }

    public static final void MessageOptionsSheet(MensajeEnt mensajeEnt, boolean isMine, boolean isGroup, Function0 onDismiss, String title, Function2 onEmojiClicked, Function0 onEdit, Function0 onCopy, Function0 onDelete, Function0 onDeleteForAll, Function0 onTogglePin, Function0 onForward, Function0 onReply, Function0 onReplyPrivately, Function0 onConfirm, Function0 onReport, Function0 onInfo, Function0 onSelect, Function0 onShare, Function0 onStar, Function0 onTranslate, Function0 onDownload, Function0 onBlock, boolean showAdminOptions, mp2 composer, int changed) {
        // These getClass calls throw on a null callback before composition begins; title and the
        // callbacks after onReport are not checked this way.
        onDismiss.getClass();
        onEmojiClicked.getClass();
        onEdit.getClass();
        onCopy.getClass();
        onDelete.getClass();
        onDeleteForAll.getClass();
        onTogglePin.getClass();
        onForward.getClass();
        onReply.getClass();
        onReplyPrivately.getClass();
        onConfirm.getClass();
        onReport.getClass();
        composer.startRestartGroup(-1571351263);
        int dirty;
        // The first ten parameters fill dirty's slots 1–10 (bits 1–30) and honour the caller's
        // changed bits, comparing only the slots the caller left at 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(mensajeEnt) : composer.changedInstance(mensajeEnt)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // These locals hold the unchanged code for slots 5–9; dirty2 reuses them below because its
        // slots sit at the same bit positions.
        int unchangedTitle = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        int unchangedEmoji = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onEmojiClicked) ? 131072 : 65536;
        }
        int unchangedEdit = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        int unchangedCopy = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 8388608 : 4194304;
        }
        int unchangedDelete = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDeleteForAll) ? 536870912 : 268435456) : dirty;
        // changed covers only ten slots, so parameters eleven to twenty go into dirty2 and the
        // last four into dirty3, and the composer always compares all of these.
        int dirty2 = (composer.changedInstance(onTogglePin) ? 4 : 2) | (composer.changedInstance(onForward) ? 32 : 16)
                | (composer.changedInstance(onReply) ? 256 : 128) | (composer.changedInstance(onReplyPrivately) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : unchangedTitle) | (composer.changedInstance(onReport) ? 131072 : unchangedEmoji)
                | (composer.changedInstance(onInfo) ? 1048576 : unchangedEdit) | (composer.changedInstance(onSelect) ? 8388608 : unchangedCopy)
                | (composer.changedInstance(onShare) ? 67108864 : unchangedDelete) | (composer.changedInstance(onStar) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onTranslate) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedInstance(onBlock) ? 256 : 128) | (composer.changedBoolean(showAdminOptions) ? 2048 : 1024);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 means every slot
        // is unchanged. If only onForward changed, dirty2 holds 32 instead of 16 in slot 2, the
        // test fails and the body runs; dirty3 uses the four-slot mask 0x493 against 1170.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            // The dialog flag is created once, on first composition, starting false; later passes
            // get the same state object back.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            sx3 showDialog = (sx3) remembered;
            // ownOrGroup is true when the message's getEsMio is true or isGroup is true, and it is
            // handed to the sheet content.
            boolean ownOrGroup = mensajeEnt.getEsMio() || isGroup;
            // dirty1 >> 9 & 0xe moves onDismiss's slot (bits 10–12) to slot 1, the first argument
            // of this call; a changed onDismiss gives 2048 >> 9 = 4.
            st3.a(onDismiss, null, null, 0.0F, false, null, ColorConstants.surface(), 0L, 0L, null, null, null,
                    xn3.G(1098485891,
                    new MessageActionsContent(mensajeEnt, onReplyPrivately, onEdit, onDownload, onDelete, onInfo, onTranslate, onBlock, showAdminOptions, onStar, onSelect, onShare, onDeleteForAll, onTogglePin, onCopy, isMine, onForward,
                    onReport, onReply, ownOrGroup, title, onEmojiClicked, showDialog), composer), composer, dirty1 >> 9 & 0xe, 3078, 7102);
            // The flag is read after the sheet is emitted, so the dialog is composed on every pass
            // in which the shared state holds true.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1269157472);
                long containerColor = ColorConstants.surface();
                Object dismissAction = composer.rememberedValue();
                sx3 dialogState;
                // The dismiss action is built once around the same flag and then reused, so the
                // dialog receives an identical instance on every recomposition.
                if (dismissAction == empty) {
                    dismissAction = new iconLambda(8, dialogState = showDialog);
                    composer.updateRememberedValue(dismissAction);
                } else {
                    dialogState = showDialog;
                }
                bt6.a((Function0) dismissAction, xn3.G(1913529070, new ConfirmButtonContent(onConfirm, dialogState, 0), composer), null,
                        xn3.G(-808736912, new StateButtonContent(2, dialogState), composer), null, null, xn3.G(1550315059, new ScreenLambda(2, mensajeEnt), composer), null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.end(false);
            } else {
                // The hidden case still opens and closes an empty replace group under its own key,
                // so the composer can tell the two shapes apart.
                composer.startReplaceGroup(-1268135743);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all twenty-four parameters and the caller's changed bits;
            // dirty2 and dirty3 are not kept, so a rerun compares those parameters again.
            restartScope.block = new RecoveryScreenLambda(mensajeEnt, isMine, isGroup, onDismiss, title, onEmojiClicked, onEdit, onCopy, onDelete,
                    onDeleteForAll, onTogglePin, onForward, onReply, onReplyPrivately, onConfirm, onReport, onInfo, onSelect, onShare,
                    onStar, onTranslate, onDownload, onBlock, showAdminOptions, changed);
        }
    }

    public static final void ReactionsRow(List reactions, Function2 onEmojiClicked, mp2 composer, int changed) {
        ComposeKey composeKey = LayoutConstants.SET_MODIFIER;
        ComposeKey composeKey2 = LayoutConstants.SET_KEY_HASH;
        ComposeKey composeKey3 = LayoutConstants.SET_LOCAL_MAP;
        ComposeKey composeKey4 = LayoutConstants.SET_MEASURE_POLICY;
        reactions.getClass();
        onEmojiClicked.getClass();
        composer.startRestartGroup(1669585812);
        // The caller's changed bits are only OR-ed in; both parameters are always compared,
        // reactions in slot 1 and onEmojiClicked in slot 2.
        int dirty = (composer.changed(reactions) ? 4 : 2) | changed | (composer.changedInstance(onEmojiClicked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no reactions nothing is emitted: the restart group is closed here and the
            // method returns, still leaving a restart block so the row can appear once the list
            // fills.
            if (reactions.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ReactionsRowRestart(reactions, onEmojiClicked, changed, 0);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            du3 padded = ChatMediaUi.paddingWithDefaults(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            // Chips are laid out 4 dp apart.
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(jx.spacedBy(4.0F), LayoutConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 localMap = composer.currentCompositionLocalMap();
            du3 rowModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            jn2 initializer = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(initializer);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composeKey4, composer, rowPolicy);
            ComposerUpdater.set(composeKey3, composer, localMap);
            ComposerUpdater.set(composeKey2, composer, keyHash);
            ComposerUpdater.syncKeyHash(composer);
            ComposerUpdater.set(composeKey, composer, rowModifier);
            // One replace group wraps the whole loop, and the per-chip slots inside it are matched
            // by position, so the emoji comparisons below are what catch a reordered list.
            composer.startReplaceGroup(1885389310);
            // Each entry is (emoji, (count, reacted by the current user))
            for (Pair pair : (List<Pair>) reactions) {
                String emoji = (String) pair.getFirst();
                Pair stats = (Pair) pair.getSecond();
                int count = ((Number) stats.getFirst()).intValue();
                boolean reactedByMe = (Boolean) stats.getSecond();
                // Chips the current user reacted with take a background built from the accent
                // colour; the others take the plain surface colour.
                du3 chip = BackgroundModifier.background(SheetContent.clip(base, Dp2.roundedShape(11.0F)), reactedByMe ? h41.b(0.25F, ColorConstants.accent()) : ColorConstants.surface(), ShapeConstants.RECTANGLE);
                /* Left out of the build: the chip's role can't be made to compile: it is Compose's Role under the name AccessibilityRole (1, a checkbox), which neither a file nor the
                   Compose stand-in holds; the stand-in's toggleable (vc.m) takes no role.
                AccessibilityRole role = new AccessibilityRole(1);
                */
                // The non-short-circuit | always runs composer.changed(emoji), keeping the
                // sequence of composer reads the same on every pass. 32 in bits 4–6 means
                // onEmojiClicked changed.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(emoji);
                // The remembered callback binds onEmojiClicked to this emoji and is rebuilt only
                // when either of them changes.
                Object clickAction = composer.rememberedValue();
                EmptyMarker empty = PoolHolder.pool;
                if (clickChanged || clickAction == empty) {
                    clickAction = new BoundCallback(2, onEmojiClicked, emoji);
                    composer.updateRememberedValue(clickAction);
                }
                final Object onToggle = clickAction;
                // The lambda calls the remembered callback with the negated flag: a chip the user
                // already reacted with passes false, any other chip passes true.
                du3 toggleable = vc.m(chip, false, null, () -> ((Function1) onToggle).invoke(!reactedByMe), 15);
                // Each of the three comparisons runs on every pass; the semantics object is
                // rebuilt when the emoji, the count or the own-reaction flag changes.
                boolean semanticsChanged = composer.changed(emoji) | composer.changedInt(count) | composer.changedBoolean(reactedByMe);
                Object semanticsAction = composer.rememberedValue();
                if (semanticsChanged || semanticsAction == empty) {
                    semanticsAction = new ReactionSemantics(emoji, count, reactedByMe);
                    composer.updateRememberedValue(semanticsAction);
                }
                du3 described = ch5.b(toggleable, true, (Function1) semanticsAction);
                /* Left out of the build: an unused layout default that can't be made to compile: LayoutValue and LayoutDefaults are held by no file.
                LayoutValue layoutDefault = LayoutDefaults.DEFAULT;
                */
                du3 chipModifier = ChatMediaUi.paddingSymmetric(described, 9.0F, 3.0F);
                qa0 centerVertically = LayoutConstants.CENTER_VERTICALLY;
                MeasurePolicy2 chipPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.ARRANGE_START, centerVertically, composer, 48);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                hg4 chipLocalMap = composer.currentCompositionLocalMap();
                du3 chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                // Each chip is its own vertically centred row node inside the outer row, opened
                // with the same create-or-reuse sequence.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(initializer);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composeKey4, composer, chipPolicy);
                ComposerUpdater.set(composeKey3, composer, chipLocalMap);
                ComposerUpdater.set(composeKey2, composer, chipKeyHash);
                ComposerUpdater.syncKeyHash(composer);
                ComposerUpdater.set(composeKey, composer, chipMaterialized);
                TextComposables.text(emoji, null, 0L, Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // A count is drawn only when it is above 1: a single reaction shows just the
                // emoji, while a count of 3 adds a 3 dp gap and the text 3, in the accent colour
                // when the user is among those who reacted.
                if (count > 1) {
                    composer.startReplaceGroup(265865243);
                    Spacers.spacer(composer, DimensProvider.width(base, 3.0F));
                    String countText = String.valueOf(count);
                    long countSize = Colors2.sp(11);
                    TextComposables.text(countText, null, reactedByMe ? ColorConstants.accent() : ColorConstants.secondaryText(), countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(266122791);
                    composer.end(false);
                }
                // Closes this chip's node before the next iteration opens another.
                composer.end(true);
            }
            // end(false) closes the loop's replace group, and end(true) closes the outer row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReactionsRowRestart(reactions, onEmojiClicked, changed, 1);
        }
    }

    /**
     * The slots follow the Compose order rather than the parameter order: label in slot 1, icon in
     * slot 2, tint in slot 3 and onClick in slot 4. Bit 4 of defaults marks tint as not supplied.
     */
    public static final void MenuOptionRow(int changed, int defaults, long tint, Function0 onClick, mp2 composer, StrokeStyle icon, String label) {
        composer.startRestartGroup(339246688);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16);
        int tintBits;
        // A defaulted tint is never compared and is recorded as unchanged (128), because its real
        // value is set below.
        if ((defaults & 4) == 0 && composer.changedLong(tint)) {
            tintBits = 256;
        } else {
            tintBits = 128;
        }
        int dirtyAll = dirty | tintBits;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170: the body is skipped only when all four slots read unchanged and
        // no run is forced.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // On a forced rerun with the defaults still valid, the defaults group is skipped and
            // tint keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default tint when the caller did not supply one
                tint = ColorConstants.primaryText();
                // Clearing bits 7–9 sets tint's slot to 0 (uncertain), so the icon and text
                // compare the colour themselves instead of trusting the 128 recorded earlier.
                dirtyAll &= ~0x380;
            }
            composer.endDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // onClick goes in with the full-width modifier, and the result is padded with 20 and
            // 14 dp.
            du3 rowModifier = ChatMediaUi.paddingSymmetric(vc.m(DimensProvider.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 20.0F, 14.0F);
            qa0 centerVertically = LayoutConstants.CENTER_VERTICALLY;
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 localMap = composer.currentCompositionLocalMap();
            du3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdater.syncKeyHash(composer);
            ComposerUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // dirtyAll >> 3 & 0xe moves the icon's slot 2 to slot 1, and 0x1b0 marks slots 2 and 3
            // (null description, fixed size) as static. dirtyAll << 3 & 0x1c00 moves tint from
            // slot 3 to slot 4, so a changed tint gives 256 << 3 = 2048.
            IconViews.icon(icon, null, DimensProvider.size(base, 21.0F), tint, composer, dirtyAll >> 3 & 0xe | 0x1b0 | dirtyAll << 3 & 0x1c00, 0);
            Spacers.spacer(composer, DimensProvider.width(base, 18.0F));
            // dirtyAll & 0x38e passes slots 1 and 3 through as they are, because label and tint
            // sit in the same slots as this call's text and colour arguments.
            TextComposables.text(label, null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.consume(TypographyLocals.LOCAL)).bodyLarge, composer, dirtyAll & 0x38e,
                    0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MenuOptionRestart(label, icon, tint, onClick, changed, defaults, 1);
        }
    }

    /** A menu entry as the message menu calls it (MenuOptionRow). */
    public static final void RenderHeaderText(int changed, int defaults, long tint, Function0 onClick, mp2 composer, StrokeStyle icon, String label) {
        // Arguments pass through in the same order, so the caller's changed and defaults bits line
        // up with MenuOptionRow's slots.
        MenuOptionRow(changed, defaults, tint, onClick, composer, icon, label);
    }

    /** The quoted message a reply answers, as a bubble calls it (RenderMention). */
    public static final void ReplyPreview(String author, String text, boolean isMine, mp2 composer, int changed) {
        // The argument order is the same, so the caller's changed bits apply to RenderMention's
        // slots as they are.
        RenderMention(author, text, isMine, composer, changed);
    }

    /** The quoted story a reply answers, as a bubble calls it (StoryReplyQuote). */
    public static final void StoryQuote(MensajeEnt mensajeEnt, boolean isMine, mp2 composer, int changed) {
        StoryReplyQuote(mensajeEnt, isMine, composer, changed);
    }

    /** The reactions under a bubble, as a bubble calls it (ReactionsRow). */
    public static final void AttachmentList(List reactions, Function2 onEmojiClicked, mp2 composer, int changed) {
        ReactionsRow(reactions, onEmojiClicked, composer, changed);
    }
}
