/*
 * Supplies the inner content of many buttons and menu sections, one block per variant, through the
 * single Function3.invoke entry point. obj is the receiver scope, obj2 the composer and obj3 a
 * boxed Integer of change bits. Each case first tests S on the composer with those bits. On one
 * result the case only calls V; on the other it emits a label with Text.text, sometimes with an
 * icon, spacer, text style or gaps. Every path returns Unit.INSTANCE, and variant never changes
 * after construction, so one instance always draws the same block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class WarningActionContent implements Function3 {
    /**
     * Picks the case in invoke. Values 0 through 28 have their own block; any other value,
     * negative included, gets the default "Cerrar sesión" button.
     */
    public final int variant;

    public WarningActionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = variant;
        ModifierCompanion modifier = ModifierCompanion.companion;
        // Shared return value; invoke yields Unit on every path, whether or not anything was
        // emitted.
        Unit result = Unit.INSTANCE;
        Unit unit;
        // Variants 7, 8, 9, 10 and 16 cast obj to MenuItemScope, and all the others cast it to
        // ButtonScope. A mismatched receiver therefore throws ClassCastException before anything
        // is emitted.
        switch (index) {
            case 0: {
                ButtonScope receiver$0 = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass is called only for its null check: a null receiver throws
                // NullPointerException here, and so does a null obj3 at intValue just above.
                receiver$0.getClass();
                // The first argument is bit 0 of changed. The second is true unless bits 0 and 4
                // together equal exactly 16. For example, changed 16 gives (0, false), 17 gives
                // (1, true) and 0 gives (0, true). When S returns false, V is called and no text
                // is emitted.
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // This is a plain label with 0L color and no style; the same call shape recurs in
                // variants 6, 12, 13 and 14.
                Text.text("Crear mi enlace", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                unit = result;
                return unit;
            }
            case 1: {
                ButtonScope $this$Button = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int $changed = ((Integer) obj3).intValue();
                $this$Button.getClass();
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // Icon, spacer and label are emitted in this order. The icon is sized 18 and
                // tinted with primaryColor, which the label below reads again instead of reusing
                // this local.
                StrokeStyle shareIcon = JsonUtils.getShareIcon();
                long primaryColor = l41.primaryColor();
                CallActionRow.iconButton(shareIcon, null, DimensProvider.size(modifier, 18.0f), primaryColor, $composer, 432, 0);
                Spacer.spacer($composer, DimensProvider.spacing(modifier, 6.0f));
                // The label passes the color in the third slot. Its last argument is 262138, where
                // the colorless labels such as variant 0 pass 262142.
                Text.text("Compartir", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 2: {
                ButtonScope $this$Button = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$Button.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // Same layout as variant 1, with the copy icon and "Copiar" in place of the share
                // icon and "Compartir".
                StrokeStyle contentCopyIcon = PermissionHelper.getContentCopyIcon();
                long primaryColor = l41.primaryColor();
                CallActionRow.iconButton(contentCopyIcon, null, DimensProvider.size(modifier, 18.0f), primaryColor, $composer, 432, 0);
                Spacer.spacer($composer, DimensProvider.spacing(modifier, 6.0f));
                Text.text("Copiar", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 3: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$OutlinedButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // The label uses the primary color, unlike the plain labels of variants 6, 12 and
                // 14, which also cast obj to ButtonScope.
                Text.text("Cambiar enlace", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 4: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Apagar" takes the error color, as do "Descartar" in variant 23 and the default
                // "Cerrar sesión".
                Text.text("Apagar", null, l41.errorColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 5: {
                ButtonScope receiver$0 = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Cancelar" in the disabled color. Variants 15, 24 and 27 repeat this exact call,
                // so a change to one of them leaves the other three as they are.
                Text.text("Cancelar", null, l41.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 6: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$OutlinedButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Escribir", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                unit = result;
                return unit;
            }
            case 7: {
                MenuItemScope receiver$0 = (MenuItemScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                // Menu sections reverse the test: the emitting branch comes first and V runs after
                // it, with the same arguments passed to S.
                if ($composer.S(changed & 1, (changed & 17) != 16)) {
                    // The body style is read through k with LocalTextStyleKey.key, cast to pc6 and
                    // passed in Text.text's style slot, with 131066 as the last argument. A
                    // 20-unit gap follows the message.
                    s46 bodyStyle = ((pc6) $composer.k(LocalTextStyleKey.key)).bodyText;
                    Text.text("No tienes advertencias. Nada que corregir.", null, l41.captionColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                    Spacer.spacer($composer, DimensProvider.gap(modifier, 20.0f));
                    unit = result;
                    return unit;
                }
                $composer.V();
                unit = result;
                return unit;
            }
            case 8: {
                MenuItemScope receiver$0 = (MenuItemScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if ($composer.S(changed & 1, (changed & 17) != 16)) {
                    // Gaps of 6 above and 22 below frame the caption. Its Text.text call passes 0
                    // in the slot after the composer, where the other labels pass 6.
                    Spacer.spacer($composer, DimensProvider.gap(modifier, 6.0f));
                    s46 captionStyle = ((pc6) $composer.k(LocalTextStyleKey.key)).captionText;
                    Text.text("Una advertencia caduca a los 90 dias. Al llegar al tope, la cuenta queda suspendida por un tiempo.", null, l41.captionColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
                    Spacer.spacer($composer, DimensProvider.gap(modifier, 22.0f));
                    unit = result;
                    return unit;
                }
                $composer.V();
                unit = result;
                return unit;
            }
            case 9: {
                MenuItemScope receiver$0 = (MenuItemScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if ($composer.S(changed & 1, (changed & 17) != 16)) {
                    // The key is kept in a local because it is used twice: through k for the title
                    // style, and through provideWithPadding with 4.0f for the caption style.
                    h22 styleKey = LocalTextStyleKey.key;
                    pc6 styles = (pc6) $composer.k(styleKey);
                    s46 titleStyle = styles.titleText;
                    // The title uses the secondary color; the caption below uses captionColor, and
                    // a 10-unit gap closes the section.
                    Text.text("Actividad de la cuenta", null, l41.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
                    s46 captionStyle = ((pc6) RequestFactory.provideWithPadding(modifier, 4.0f, $composer, styleKey)).captionText;
                    Text.text("Si ves un ingreso que no reconoces, cambia tu contraseña.", null, l41.captionColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 131066);
                    Spacer.spacer($composer, DimensProvider.gap(modifier, 10.0f));
                    unit = result;
                    return unit;
                }
                $composer.V();
                unit = result;
                return unit;
            }
            case 10: {
                MenuItemScope receiver$0 = (MenuItemScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if ($composer.S(changed & 1, (changed & 17) != 16)) {
                    // Emits only a body-styled message in the caption color, with no gap after it,
                    // unlike variants 7 to 9.
                    s46 bodyStyle = ((pc6) $composer.k(LocalTextStyleKey.key)).bodyText;
                    Text.text("Todavía no hay nada registrado.", null, l41.captionColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                    unit = result;
                    return unit;
                }
                $composer.V();
                unit = result;
                return unit;
            }
            case 11: {
                ButtonScope receiver$0 = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if ($composer.S(changed & 1, (changed & 17) != 16)) {
                    long primaryColor = l41.primaryColor();
                    // Unlike "Entendido" in variants 19 and 25, this call passes Colors2.sp(13) in
                    // the fourth slot, 24582 after the composer and 262122 as the last argument.
                    Text.text("Entendido", null, primaryColor, Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                    unit = result;
                    return unit;
                }
                $composer.V();
                unit = result;
                return unit;
            }
            case 12: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$OutlinedButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Retirar del directorio", "Aprobar" in 13 and "Rechazar" in 14 are all plain
                // labels with no color or style arguments.
                Text.text("Retirar del directorio", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                unit = result;
                return unit;
            }
            case 13: {
                ButtonScope $this$FilledButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$FilledButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Aprobar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                unit = result;
                return unit;
            }
            case 14: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$OutlinedButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Rechazar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                unit = result;
                return unit;
            }
            case 15: {
                ButtonScope receiver$0 = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Cancelar", null, l41.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 16: {
                MenuItemScope receiver$0 = (MenuItemScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if ($composer.S(changed & 1, (changed & 17) != 16)) {
                    // The empty state is wrapped in padding of 28 on all sides around a
                    // padding(1.0f) modifier. The measure policy combines the default arrangement
                    // with ou2.alignment, and 48 is passed after the composer.
                    du3 paddingAll = PaddingModifiers.paddingAll(DimensProvider.padding(modifier, 1.0f), 28.0f);
                    Key2 centerVertically = ou2.alignment;
                    c51 rememberBoxMeasurePolicy = ColorSchemes.rememberMeasurePolicy(ColorTokens2.defaultArrangement, centerVertically, $composer, 48);
                    // The hash comes from the composer's T and is later stored on the node,
                    // together with the measure policy, the composition context and the modifier.
                    int currentCompositeKeyHash = Long.hashCode($composer.T);
                    hg4 currentCompositionLocalMap = $composer.getCompositionContext();
                    du3 ensureNodeGroup = AppLockScreenKt.ensureModifierGroup($composer, paddingAll);
                    IconSetHolder.defaultIcons.getClass();
                    $composer.d0();
                    // A new layout node is created on first composition, the existing one is reused otherwise.
                    if ($composer.S) {
                        $composer.l(ComposableFlags.NODE_CONSTRUCTOR);
                    } else {
                        $composer.m0();
                    }
                    // The node properties are set in this order, with update called between the
                    // hash and the modifier. The icon, gap and text that follow are emitted after
                    // d0 and before q(true).
                    ComposerUpdater.set(ou2.measurePolicyKey, $composer, rememberBoxMeasurePolicy);
                    ComposerUpdater.set(ou2.compositionContextKey, $composer, currentCompositionLocalMap);
                    Integer keyHash = Integer.valueOf(currentCompositeKeyHash);
                    ComposerUpdater.set(ou2.hashCodeKey, $composer, keyHash);
                    ComposerUpdater.update($composer);
                    ComposerUpdater.set(ou2.modifierKey, $composer, ensureNodeGroup);
                    StrokeStyle emptyIcon = IconSet.getEmptyIcon();
                    long tertiaryColor = l41.tertiaryColor();
                    // A 36-unit empty-state icon in the tertiary color comes first, then an 8-unit
                    // gap, then the disabled-color message.
                    CallActionRow.iconButton(emptyIcon, null, DimensProvider.size(modifier, 36.0f), tertiaryColor, $composer, 432, 0);
                    Spacer.spacer($composer, DimensProvider.gap(modifier, 8.0f));
                    Text.text("No hay nada pendiente", null, l41.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                    $composer.q(true);
                    unit = result;
                    return unit;
                }
                $composer.V();
                unit = result;
                return unit;
            }
            case 17: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Cerrar" appears three times: in the primary color here, and in the disabled
                // color in variants 18 and 20.
                Text.text("Cerrar", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 18: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$OutlinedButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // Same label as variant 20 in the same disabled color; changing the text here does
                // not touch the other.
                Text.text("Cerrar", null, l41.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 19: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Entendido" in the primary color at the default size; variant 25 repeats this
                // call exactly.
                Text.text("Entendido", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 20: {
                ButtonScope receiver$0 = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Cerrar", null, l41.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 21: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Reintentar ahora", and "Ir al chat" in variant 22, both use the primary color.
                Text.text("Reintentar ahora", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 22: {
                ButtonScope receiver$0 = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Ir al chat", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 23: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Descartar" uses the error color, which sets it apart from the disabled
                // "Cancelar" in variant 24.
                Text.text("Descartar", null, l41.errorColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 24: {
                ButtonScope receiver$0 = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver$0.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Cancelar", null, l41.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 25: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Entendido", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 26: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$OutlinedButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // The check icon is sized 18 with a 0L tint and passes 8 as its last argument,
                // where the share and copy icons pass 0. The label that follows sets no color
                // either.
                CallActionRow.iconButton(ComposeUtils.getCheckIcon(), null, DimensProvider.size(modifier, 18.0f), 0L, $composer, 432, 8);
                Spacer.spacer($composer, DimensProvider.spacing(modifier, 6.0f));
                // unit is assigned before Text.text here rather than after, but the value returned
                // is the same Unit.
                unit = result;
                Text.text("Guardar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 27: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                Text.text("Cancelar", null, l41.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            case 28: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // "Listo" in the primary color is the last numbered variant; anything past 28
                // falls through to the default.
                Text.text("Listo", null, l41.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
            default: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                mp2 $composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$TextButton.getClass();
                if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                    $composer.V();
                    unit = result;
                    return unit;
                }
                // Reached for any variant outside 0 to 28, and rendered in the error color.
                Text.text("Cerrar sesión", null, l41.errorColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                unit = result;
                return unit;
            }
        }
    }
}
