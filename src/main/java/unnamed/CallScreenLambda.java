/*
 * Holds thirty small UI bodies behind one Function2, picked by the int given at construction.
 * invoke casts its arguments to a composer and an Integer of flags. Every branch asks shouldSkip
 * and then either draws one icon, one icon button or one text, or calls skipToGroupEnd. The labels
 * are Spanish literals, and several branches are identical: 0 and 1, the back buttons at 6, 9 and
 * 21, and the refresh buttons at 11 and 22. Branch 25 also builds a vector icon and keeps it in a
 * static field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallScreenLambda implements Function2 {
    /**
     * This value is fixed for the object's life: 0 to 28 select their own case, and any other
     * value, negatives included, reaches the default branch.
     */
    public final int switchIndex;

    public CallScreenLambda(int i) {
        this.switchIndex = i;
    }

    /**
     * In every branch obj must be an mp2 and obj2 an Integer, or the casts throw
     * ClassCastException; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the base modifier that branches 2, 28 and the default pad before passing it on.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (this.switchIndex) {
            case 0:
                mp2 composer = (mp2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // flags & 1 is passed through, and the second argument is false only when the low
                // two bits equal 2: flags 2 gives false, while 0, 1 or 3 give true. Drawing
                // happens when shouldSkip returns true.
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only the tint is set; the other leading arguments are null or zero, followed
                    // by the flag ints 196608 and 15.
                    ActionIcon.INSTANCE.draw(null, 0.0f, 0.0f, null, Clock.defaultColor(), composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                mp2 composer2 = (mp2) obj;
                int iIntValue1 = ((Integer) obj2).intValue();
                // Identical to case 0.
                if (composer2.shouldSkip(iIntValue1 & 1, (iIntValue1 & 3) != 2)) {
                    ActionIcon.INSTANCE.draw(null, 0.0f, 0.0f, null, Clock.defaultColor(), composer2, 196608, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                mp2 composer3 = (mp2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldSkip(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // In every CallActionRow.show call here, the last int is 0 when both a
                    // modifier and a colour are given, as here, 4 when the modifier is null, and
                    // 12 when the colour is also 0L.
                    CallActionRow.show(Globals.getSearchIcon(), "Borrar la busqueda", DimensProvider.withPadding(modifierCompanion, 16.0f), Clock.textColor(), composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                mp2 composer4 = (mp2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldSkip(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The discard button takes the disabled colour and a null modifier, hence the
                    // last int 4.
                    CallActionRow.show(Spacer.getDiscardIcon(), "Descartar", null, Clock.disabledColor(), composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                mp2 composer5 = (mp2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldSkip(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The colour is 0L as well as the modifier being null, which matches the last
                    // int 12 instead of 4.
                    CallActionRow.show(PersonIconFactory.getVoiceIcon(), "Enviar nota de voz", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                mp2 composer6 = (mp2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldSkip(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Across the text calls here, the last int starts from 262142 and drops by 4
                    // when a colour is passed, by 2 for a modifier, by 131072 for a text style,
                    // and by 16384 for the 1 in case 7; so colour alone gives 262138.
                    Text.showText("Verificar cifrado", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                mp2 composer7 = (mp2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldSkip(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // Same back button as cases 9 and 21; case 19 differs only in the accented
                    // label.
                    CallActionRow.show(CollectionUtils.getBackIcon(), "Atras", null, Clock.surfaceColor(), composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                mp2 composer8 = (mp2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldSkip(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // This is the only text call that passes 1 in that position and the only one
                    // with a nonzero second flag int, 24576, which lowers the last int from 262138
                    // to 245754.
                    Text.showText("Invitaciones", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 6, 24576, 245754);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                mp2 composer9 = (mp2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldSkip(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // No colour is passed, so the last int stays at 262142, 4 above the
                    // colour-passing calls.
                    Text.showText("Para qui\u00e9n es", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                mp2 composer10 = (mp2) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldSkip(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    CallActionRow.show(CollectionUtils.getBackIcon(), "Atras", null, Clock.surfaceColor(), composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                mp2 composer11 = (mp2) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldSkip(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // The text style is read through composer.consume with FontFamily.key each
                    // time this branch draws. Passing it together with a colour gives the last int
                    // 131066, that is 262142 minus 4 minus 131072.
                    Text.showText("Sólo lo ve el staff. Sirve para saber después cuál era cuál.", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer11.consume(FontFamily.key)).textStyle, composer11, 6, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                mp2 composer12 = (mp2) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldSkip(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // The refresh button uses the accent colour; case 22 is an exact copy.
                    CallActionRow.show(Spacer.getRefreshIcon(), "Actualizar", null, Clock.accentColor(), composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                mp2 composer13 = (mp2) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldSkip(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // This title has the same colour and flags as cases 5, 13, 18, 20, 26 and 27.
                    Text.showText("¿Revocar este código?", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                mp2 composer14 = (mp2) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldSkip(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    Text.showText("Nuevo código", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                mp2 composer15 = (mp2) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldSkip(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Like cases 8 and 16, this label passes no colour and so keeps the last int
                    // 262142.
                    Text.showText("Cuántas cuentas puede crear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                mp2 composer16 = (mp2) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldSkip(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // This hint follows the same pattern as cases 10 and 17: text colour plus the
                    // consumed text style, last int 131066.
                    Text.showText("1 para invitar a una persona.", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer16.consume(FontFamily.key)).textStyle, composer16, 6, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                mp2 composer17 = (mp2) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldSkip(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    Text.showText("Días hasta que caduque", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                mp2 composer18 = (mp2) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldSkip(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    // The hint's wording describes 0 as never expiring; this branch only displays
                    // it.
                    Text.showText("0 = no caduca nunca.", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer18.consume(FontFamily.key)).textStyle, composer18, 6, 0, 131066);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                mp2 composer19 = (mp2) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldSkip(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    Text.showText("Invitar a alguien", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                mp2 composer20 = (mp2) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldSkip(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    // The icon, colour and flags match the back buttons at 6, 9 and 21, while the
                    // label is spelled with an accent.
                    CallActionRow.show(CollectionUtils.getBackIcon(), "Atrás", null, Clock.surfaceColor(), composer20, 48, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                mp2 composer21 = (mp2) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer21.shouldSkip(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    Text.showText("Limites", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                mp2 composer22 = (mp2) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer22.shouldSkip(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    CallActionRow.show(CollectionUtils.getBackIcon(), "Atras", null, Clock.surfaceColor(), composer22, 48, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                mp2 composer23 = (mp2) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer23.shouldSkip(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    // Identical to case 11.
                    CallActionRow.show(Spacer.getRefreshIcon(), "Actualizar", null, Clock.accentColor(), composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                mp2 composer24 = (mp2) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldSkip(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    // Cases 23 and 24 use the text colour without a style, so their last int is
                    // 262138 like the surface-coloured titles.
                    Text.showText("Veces", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                mp2 composer25 = (mp2) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldSkip(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    Text.showText("Cada cuantos segundos", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                mp2 composer26 = (mp2) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldSkip(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    // Icon vector is built lazily once and cached
                    StrokeStyle imageVector = ButtonKt.minimizeIcon;
                    if (imageVector == null) {
                        // All four size values given to the builder are 24. The path below draws
                        // two mirrored outlines, one starting at (22, 3.41) and one at (3.41, 22).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloseFullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(22.0f, 3.41f);
                        pathBuilder.lineToRelative(-5.29f, 5.29f);
                        pathBuilder.lineTo(20.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(3.29f, 3.29f);
                        // The first outline ends at (22, 3.41), the point its moveTo started from;
                        // the second does the same at (3.41, 22).
                        StringUtils.addArc(pathBuilder, 20.59f, 2.0f, 22.0f, 3.41f);
                        pathBuilder.moveTo(3.41f, 22.0f);
                        pathBuilder.lineToRelative(5.29f, -5.29f);
                        pathBuilder.lineTo(12.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.lineToRelative(3.29f, 3.29f);
                        StringUtils.addArc(pathBuilder, 2.0f, 20.59f, 3.41f, 22.0f);
                        // Both outlines go into a single path with the solid black colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // Because the field is static, later invocations from this or any other
                        // instance find it non-null and reuse the built vector.
                        ButtonKt.minimizeIcon = imageVector;
                    }
                    CallActionRow.show(imageVector, "Minimizar la llamada", null, Clock.surfaceColor(), composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                mp2 composer27 = (mp2) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldSkip(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    Text.showText("No se pudo añadir", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                mp2 composer28 = (mp2) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldSkip(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    Text.showText("Añadir a la llamada", null, Clock.surfaceColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                mp2 composer29 = (mp2) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldSkip(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    // This is the only text call given a modifier, padded by 12, so its first flag
                    // is 48 instead of 6 and its last int is 131064.
                    Text.showText("Se creará un grupo con los tres y la llamada empezará de nuevo ahí. El grupo se queda en tus chats.", PaddingModifiers.paddingAll(modifierCompanion, 12.0f), Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer29.consume(FontFamily.key)).textStyle, composer29, 48, 0, 131064);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;

            // Catches switchIndex 29 and every other value not listed above.
            default:
                mp2 composer30 = (mp2) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (composer30.shouldSkip(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    CallActionRow.show(PermissionHelper.getCallEndIcon(), "Colgar", DimensProvider.withPadding(modifierCompanion, 18.0f), Clock.disabledColor(), composer30, 432, 0);
                    // Returning inside the if means skipToGroupEnd below runs only when shouldSkip
                    // is false; either way the result is Unit, as in the other branches.
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
