/*
 * Item content for four lazy lists, picked by kind. 0 draws an attachment thumbnail grid cell, 1 a
 * photo filter preview tile and 2 a blocked-user row. Any other value, including the 3 set by the
 * ArrayList constructor, draws a selectable chat or group row. transform receives the item scope,
 * the index, the composer and a changed-flags mask. Every branch derives dirty flags from that
 * mask, reads items at the index, and either emits its content or skips the group. Click handlers
 * are kept as remembered values and rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.Bloqueado;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer implements TransformCallback {
    /**
     * Selects the branch of transform: 0, 1 and 2 are explicit, and every other value falls to the
     * chat-row branch.
     */
    public final int kind;
    /**
     * Cast differently per branch: a type string for 0, a Bitmap for 1, an sx3 holder for 2, and
     * the app otherwise.
     */
    public final Object extra;
    public final List items;
    public final sx3 state;

    public ListItemRenderer(List list, sx3 mutableState, Object extra, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = mutableState;
        this.extra = extra;
    }

    /**
     * Fixes kind to 3, which only the default branch of transform handles.
     */
    public ListItemRenderer(ArrayList list, GartemexApp app, sx3 mutableState) {
        this.kind = 3;
        this.items = list;
        this.extra = app;
        this.state = mutableState;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        le6 unit = le6.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        List list = this.items;
        sx3 mutableState = this.state;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                mp2 composer = (mp2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                String type = (String) extra;
                int dirty;
                // Flag values 2 and 4 describe the scope, and 16 and 32 describe the index. When
                // the caller left them zero the composer is asked, with 4 or 32 meaning changed
                // and 2 or 16 meaning unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Masking with 147 and comparing with 146 checks for scope unchanged (2), index
                // unchanged (16), flag 128 set and flag 1 clear. shouldExecute decides from that
                // and from dirty & 1, and a false answer keeps the previous output through
                // skipToGroupEnd.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    MensajeEnt mensajeEnt = (MensajeEnt) list.get(index);
                    composer.startReplaceGroup(-1643376720);
                    // Items are MensajeEnt messages. The cell fills the width, is clipped to
                    // 4-unit rounded corners and takes the card color.
                    du3 background = BackgroundModifiers.background(Modifier2.clip(Globals.fillWidth(modifierCompanion, 1.0f), SizeModifiers.roundedCorners(4.0f)), Clock.cardColor(), ColorThemeKeys.CARD_SHAPE);
                    // True when the index is flagged changed (32), or when flags 16 and 32 are
                    // both clear or flag 64 is set and the composer reports a new index.
                    boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32;
                    Object onClick = composer.rememberedValue();
                    // The click action captures the index and state, so it is rebuilt when the
                    // index changes or the slot is still empty.
                    if (indexChanged || onClick == empty) {
                        onClick = new ThumbnailClickAction(index, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    du3 clickable = Globals.clickable(background, false, null, (vn2) onClick, 15);
                    pp3 measurePolicy = AlignmentHelpers.boxMeasurePolicy(CameraSelector.THUMB_ALIGN, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 localMap = composer.currentCompositionLocalMap();
                    du3 materialized = ModifierMaterializer.materialize(composer, clickable);
                    UiNodeCompanion.INSTANCE.getClass();
                    // While inserting, a new node is created; otherwise the existing node at this
                    // position is reused. Its measure policy, locals, key hash and then its
                    // modifier are written below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(CameraSelector.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerUpdater.set(CameraSelector.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(CameraSelector.SET_KEY_HASH, composer, keyHashValue);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(CameraSelector.SET_MODIFIER, composer, materialized);
                    boolean thumbnailChanged = composer.changed(mensajeEnt.getAdjuntoMiniatura());
                    Object remembered = composer.rememberedValue();
                    // The decoded thumbnail is cached in a remembered slot and decoded again only
                    // when the thumbnail data changes. Missing bytes or an undecodable bitmap
                    // store null.
                    if (thumbnailChanged || remembered == empty) {
                        byte[] bytes = ComposeHelpers2.decodeBytes(mensajeEnt.getAdjuntoMiniatura());
                        BitmapImage image = null;
                        if (bytes != null) {
                            Bitmap bitmap = ComposeHelpers2.decodeBitmap(bytes);
                            if (bitmap != null) {
                                image = new BitmapImage(bitmap);
                            }
                        }
                        composer.updateRememberedValue(image);
                        remembered = image;
                    }
                    BitmapImage thumbnail = (BitmapImage) remembered;
                    if (thumbnail != null) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // them apart when a thumbnail appears or disappears.
                        composer.startReplaceGroup(-1328605745);
                        TextLayoutUtils.image(thumbnail, null, DimensProvider.FILL_MAX_SIZE, ImageScales.FILL, null, composer, 25008, 232);
                        composer.end(false);
                    } else {
                        // No thumbnail: show the icon for the attachment type instead
                        composer.startReplaceGroup(-1328272371);
                        IconVector typeIcon = FileTypeIcons.forType(type).icon;
                        long iconTint = Clock.iconColor();
                        IconViews.icon(typeIcon, null, DimensProvider.size(modifierCompanion, 26.0f), iconTint, composer, 432, 0);
                        composer.end(false);
                    }
                    // Only the type string "video" adds a 16-unit play badge with 4-unit padding.
                    // Other types emit an empty group, so the group structure stays the same.
                    if (type.equals("video")) {
                        composer.startReplaceGroup(-1327914848);
                        IconVector playIcon = CallIcon.playIcon();
                        long badgeTint = Clock.badgeColor();
                        BoxAlignment badgeAlignment = CameraSelector.BADGE_ALIGN;
                        IconViews.icon(playIcon, null, DimensProvider.size(xp1.padding(ModifierKeys.INSTANCE.align(modifierCompanion, badgeAlignment), 4.0f), 16.0f), badgeTint, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1327610366);
                        composer.end(false);
                    }
                    // end(true) closes the box node, and end(false) closes the replace group
                    // opened for the item.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeHolderBox scope = (ScopeHolderBox) obj;
                int index = ((Number) obj2).intValue();
                mp2 composer = (mp2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Bitmap bitmap = (Bitmap) extra;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // items must be an EnumEntriesList holding PhotoFilterVariant values.
                    PhotoFilterVariant photoFilterVariant = (PhotoFilterVariant) ((EnumEntriesList) list).get(index);
                    composer.startReplaceGroup(778353722);
                    Alignment2 alignment2 = CameraSelector.ITEM_ALIGN;
                    int ordinal = photoFilterVariant.ordinal();
                    String label = photoFilterVariant.label;
                    // The handler depends on the variant, so the variant's ordinal serves as its
                    // change key.
                    boolean ordinalChanged = composer.changedInt(ordinal);
                    Object onClick = composer.rememberedValue();
                    if (ordinalChanged || onClick == empty) {
                        onClick = new StateSetterTask(13, photoFilterVariant, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    du3 clickable = Globals.clickable(modifierCompanion, false, null, (vn2) onClick, 15);
                    ColumnPolicy columnPolicy = ColorSchemes.columnPolicy(ColorTokens2.TOP, alignment2, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 localMap = composer.currentCompositionLocalMap();
                    du3 materialized = ModifierMaterializer.materialize(composer, clickable);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The column node is set up first, and the tile box below is nested inside it.
                    ScreenTextLambda setMeasurePolicy = CameraSelector.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ScreenTextLambda setLocalMap = CameraSelector.SET_LOCAL_MAP;
                    ComposerUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ScreenTextLambda setKeyHash = CameraSelector.SET_KEY_HASH;
                    ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                    ComposerUpdater.commit(composer);
                    ScreenTextLambda setModifier = CameraSelector.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer, materialized);
                    // The selected filter gets a highlighted border
                    du3 tile = BackgroundModifiers.border(Modifier2.clip(DimensProvider.size(modifierCompanion, 58.0f), SizeModifiers.roundedCorners(10.0f)),
                            photoFilterVariant == ((PhotoEdit) mutableState.getValue()).filter ? 2.0f : 0.0f,
                            photoFilterVariant == ((PhotoEdit) mutableState.getValue()).filter ? Clock.accentColor() : ColorConstants.TRANSPARENT, SizeModifiers.roundedCorners(10.0f));
                    pp3 measurePolicy = AlignmentHelpers.boxMeasurePolicy(CameraSelector.TILE_ALIGN, false);
                    int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 tileLocalMap = composer.currentCompositionLocalMap();
                    du3 tileMaterialized = ModifierMaterializer.materialize(composer, tile);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    ComposerUpdater.set(setLocalMap, composer, tileLocalMap);
                    Strings.setCompositeKeyHash(tileKeyHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, tileMaterialized);
                    // Without a source bitmap the tile stays empty. With one, ORIGINAL shows the
                    // bitmap unfiltered and every other variant applies its own color matrix.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-1695059330);
                        // A new BitmapImage wrapper is made on every execution of this branch
                        // rather than remembered.
                        BitmapImage image = new BitmapImage(bitmap);
                        ColorMatrixFilter colorFilter;
                        if (photoFilterVariant == PhotoFilterVariant.ORIGINAL) {
                            colorFilter = null;
                        } else {
                            float[] matrix = photoFilterVariant.matrix;
                            colorFilter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
                            // The matrix is also kept on the filter object, next to the platform
                            // filter built from it.
                            colorFilter.matrix = matrix;
                        }
                        TextLayoutUtils.image(image, label, DimensProvider.FILL_MAX_SIZE, ImageScales.FILL, colorFilter, composer, 24960, 168);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1694655741);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The variant label sits under the tile at 11 sp and 80 percent alpha, and the
                    // same label is the image's content description.
                    TextButton.text(label, null, ColorConstants.withAlpha(0.8f, ColorConstants.BASE), Colors2.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the column node, then the replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScopeHolderBox scope = (ScopeHolderBox) obj;
                int index = ((Number) obj2).intValue();
                mp2 composer = (mp2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Bloqueado bloqueado = (Bloqueado) list.get(index);
                    composer.startReplaceGroup(-1176892402);
                    // A row is selected when state holds this user's usuarioId.
                    boolean selected = Closer.areEqual((String) mutableState.getValue(), bloqueado.usuarioId);
                    boolean blockedChanged = composer.changedInstance(bloqueado);
                    Object onClick = composer.rememberedValue();
                    if (blockedChanged || onClick == empty) {
                        // Unlike the other branches, this handler writes to the holder passed as
                        // extra, not to state. It is rebuilt only when the Bloqueado instance
                        // changes.
                        onClick = new StateSetterTask(2, bloqueado, (sx3) extra);
                        composer.updateRememberedValue(onClick);
                    }
                    BlockedChatUtils.blockedUserRow(bloqueado, selected, (vn2) onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScopeHolderBox scope = (ScopeHolderBox) obj;
                int index = ((Number) obj2).intValue();
                mp2 composer = (mp2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                GartemexApp app = (GartemexApp) extra;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    GroupInfo groupInfo = (GroupInfo) ((ArrayList) list).get(index);
                    composer.startReplaceGroup(1139683988);
                    String title = groupInfo.displayName();
                    String type = groupInfo.type;
                    // The subtitle is the type itself for "grupo" and "canal", and otherwise "@"
                    // plus the handle, e.g. "@x".
                    String subtitle = "grupo";
                    if (!Closer.areEqual(type, "grupo")) {
                        subtitle = "canal";
                        if (!Closer.areEqual(type, "canal")) {
                            subtitle = Strings.concat("@", groupInfo.handle);
                        }
                    }
                    String userId = groupInfo.userId;
                    long avatarVersion = groupInfo.avatarVersion;
                    // Throws NullPointerException if userId is null, even when no avatar URL is
                    // built.
                    userId.getClass();
                    // An avatar URL exists only for a positive avatarVersion, which is appended as
                    // a query value; otherwise null is passed.
                    String avatarUrl = avatarVersion > 0L ? "https://api.chat.example/v1/usuarios/" + userId + "/avatar?v=" + avatarVersion : null;
                    ChatTypeBadge badge = ChatFormatter.badgeFor(type);
                    // The row is marked when the list in state contains this group's id.
                    boolean contains = ((List) mutableState.getValue()).contains(groupInfo.id);
                    // The non-short-circuit | makes both changedInstance checks run every time.
                    boolean inputsChanged = composer.changedInstance(app) | composer.changedInstance(groupInfo);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // The toggle action captures groupInfo, app and state.
                        onClick = new ChatToggleAction(groupInfo, app, mutableState, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    Invalidator.chatRow(title, subtitle, avatarUrl, badge, contains, (vn2) onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
