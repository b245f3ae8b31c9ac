/*
 * Renders one fixed label or icon, picked by the id given at construction, as a composable slot
 * lambda. invoke switches on that id. Every branch asks the composer whether to run, then either
 * makes a single Text.text or CallActionRow.icon call and returns Unit, or calls skipToGroupEnd.
 * Ids 10 and 25 build more: a padded paragraph, and a row node holding an icon, a spacer and text.
 * Any id outside 0 to 28, negative ones included, lands in the default branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent2 implements Function2 {
    /**
     * Fixed for the life of the object, so one instance always draws the same item.
     */
    public final int $id;

    public TextLabelContent2(int id) {
        this.$id = id;
    }

    /**
     * Both arguments are cast inside each branch. changedObject must be an Integer, and
     * composerObject must fit the type that branch casts to: mp2 for ids 0 and 1, Composer for id
     * 2. Otherwise a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch returns this one Unit value, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Only ids 10 and 25 use the companion to build modifiers.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each id renders one fixed label or icon.
        switch(this.$id) {
            // --- ids 0 and 1, the channels page's "Crear canal" icon and filter placeholder (ChannelsParts) ---
            case 0: {
                mp2 composer = (mp2)composerObject;
                // The second argument is false only when the low two bits of the flags equal 2, so
                // flags of 2 skip drawing and flags of 3 draw. The same test guards every branch
                // below.
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Icon calls pass the image, a string (null for id 2), a modifier slot that
                    // only id 25 fills, a tint (from Clock except for id 26), then the composer
                    // and two integers.
                    CallActionRow.icon(PermissionHelper.addIcon(), "Crear canal", null, Clock.accent(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Text calls pass the string first and the color third. Ids 10, 22 and 25 fill
                    // more arguments and also pass different trailing integers.
                    Text.text("Filtrar por nombre o @alias", null, Clock.placeholder(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Casts to Composer rather than mp2, and gives the icon no string.
                    CallActionRow.icon(ChatActions.icon(), null, null, Clock.textSecondary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // --- ids 3 to 5, the diagnostics page's title, back icon and copy icon ---
            case 3: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Titles like this one use Clock.textPrimary as their color.
                    Text.text("Diagnóstico", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Ids 4, 7, 12 and 24 draw the same back icon with the same string and tint,
                    // so a change to one does not reach the others.
                    CallActionRow.icon(CollectionUtils.backIcon(), "Atras", null, Clock.textPrimary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Tinted with Clock.accent, like ids 0 and 17, instead of the primary text
                    // color.
                    CallActionRow.icon(PermissionHelper.copyIcon(), "Copiar el diagnóstico", null, Clock.accent(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // --- ids 6 and 7, the lists page's title and back icon ---
            case 6: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Listas de difusión", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    CallActionRow.icon(CollectionUtils.backIcon(), "Atras", null, Clock.textPrimary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Ids 8, 9 and 23 pass 0L for the color, and different trailing integers from
                    // the texts that get a Clock color.
                    Text.text("Nombre de la lista", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Buscar entre tus chats", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    String message = "Un mensaje a varias personas a la vez. Cada una lo recibe en su chat contigo, como un mensaje normal, y nadie ve a quién más le llegó. Solo puedes agregar a personas con las que ya tienes un chat. Las listas viven en este teléfono.";
                    // Adds 14 of padding on every side of the explanation paragraph.
                    du3 modifier = PaddingModifiers.paddingAll(modifierCompanion, 14.0f);
                    long color = Clock.textSecondary();
                    // The body style is read from whatever LOCAL_TYPOGRAPHY provides at this point
                    // in the composition, so an enclosing provider changes how this paragraph
                    // looks.
                    s46 textStyle = ((pc6)composer.consume(FontFamily.LOCAL_TYPOGRAPHY)).body;
                    // Here the modifier and style arguments are filled, unlike in the single-line
                    // labels.
                    Text.text(message, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0x30, 0, 0x1FFF8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // The only branch colored with Clock.error.
                    Text.text("Borrar lista", null, Clock.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    CallActionRow.icon(CollectionUtils.backIcon(), "Atras", null, Clock.textPrimary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // The icon comes from om1.y(), with the same tint and integers as the back
                    // icons.
                    CallActionRow.icon(om1.y(), "Más opciones", null, Clock.textPrimary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Editar lista", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Ids 15 and 26 both use Globals.closeIcon, but with different strings and
                    // tints. Id 26 also takes ColorConstants.CONTRAST and other integers.
                    CallActionRow.icon(Globals.closeIcon(), "Quitar", null, Clock.textSecondary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    CallActionRow.icon(BackgroundModifier.attachIcon(), "Adjuntar", null, Clock.textSecondary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    CallActionRow.icon(PersonIconFactory.sendIcon(), "Enviar", null, Clock.accent(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Borrar la lista", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Notes like this use Clock.textSecondary, as do id 27 and the default branch.
                    Text.text("Lo que ya mandaste sigue en cada chat. Solo se borra la lista.", null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Mis dispositivos", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Dispositivos", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // The only branch that sets a font size (18 sp from TextUnits.sp), and it also
                    // passes different trailing integers.
                    Text.text("Código de vinculacion", null, Clock.textPrimary(), TextUnits.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 0x3FFEA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Tu contraseña", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    CallActionRow.icon(CollectionUtils.backIcon(), "Atras", null, Clock.textPrimary(), composer, 0x30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Row with an info icon, a spacer and the explanation text.
                    du3 modifier1 = PaddingModifiers.paddingAll(modifierCompanion, 12.0f);
                    VerticalAlign verticalAlign = CameraSelector.CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasurePolicy = ya5.rowMeasurePolicy(ColorTokens2.ARRANGE_START, verticalAlign, composer, 0x30);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves. For 0x1_0000_0002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentContext();
                    Modifier modifier2 = AppLockScreenKt.materializeModifier(composer, modifier1);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(CameraSelector.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    ComposerUpdater.set(CameraSelector.SET_LOCALS, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    // Unlike the other node-emitting code in the document, the key hash is set
                    // without comparing it to the remembered value first, and is then reconciled.
                    ComposerUpdater.set(CameraSelector.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposerUpdater.reconcileKeyHash(composer);
                    ComposerUpdater.set(CameraSelector.SET_MODIFIER, composer, modifier2);
                    StrokeStyle infoIcon = CallIcon.infoIcon();
                    // The info icon gets a fixed size of 18 and Clock.infoTint. It is the only
                    // icon call here that passes a modifier.
                    CallActionRow.icon(infoIcon, null, DimensProvider.size(modifierCompanion, 18.0f), Clock.infoTint(), composer, 0x1B0, 0);
                    // A spacer of width 10 separates the icon from the text in the row.
                    PermissionChecks.spacer(composer, DimensProvider.width(modifierCompanion, 10.0f));
                    s46 textStyle = ((pc6)composer.consume(FontFamily.LOCAL_TYPOGRAPHY)).body;
                    Text.text("Solo el dispositivo principal puede agregar o revocar otros. Es lo que impide que robar este aparato alcance para meter más.", null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1FFFA);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    CallActionRow.icon(Globals.closeIcon(), "Cerrar", null, ColorConstants.CONTRAST, composer, 0xC30, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("La foto no se envía.", null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    // Ids 28 and the default branch form a pair: a question in the primary color
                    // and a note in the secondary color.
                    Text.text("¿Descartar el estado?", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached for id 29 and every other id not listed above, negative values included.
            default: {
                mp2 composer = (mp2)composerObject;
                if(composer.shouldExecute(((Integer)changedObject) & 1, (((Integer)changedObject) & 3) != 2)) {
                    Text.text("Se pierde lo que editaste.", null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                    return unit;
                }
                // Falls through to the shared return below instead of returning inside the branch.
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
