/*
 * Supplies the content drawn inside buttons and menu items: one callable whose switchId, fixed at
 * construction, picks which label, icon or caption invoke() renders into the given Composer. Every
 * case unboxes the third argument as int flags and asks composer.shouldExecute whether to draw.
 * When it answers false, the case calls composer.skipToGroupEnd instead. Most cases draw a single
 * Spanish label through Text.draw, with a color from Clock. A few use other helpers for an icon,
 * an uppercase label or a styled caption. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionButtonContent2 implements Function3 {
    /**
     * Read on every invoke() to pick one case; being final, it means a single instance always
     * renders the same content.
     */
    public final int switchId;

    /**
     * The id is not checked here: values 0 to 28 each have their own case, and any other value,
     * negative included, is accepted and later handled by default.
     */
    public ActionButtonContent2(int i) {
        this.switchId = i;
    }

    /**
     * The three arguments are a scope, a Composer and boxed Integer flags, and each case casts
     * them to the types it needs. A scope of the wrong type, such as a Boolean where a ButtonScope
     * is expected, fails with ClassCastException before anything is drawn.
     */
    @Override // unnamed.ComposeLambda
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // Used only by the cases that build modifiers, sizes or colors from it: 19 for padding, 27
        // for the icon size and spacer width, and 28 for the muted color.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every path returns this value; the drawing happens as a side effect on the Composer.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                // The third argument must be a boxed Integer; a null there fails with
                // NullPointerException while unboxing.
                int intValue = ((Integer) flags).intValue();
                // Throws NullPointerException when the scope is null; apart from this check, the
                // case does not use the scope.
                buttonScope.getClass();
                // shouldExecute receives bit 0 of the flags, and whether bits 0 and 4 together
                // differ from bit 4 alone. For example, flags 16 give 16 & 17 = 16 and so pass
                // false, while flags 0 or 17 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the label "Cerrar" in the Clock.neutral() color, with no modifier and
                    // every other optional argument given as null, 0 or false.
                    Text.draw("Cerrar", null, Clock.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // Taken when shouldExecute returns false: nothing is drawn for this case.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // "Cancelar" here uses Clock.primary(), while cases 8, 10, 21 and 24 draw the
                    // same word with Clock.neutral().
                    Text.draw("Cancelar", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the other single-label cases, "Abrir" passes 0L where the others pass
                    // a Clock color, and its last int is 262142 instead of 262138.
                    Text.draw("Abrir", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Listo", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Drawn in Clock.danger(), the color also used by 7 ("Salir"), 12 ("Borrar")
                    // and 17 ("Eliminar").
                    Text.draw("Volver al de siempre", null, Clock.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 5, 6, 20, 22 and default all draw this same primary "Entendido" label,
                    // so a change to it must be repeated in each of them.
                    Text.draw("Entendido", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Entendido", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Salir", null, Clock.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The same neutral "Cancelar" as cases 10, 21 and 24.
                    Text.draw("Cancelar", null, Clock.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Elegir dónde guardar", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Cancelar", null, Clock.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                // Cases 11, 16, 18, 19 and 28 cast the scope to MenuItemScope rather than
                // ButtonScope, so callers must pass a MenuItemScope for these ids.
                MenuItemScope menuItemScope = (MenuItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                menuItemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    /* Left out of the build: ChatScreensKt.menuEntry is held by no file, and nothing shows what entry 0 draws.
                    ChatScreensKt.menuEntry(0, composer);
                    */
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Borrar", null, Clock.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                // Case 13 is the only one whose first argument is a Boolean rather than a scope;
                // that value picks the checked or unchecked icon.
                boolean booleanValue = ((Boolean) scope).booleanValue();
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                // When bits 1 and 2 of the flags are both clear, the case records in them whether
                // the composer sees booleanValue as changed: 4 if changed, 2 if not. For example,
                // flags 0 with an unchanged value become 2.
                if ((intValue & 6) == 0) {
                    intValue |= true != composer.changed(booleanValue) ? 2 : 4;
                }
                // The test here is mask 19 against 18, not 17 against 16, so the bit set just
                // above also counts. Flags 2 give 2 & 19 = 2, which is not 18, so drawing goes
                // ahead; flags 18 give exactly 18 and skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Draws Globals.checkedIcon() when the Boolean is true. Otherwise it draws the
                    // value held in ImageStyles.uncheckedIcon, cast to StrokeStyle.
                    CallActionRow.icon(booleanValue ? Globals.checkedIcon() : (StrokeStyle) ImageStyles.uncheckedIcon.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Activar", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Ahora no", null, Clock.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                MenuItemScope menuItemScope = (MenuItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                menuItemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A menu header drawn through AppLockScreenKt.UppercaseLabel rather than
                    // Text.draw; case 18 does the same with "Mensajes".
                    AppLockScreenKt.UppercaseLabel("Chats", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Eliminar", null, Clock.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                MenuItemScope menuItemScope = (MenuItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                menuItemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppLockScreenKt.UppercaseLabel("Mensajes", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                MenuItemScope menuItemScope = (MenuItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                menuItemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The caption style is read from the AppState2Locals.LOCAL value held by the
                    // composer and cast to pc6. This is the only case that hands Text.draw a text
                    // style.
                    s46 textStyle = ((pc6) composer.consume(AppState2Locals.LOCAL)).captionStyle;
                    long l = Clock.secondaryText();
                    // The note gets its modifier from ChatMediaUi.paddingHorizontalVertical with
                    // 16 and 12, its color from Clock.secondaryText(), and 48 in place of 6 as its
                    // first int.
                    Text.draw("Se muestran los 200 mensajes más recientes. Escribe algo más concreto para acotar.", ChatMediaUi.paddingHorizontalVertical(companion, 16.0F, 12.0F), l, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Entendido", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Cancelar", null, Clock.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Entendido", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Crear", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Cancelar", null, Clock.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 25 and 26 pass ColorTokens.emphasis as the sixth argument. They differ
                    // from the plain labels in two more values as well: 1572870 instead of 6, and
                    // 262074 instead of 262138.
                    Text.draw("Ya lo anoté", null, Clock.primary(), 0L, null, ColorTokens.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Guardar", null, Clock.primary(), 0L, null, ColorTokens.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws, in this order, a copy icon of size 16 tinted Clock.primary(), a
                    // spacer of width 6, and then the "Copiar" label.
                    CallActionRow.icon(ComposeHelpers.getContentCopyIcon(), null, DimensProvider.size(companion, 16.0F), Clock.primary(), composer, 432, 0);
                    Spacer.space(composer, DimensProvider.width(companion, 6.0F));
                    Text.draw("Copiar", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                MenuItemScope menuItemScope = (MenuItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                menuItemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The caption's color comes from RequestFactory.mutedColor, its size from
                    // Colors2.sp(11), and it passes 24576 instead of 6 as its first int.
                    Text.draw("Canal privado: solo se ven los comentarios que llegaron a este teléfono.", null, RequestFactory.mutedColor(companion, 6.0F, composer), Colors2.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached for every switchId outside 0 to 28, and draws the same primary
                // "Entendido" label as case 5.
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.draw("Entendido", null, Clock.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case breaks out to here, so invoke always returns Unit.INSTANCE, whatever it drew.
        return unit;
    }
}
