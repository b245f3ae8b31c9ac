package unnamed;

import com.gartemex.app.datos.DifusionEnvioEnt;
import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.EstadoEnMensaje;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Item content for several lazy lists; kind selects which row is drawn.
public final class ComposeItemRenderer implements Function4 {
    /**
     * kind picks the branch in invoke: 0 draws a contact row, 1 a broadcast delivery card, 2 a
     * status tile, and any other value a per-user message status row. items and payload must hold
     * the types that branch casts to.
     */
    public final int kind;
    public final List items;
    public final Object payload;

    /**
     * Nothing is checked here. A wrong items or payload type fails only when invoke casts it.
     */
    public ComposeItemRenderer(List items, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }

    /**
     * Every branch casts its arguments, renders items.get(index) inside its own group and returns
     * VoidResult.instance.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            /* Left out of the build: kind 0 (a contact row) waits on ComposerSession, ContactClickListener and its row pieces (held by no file).
            case 0: {
                MenuItemScope itemScope = (MenuItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerSession composer = (ComposerSession) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ContactClickListener onContactClick = (ContactClickListener) this.payload;
                // Flag bits the caller left unset are filled from the composer's own change checks
                // on scope and index, so that shouldExecute can decide whether this item may be
                // skipped.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // When skipping is allowed, the whole item jumps to its group end and the earlier
                // output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Contacto contacto = (Contacto) this.items.get(index);
                    composer.startGroup(-512184146);
                    String displayName = contacto.alias;
                    String username = contacto.username;
                    // A blank alias counts as no alias, so it falls through to the name just like
                    // a null one.
                    if (displayName != null && TextChecks.isBlank(displayName)) {
                        displayName = null;
                    }
                    // falls back from the alias to the name, then to the user name
                    if (displayName == null) {
                        displayName = contacto.name;
                        if (TextChecks.isBlank(displayName)) {
                            displayName = username;
                        }
                    }
                    ModifierChain rowModifier = DimensProvider.fillMaxWidth(ModifierCompanion.base, 1.0f);
                    // The click handler is rebuilt only when the listener, the contact or the
                    // shown name changed, or when the slot still holds PoolHolder.pool. Otherwise
                    // the remembered instance is reused, so the clickable modifier gets the same
                    // handler.
                    boolean changed = composer.changed(onContactClick) | composer.changedInstance(contacto) | composer.changed(displayName);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == PoolHolder.pool) {
                        onClick = new ContactRowLambda(onContactClick, contacto, displayName, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ModifierChain paddedModifier = ChatMediaUi.paddingDefaults(Clickables.clickable(rowModifier, false, null, (ClickAction) onClick, 15), 0.0f, 9.0f, 1);
                    MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.horizontalStart, ComposeKeys.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain nodeModifier = AppLockScreenKt.ensureModifierGroup(composer, paddedModifier);
                    IconSetHolder.instance.getClass();
                    // The node is created while inserting and reused on recomposition. Its measure
                    // policy, locals, key hash and modifier are then set on the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.update(ComposeKeys.setLocalMap, composer, localMap);
                    ComposerUpdater.update(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.update(ComposeKeys.setModifier, composer, nodeModifier);
                    // A version of zero or less means no avatar URL, so the avatar gets a null
                    // URL. The version is part of the query, so a new version gives a different
                    // URL.
                    long avatarVersion = contacto.avatarVersion;
                    String avatarUrl;
                    if (avatarVersion <= 0) {
                        avatarUrl = null;
                    } else {
                        avatarUrl = "https://api.service.example/v1/usuarios/" + username + "/avatar?v=" + avatarVersion;
                    }
                    ChatFormatter.avatar(displayName, avatarUrl, 40.0f, null, composer, 384, 8);
                    SizeSpec columnModifier = RequestFactory.spacerThenWeight(ModifierCompanion.base, 12.0f, composer, 1.0f, true);
                    ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(ColorTokens2.verticalTop, ComposeKeys.alignStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocalMap = composer.currentLocalMap();
                    ModifierChain columnNodeModifier = AppLockScreenKt.ensureModifierGroup(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.update(ComposeKeys.setLocalMap, composer, columnLocalMap);
                    SharedHelpers.updateKeyHash(columnKeyHash, composer, ComposeKeys.setKeyHash, composer);
                    ComposerUpdater.update(ComposeKeys.setModifier, composer, columnNodeModifier);
                    Labels.text(displayName, null, Clock.primaryText(), Colors2.textSize(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Labels.text("@".concat(username), null, Clock.secondaryText(), Colors2.textSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column node. The row stays open for the badge.
                    composer.end(true);
                    // Both branches open a group with its own key, the empty one too, so a change
                    // in verified swaps one group for the other.
                    if (contacto.verified) {
                        composer.startGroup(-1461729739);
                        StrokeStyle badge = EmojiInputFilterWrapper.badgeIcon();
                        long badgeColor = Clock.accent();
                        CallActionRow.icon(badge, null, DimensProvider.size(ModifierCompanion.base, 16.0f), badgeColor, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1461524116);
                        composer.end(false);
                    }
                    // Closes the row node, then the item group opened at the top of this branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.instance;
            }
            */
            // --- kind 1, a broadcast list's send with its delivery counts ---
            case 1: {
                MenuItemScope itemScope = (MenuItemScope) scope;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    DifusionEnvioEnt difusionEnvioEnt = (DifusionEnvioEnt) this.items.get(index);
                    composer.startGroup(-1782666080);
                    // Ids with no entry in the payload map are dropped here but still count toward
                    // total. So pending plus delivered plus failed can be less than total.
                    List<String> ids = difusionEnvioEnt.getIds();
                    ArrayList statuses = new ArrayList();
                    for (String id : ids) {
                        String status = (String) ((Map) this.payload).get(id);
                        if (status != null) {
                            statuses.add(status);
                        }
                    }
                    int total = difusionEnvioEnt.getIds().size();
                    int pending = 0;
                    for (Object status : statuses) {
                        // Each counter calls CountGuards.overflow if its increment wraps negative.
                        // Statuses other than the four known strings are counted nowhere.
                        if (Intrinsics.areEqual((String) status, "PENDIENTE") && ++pending < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    // LEIDO also counts as delivered, so read never exceeds delivered.
                    int delivered = 0;
                    for (Object status : statuses) {
                        String value = (String) status;
                        if ((Intrinsics.areEqual(value, "ENTREGADO") || Intrinsics.areEqual(value, "LEIDO")) && ++delivered < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    int read = 0;
                    for (Object status : statuses) {
                        if (Intrinsics.areEqual((String) status, "LEIDO") && ++read < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    int failed = 0;
                    for (Object status : statuses) {
                        if (Intrinsics.areEqual((String) status, "FALLIDO") && ++failed < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    // Example: ids a, b, c and d, with a PENDIENTE, b LEIDO, c ENTREGADO and no
                    // entry for d, give total 4, pending 1, delivered 2, read 1 and failed 0.
                    DeliveryStatusCounts deliveryStatusCounts = new DeliveryStatusCounts(total, pending, delivered, read, failed);
                    du3 cardModifier = ChatMediaUi.paddingHorizontalVertical(DimensProvider.fillMaxWidth(ModifierCompanion.base, 1.0f), 12.0f, 4.0f);
                    MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.a, ComposeKeys.alignTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 localMap = composer.currentLocalMap();
                    du3 nodeModifier = AppLockScreenKt.ensureModifierGroup(composer, cardModifier);
                    IconSetHolder.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.update(ComposeKeys.setLocalMap, composer, localMap);
                    ComposerUpdater.update(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.update(ComposeKeys.setModifier, composer, nodeModifier);
                    long background = ColorConstants.withAlpha(0.16f, Clock.highlight());
                    // The counts are worked out again on every run of this item and are not
                    // remembered. The card body gets the entity and the counts through BodyLambda.
                    fw5.a(null, Dp2.rounded(16.0f), background, 0L, 0.0f, 0.0f, ComposeAppHelpers.composableLambda(-322831234, new BodyLambda(8, difusionEnvioEnt, deliveryStatusCounts), composer), composer, 12582912, 121);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* Left out of the build: kind 2 (a status tile) and the default (a per-user message status row) wait on ComposerSession, StatusHolder, ClickAction and their pieces (held by no file).
            case 2: {
                StatusHolder header = (StatusHolder) scope;
                int index = ((Number) indexArg).intValue();
                ComposerSession composer = (ComposerSession) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ClickAction onClick = (ClickAction) this.payload;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(header) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // items must be an ArrayList for this kind. Any other List type fails the
                    // cast.
                    StatusItem statusItem = (StatusItem) ((ArrayList) this.items).get(index);
                    composer.startGroup(201156504);
                    // The click handler is rebuilt only when onClick or the item changed, or when
                    // the slot still holds PoolHolder.pool.
                    boolean changed = composer.changed(onClick) | composer.changed(statusItem);
                    Object clickHandler = composer.rememberedValue();
                    if (changed || clickHandler == PoolHolder.pool) {
                        clickHandler = new StateSetterTask(16, onClick, statusItem);
                        composer.updateRememberedValue(clickHandler);
                    }
                    ModifierChain itemModifier = ChatMediaUi.paddingDefaults(Clickables.clickable(ModifierCompanion.base, false, null, (ClickAction) clickHandler, 15), 0.0f, 12.0f, 1);
                    ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(ColorTokens2.verticalTop, ComposeKeys.centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain nodeModifier = AppLockScreenKt.ensureModifierGroup(composer, itemModifier);
                    IconSetHolder.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.update(ComposeKeys.setLocalMap, composer, localMap);
                    ComposerUpdater.update(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.update(ComposeKeys.setModifier, composer, nodeModifier);
                    // A 54dp circle filled with the item color at 0.16 alpha. It holds a 26dp icon
                    // in the full item color.
                    ModifierChain iconBackground = BackgroundModifier.background(ClipModifier.clip(DimensProvider.size(ModifierCompanion.base, 54.0f), Dp2.circle), ColorConstants.withAlpha(0.16f, statusItem.color), ShapeHolder.rectangle);
                    MeasurePolicyPP boxPolicy = BoxFactory.boxMeasurePolicy(ComposeKeys.alignCenter, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap boxLocalMap = composer.currentLocalMap();
                    ModifierChain boxNodeModifier = AppLockScreenKt.ensureModifierGroup(composer, iconBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposerUpdater.update(ComposeKeys.setLocalMap, composer, boxLocalMap);
                    SharedHelpers.updateKeyHash(boxKeyHash, composer, ComposeKeys.setKeyHash, composer);
                    ComposerUpdater.update(ComposeKeys.setModifier, composer, boxNodeModifier);
                    StrokeStyle icon = statusItem.icon;
                    long color = statusItem.color;
                    CallActionRow.icon(icon, null, DimensProvider.size(ModifierCompanion.base, 26.0f), color, composer, 432, 0);
                    // Two nodes are open here, the column and the icon box, and only one end(true)
                    // follows. So this call has to close the box before the 7dp spacer and the
                    // label go into the column.
                    RequestFactory.endNodeThenSpacer(composer, true, ModifierCompanion.base, 7.0f, composer);
                    String label = statusItem.label;
                    long labelSize = Colors2.textSize(11);
                    Labels.text(label, null, Clock.labelText(), labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.instance;
            }
            default: {
                MenuItemScope itemScope = (MenuItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerSession composer = (ComposerSession) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // items must be an ArrayList for this kind as well.
                    EstadoEnMensaje estadoEnMensaje = (EstadoEnMensaje) ((ArrayList) this.items).get(index);
                    composer.startGroup(2062891151);
                    ModifierChain rowModifier = ChatMediaUi.paddingHorizontalVertical(DimensProvider.fillMaxWidth(ModifierCompanion.base, 1.0f), 20.0f, 6.0f);
                    MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.horizontalStart, ComposeKeys.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain nodeModifier = AppLockScreenKt.ensureModifierGroup(composer, rowModifier);
                    IconSetHolder.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.update(ComposeKeys.setLocalMap, composer, localMap);
                    ComposerUpdater.update(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.update(ComposeKeys.setModifier, composer, nodeModifier);
                    ChatFormatter.avatar(estadoEnMensaje.username, null, 34.0f, null, composer, 432, 8);
                    SpacerBox.spacer(composer, DimensProvider.width(ModifierCompanion.base, 12.0f));
                    String handle = SharedHelpers.concat("@", estadoEnMensaje.username);
                    long nameColor = Clock.primaryText();
                    Labels.text(handle, new SizeSpec(1.0f, true), nameColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    // payload maps the entry to its timestamp. Null means no time is shown. The
                    // empty group keeps the group layout matching the branch that shows a time.
                    Long timestamp = (Long) ((ValueMapper) this.payload).invoke(estadoEnMensaje);
                    if (timestamp == null) {
                        composer.startGroup(1044708897);
                        composer.end(false);
                    } else {
                        composer.startGroup(1044708898);
                        long millis = timestamp.longValue();
                        // now is read during composition in the system zone, so the relative label
                        // changes only when this item runs again.
                        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
                        Labels.text(TimeFormat.relative(millis, now), null, Clock.secondaryText(), Colors2.textSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.instance;
            }
            */
            default:
                throw new IllegalStateException("Left out of the build: kind " + this.kind);
        }
    }
}
