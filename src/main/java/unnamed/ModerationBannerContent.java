/*
 * Composable two-argument lambda for a suspended account, with two behaviours chosen by the tag.
 * Tag 0 draws the banner content: a padded column whose row holds an alert icon and a bold title,
 * followed by the suspension reason, the end date, and a note that reading is still allowed. Tag 1
 * draws nothing itself and forwards the stored moderation state to ChatActions.moderationBanner.
 * Both take the composer as the first argument and an Integer as the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.gartemex.protocol.MiEstadoModeracion;

public final class ModerationBannerContent implements Function2 {
    /**
     * Zero selects the inline banner body; every other value selects the delegating branch in
     * invoke.
     */
    public final int tag;
    public final MiEstadoModeracion moderation;

    /**
     * The variant argument is never read; calling this constructor is the only way to get tag 1.
     */
    public ModerationBannerContent(MiEstadoModeracion miEstadoModeracion, int variant) {
        this.tag = 1;
        this.moderation = miEstadoModeracion;
    }

    public ModerationBannerContent(MiEstadoModeracion miEstadoModeracion) {
        this.tag = 0;
        this.moderation = miEstadoModeracion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                mp2 composer = (mp2) obj;
                int flags = (Integer) obj2;
                // Draws only when the low flag bits do not mark the inputs unchanged; otherwise
                // the else branch skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    du3 paddedModifier = ChatMediaUi.paddingAll(modifierCompanion, 14.0f);
                    ColumnMeasurePolicy columnPolicy = ColorSchemes.columnMeasurePolicy(ArrangementValues.top, ComposeKeys.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 localMap = composer.currentCompositionLocalMap();
                    du3 columnModifier = AppLockScreenKt.ensureModifierGroup(composer, paddedModifier);
                    // Each layout node starts a reusable node and then either creates a node, when
                    // the composer is inserting for the first time, or reuses the existing one.
                    // The same four setters then follow in the same order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerUpdater.updateKeyHash(composer);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer, columnModifier);
                    // The row is nested inside the column just opened, so it inherits the column's
                    // 14-unit padding.
                    RowMeasurePolicy rowPolicy = BoxKeys.rowMeasurePolicy(ArrangementValues.start, ComposeKeys.centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 rowLocalMap = composer.currentCompositionLocalMap();
                    du3 rowModifier = AppLockScreenKt.ensureModifierGroup(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer, rowLocalMap);
                    StringUtils.setKeyHash(rowKeyHash, composer, ComposeKeys.setCompositeKeyHash, composer);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer, rowModifier);
                    Painter alertIcon = AppLockScreenKt.getAlertIcon();
                    long warningColor = ButtonDefaults.warningColor();
                    IconButtons.icon(alertIcon, null, SizeModifiers.size(modifierCompanion, 20.0f), warningColor, composer, 432, 0);
                    PermissionChecks.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));
                    h22 textStyleKey = LocalTextStyleKey.KEY;
                    s46 textStyle = ((pc6) composer.consume(textStyleKey)).titleStyle;
                    Text.show("Tu cuenta esta suspendida", null, ButtonDefaults.warningColor(), 0L, null, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
                    HeaderUtils.endRowWithSpacer(composer, true, modifierCompanion, 8.0f, composer);
                    // A missing reason is replaced with a fixed sentence, so the reason line
                    // always shows some text.
                    String str = this.moderation.suspensionMotivo;
                    MiEstadoModeracion miEstadoModeracion = this.moderation;
                    if (str == null) {
                        str = "Sin motivo registrado.";
                    }
                    s46 textStyle2 = ((pc6) composer.consume(textStyleKey)).mediumStyle;
                    Text.show(str, null, ButtonDefaults.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    PermissionChecks.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    // When suspendidoHasta is present, the text is built from its long value, for
                    // example "Se levanta el " followed by the formatted time and a final period;
                    // when it is null, a fixed no-end-date line is shown.
                    Number number = miEstadoModeracion.suspendidoHasta;
                    String str2 = number != null ? HashUtils.concat("Se levanta el ", ChatComponentsKt.formatDateTime(number.longValue()), ".") : "No tiene fecha de fin.";
                    s46 textStyle3 = ((pc6) composer.consume(textStyleKey)).smallStyle;
                    Text.show(str2, null, ButtonDefaults.secondaryTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                    s46 textStyle4 = ((pc6) HeaderUtils.spacerThenConsume(modifierCompanion, 6.0f, composer, textStyleKey)).smallStyle;
                    Text.show("Puedes leer, pero no enviar mensajes.", null, ButtonDefaults.hintColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131066);
                    // Closes the node group opened for this branch; group starts and ends must
                    // stay balanced for the composer.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                mp2 composer2 = (mp2) obj;
                ((Integer) obj2).getClass();
                // Passes freshly computed flags rather than the caller's, so the delegate does not
                // treat the banner as unchanged.
                int changedFlags = FlowRunner.changedFlags(1);
                MiEstadoModeracion miEstadoModeracion2 = this.moderation;
                ChatActions.moderationBanner(miEstadoModeracion2, composer2, changedFlags);
                return unit;
        }
    }
}
