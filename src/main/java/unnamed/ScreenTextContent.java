/*
 * Supplies thirty fixed pieces of screen content as one two-argument function, and kind chooses
 * which one is emitted. Each call receives a composer and an Integer of flags. Every branch first
 * asks shouldExecute whether to emit, calls skipToGroupEnd otherwise, and then returns Unit. Most
 * branches render one Spanish label through Text.render. Others render an icon action row through
 * CallActionRow.render or a spinner through SpinnerHolder.defaults, and one builds a padded block
 * with a heading and a paragraph. Nothing changes after construction, so one instance serves every
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTextContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default label.
     */
    public final int kind;

    /**
     * Casts the first argument to a composer type and unboxes the second, so a null second
     * argument fails with NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // This case casts to mp2 instead of Composer, as do cases 1, 3, 22, 24, 26 and 27.
                mp2 composer = (mp2) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives the lowest flag bit and whether the two lowest bits
                // differ from 2. Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give
                // (0, true). Every case repeats this test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The password label uses primaryColor with no explicit text style. Its
                    // trailing integers are the ones shared by most single-label cases here.
                    Text.render("Tu contraseña", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer moves
                    // past this group's existing content.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                mp2 composer2 = (mp2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The console-token label uses secondaryColor and otherwise the same arguments
                    // as case 0.
                    Text.render("Token de consola", null, ButtonDefaults.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A back row labelled "Atras" with the back icon in secondaryColor. Cases 10
                    // and 23 emit exactly the same row.
                    CallActionRow.render(CollectionUtils.backIcon(), "Atras", null, ButtonDefaults.secondaryColor(), composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                mp2 composer4 = (mp2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The block is padded by 14 on every side before ensureModifierGroup receives
                    // it.
                    du3 paddingAll = ChatMediaUi.paddingAll(modifierCompanion, 14.0f);
                    Painter rememberColors = ColorSchemes.a(ColorTokens2.c, CameraSelector.j0, composer4, 0);
                    // The composer's context key is hashed to an int, which is stored under
                    // hashKey below.
                    int i2 = Long.hashCode(composer4.contextKey);
                    hg4 compositionContext = composer4.compositionContext();
                    du3 ensureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer4, paddingAll);
                    // Throws NullPointerException if defaultIcons is null; the value is not used
                    // further.
                    IconSetHolder.defaultIcons.getClass();
                    composer4.d0();
                    // The node is made while inserting; otherwise the one already there is used.
                    if (composer4.inserting) {
                        composer4.l(ComposableFlags.N0);
                    } else {
                        composer4.m0();
                    }
                    // Three values are set before endUpdate and the modifier only after it, the
                    // same order that TextLabelContent's kind 1 branch uses.
                    ComposerUpdater.set(CameraSelector.measurePolicyKey, composer4, rememberColors);
                    ComposerUpdater.set(CameraSelector.densityKey, composer4, compositionContext);
                    ComposerUpdater.set(CameraSelector.hashKey, composer4, Integer.valueOf(i2));
                    ComposerUpdater.endUpdate(composer4);
                    ComposerUpdater.set(CameraSelector.modifierKey, composer4, ensureModifierGroup);
                    // The heading uses disabledColor and takes its style from a field of the value
                    // read through FontFamily.localTextStyle.
                    Text.render("La consola NO muestra mensajes", null, ButtonDefaults.disabledColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer4.consume(FontFamily.localTextStyle)).k, composer4, 6, 0, 131066);
                    // spacerThenConsume receives the modifier companion, 4.0f, the composer and
                    // the style local, and the paragraph is styled from a field of its result.
                    Text.render("No es una limitacion de la web: el servidor no tiene los mensajes, solo bytes cifrados que no puede abrir. La consola ve denuncias, cuentas, canales, limites y la bitacora.", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) LayoutSpacing.spacerThenConsume(modifierCompanion, 4.0f, composer4, FontFamily.localTextStyle)).h, composer4, 0, 0, 131066);
                    // Only this path closes the block; the skip branch never opened it.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The contacts label uses secondaryColor.
                    Text.render("Contactos", null, ButtonDefaults.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The "No se pudo" label uses secondaryColor.
                    Text.render("No se pudo", null, ButtonDefaults.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The "usuario" label uses primaryColor.
                    Text.render("usuario", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // A lone "@" in primaryColor.
                    Text.render("@", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // A spinner with 0.0f for both numbers and surfaceColor. Cases 14 and 17 are
                    // identical.
                    SpinnerHolder.defaults.show(null, 0.0f, 0.0f, null, ButtonDefaults.surfaceColor(), composer9, 196608, 15);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Unlike the other labels, this one passes 0L where they pass a color, and its
                    // last integer differs from theirs too.
                    Text.render("Como lo llamas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Same back row as case 2.
                    CallActionRow.render(CollectionUtils.backIcon(), "Atras", null, ButtonDefaults.secondaryColor(), composer11, 48, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // A search row labelled "Buscar por usuario" in errorColor.
                    CallActionRow.render(EmojiInputFilterWrapper.searchIcon(), "Buscar por usuario", null, ButtonDefaults.errorColor(), composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Contact-search label in primaryColor.
                    Text.render("Buscar en mis contactos", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // A close-icon row with a null label in primaryColor. Case 25 differs only in
                    // using accentColor.
                    CallActionRow.render(EmojiInputFilterWrapper.closeIcon(), null, null, ButtonDefaults.primaryColor(), composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Same spinner as case 8.
                    SpinnerHolder.defaults.show(null, 0.0f, 0.0f, null, ButtonDefaults.surfaceColor(), composer15, 196608, 15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The "Pregunta" label uses primaryColor.
                    Text.render("Pregunta", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // A remove-icon row labelled "Quitar opcion" in primaryColor.
                    CallActionRow.render(Globals.removeIcon(), "Quitar opcion", null, ButtonDefaults.primaryColor(), composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Same spinner as case 8.
                    SpinnerHolder.defaults.show(null, 0.0f, 0.0f, null, ButtonDefaults.surfaceColor(), composer18, 196608, 15);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The "Titulo" label uses primaryColor.
                    Text.render("Titulo", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The optional-place label uses primaryColor.
                    Text.render("Lugar (opcional)", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The optional-note label uses primaryColor.
                    Text.render("Nota (opcional)", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The groups-and-channels label uses secondaryColor.
                    Text.render("Grupos y canales", null, ButtonDefaults.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                mp2 composer23 = (mp2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The "Motivo" label uses primaryColor.
                    Text.render("Motivo", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Same back row as case 2.
                    CallActionRow.render(CollectionUtils.backIcon(), "Atras", null, ButtonDefaults.secondaryColor(), composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                mp2 composer25 = (mp2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // The search-by-name label uses primaryColor.
                    Text.render("Buscar por nombre", null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Same close row as case 13, but in accentColor.
                    CallActionRow.render(EmojiInputFilterWrapper.closeIcon(), null, null, ButtonDefaults.accentColor(), composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                mp2 composer27 = (mp2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Sized at Colors2.sp(12) with no color. Its trailing integers differ from the
                    // common form and match only case 27's.
                    Text.render("Todas", null, 0L, Colors2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 24582, 0, 262126);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                mp2 composer28 = (mp2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Same form as case 26, with the "Cerradas" label.
                    Text.render("Cerradas", null, 0L, Colors2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 24582, 0, 262126);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The only label that passes 1 where the others pass 0 in that position, and
                    // it carries its own last two integers.
                    Text.render("Copia de seguridad", null, ButtonDefaults.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer29, 6, 24576, 245754);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Reached by any kind outside 0 to 28.
                    Text.render("Desactivar la copia automática", null, ButtonDefaults.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores kind with no range check, so an out-of-range value selects the default branch.
     */
    public ScreenTextContent(int i) {
        this.kind = i;
    }
}
