/*
 * Draws a conversation panel card, or delegates the drawing, depending on kind. The three-argument
 * constructor sets kind 0, which builds the card inline. The four-argument one sets kind 1, which
 * calls Box.conversationPanel with the same panel and callbacks. The card is a padded column
 * holding a row with the type icon, name and report count, then a metadata line, an optional
 * closed notice and a full-width button. headerContent is the button action for a closed panel,
 * and bodyContent the action for an open one.
 */
package unnamed;

import com.gartemex.protocol.ConversacionPanel;

public final class ConversationPanelLambda implements Function2 {
    public final int kind;
    public final ConversacionPanel panel;
    public final ValueProvider2 headerContent;
    public final ValueProvider2 bodyContent;

    public ConversationPanelLambda(ConversacionPanel panel, ValueProvider2 headerContent, ValueProvider2 bodyContent, int i) {
        this.kind = 1;
        this.panel = panel;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    public ConversationPanelLambda(ConversacionPanel panel, ValueProvider2 headerContent, ValueProvider2 bodyContent) {
        this.kind = 0;
        this.panel = panel;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ConversacionPanel panel = this.panel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 and whether bits 0-1 differ from 2; for example, 2
                // gives (0, false). When it declines, skipToGroupEnd leaves the earlier content in
                // place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column fills the width and gets 14 units of padding on every side.
                    Modifier columnModifier = PaddingModifiers.paddingAll(DimensProvider.fillWidth(companion, 1.0f), 14.0f);
                    Painter columnPolicy = ColorSchemes.columnPolicy(CommonColors.top, CameraSelector.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier columnContent = AppLockScreenKt.ensureModifierGroup(composer, columnModifier);
                    IconSetHolder.defaultIcons.getClass();
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. The set calls that follow then apply the measure policy, local
                    // map, key hash and modifier to that node.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(CameraSelector.setLocalMap, composer, localMap);
                    ComposerUpdater.set(CameraSelector.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerUpdater.finishKeyHash(composer);
                    ComposerUpdater.set(CameraSelector.setModifier, composer, columnContent);
                    MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(CommonColors.start, CameraSelector.centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.currentLocalMap();
                    Modifier rowContent = AppLockScreenKt.ensureModifierGroup(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.set(CameraSelector.setLocalMap, composer, rowLocalMap);
                    StringUtils.setKeyHash(rowHashCode, composer, CameraSelector.setKeyHash, composer);
                    ComposerUpdater.set(CameraSelector.setModifier, composer, rowContent);
                    String type = panel.type;
                    String creator = panel.creator;
                    int reportCount = panel.reportCount;
                    boolean closed = panel.closed;
                    // The type "canal" gets the channel icon and any other type gets the group
                    // icon. A closed panel tints the icon with the alert color.
                    VectorIcon icon = Closeables.areEqual(type, "canal") ? SliderKt.channelIcon() : GroupIcons.groupIcon();
                    long iconTint = closed ? Clock.alertColor() : Clock.primaryColor();
                    IconViews.icon(icon, null, DimensProvider.size(companion, 18.0f), iconTint, composer, 432, 0);
                    Spacer.place(composer, DimensProvider.width(companion, 9.0f));
                    String name = panel.name;
                    long nameColor = closed ? Clock.alertColor() : Clock.onSurfaceColor();
                    LruCache2 textStyleKey = FontFamily.typography;
                    TextStyle textStyle = ((AppState2) composer.consume(textStyleKey)).titleStyle;
                    Text.render(name, new SizeSpec(1.0f, true), nameColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // Each branch opens a replace group with its own key. The empty group keeps
                    // the group structure matched when the report count is zero.
                    if (reportCount > 0) {
                        composer.startReplaceGroup(1948789133);
                        Text.render(reportCount + " denuncias", null, Clock.warningColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppState2) composer.consume(textStyleKey)).captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1949007280);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened above; the column node is closed at the end.
                    composer.endGroup(true);
                    Spacer.place(composer, DimensProvider.height(companion, 6.0f));
                    // Example for an open channel by creator x with 3 members and 10 messages:
                    // "canal · de @x · 3 miembros · 10 mensajes". A blank creator drops the middle
                    // part.
                    StringBuilder sb = new StringBuilder(Closeables.areEqual(panel.type, "canal") ? "canal" : "grupo");
                    if (!StringsKt.isBlank(creator)) {
                        sb.append(" \u00b7 de @".concat(creator));
                    }
                    Text.render(sb.append(" \u00b7 " + panel.members + " miembros").append(" \u00b7 " + panel.messageCount + " mensajes").toString(), null, Clock.secondaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppState2) composer.consume(textStyleKey)).captionStyle, composer, 0, 0, 131066);
                    if (closed) {
                        ComposeHelpers.startGroupWithSpacer(composer, -1497045993, companion, 6.0f, composer);
                        String closedBy = panel.closedBy;
                        // A missing closedBy or closeReason becomes an empty string, so a closed
                        // panel with neither shows only "Cerrada".
                        String byText = closedBy != null ? " por @".concat(closedBy) : "";
                        String closeReason = panel.closeReason;
                        Text.render(HashUtils.concat("Cerrada", byText, closeReason != null ? ": ".concat(closeReason) : ""), null, Clock.alertColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppState2) composer.consume(textStyleKey)).bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1496718292);
                        composer.endGroup(false);
                    }
                    Spacer.place(composer, DimensProvider.height(companion, 12.0f));
                    // A closed panel gets a primary-colored button with the closed label wired to
                    // headerContent. An open panel gets an alert-colored button with the open
                    // label wired to bodyContent.
                    if (closed) {
                        composer.startReplaceGroup(-1496621665);
                        Scope2 scope2 = ButtonColorsFactory.defaults;
                        ColorSet colors = ButtonColorsFactory.colors(Clock.primaryColor(), composer);
                        Modifier buttonModifier = DimensProvider.fillWidth(companion, 1.0f);
                        ComposableLambda composableLambda = BlockedChatUtils.closedLabel;
                        BlockedChatUtils.button(this.headerContent, buttonModifier, false, null, colors, null, null, composableLambda, composer, 805306416, 492);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1496348896);
                        Scope2 scope2 = ButtonColorsFactory.defaults;
                        ColorSet colors = ButtonColorsFactory.colors(Clock.alertColor(), composer);
                        Modifier buttonModifier = DimensProvider.fillWidth(companion, 1.0f);
                        ComposableLambda composableLambda = BlockedChatUtils.openLabel;
                        BlockedChatUtils.button(this.bodyContent, buttonModifier, false, null, colors, null, null, composableLambda, composer, 805306416, 492);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // The passed integer is ignored, and changed flags are recomputed from 1 before
                // delegating.
                int flags = FlowRunner.updateChangedFlags(1);

                Box.conversationPanel(panel, this.headerContent, this.bodyContent, composer, flags);

                return unit;
            }
        }
    }
}
