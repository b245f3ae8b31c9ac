/*
 * Draws small pieces of UI content for ButtonScope and MenuItemScope receivers, with one class
 * serving every piece. The index, fixed at construction, picks which switch branch runs each time
 * invoke is called with a scope, a composer and a change-flag Integer. Every branch follows the
 * same steps: cast the three arguments, null-check the scope, ask composer.shouldExecute whether
 * to emit, then either draw into the composer or call skipToGroupEnd. Most branches draw one Text
 * label with a fixed Spanish string and one of the TextStyleCompanion colours; a few draw spacers,
 * padded text blocks or an icon row. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionLabelHandler implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28, except 20, have their own case. Every other
     * value, negatives included, falls to the default "Continuar" label.
     */
    public final int index;

    /**
     * No range check is done, so an out-of-range index only shows up when invoke takes the default
     * branch.
     */
    public ActionLabelHandler(int index) {
        this.index = index;
    }

    /**
     * The arguments must be, in order, the branch's scope type, a composer and a non-null Integer.
     * The scope is MenuItemScope for 10, 14, 21, 22 and 23 and ButtonScope otherwise. The composer
     * is cast to Composer everywhere except index 19. A wrong type throws ClassCastException, and
     * a null Integer throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatch uses only the stored index; the arguments decide whether a branch draws, never
        // which branch runs.
        switch (this.index) {
            // "Verificar mi número" passes 0L where most other labels pass a TextStyleCompanion
            // colour.
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() is used only as a null check: a null scope throws
                // NullPointerException before anything is drawn, and the scope is not used further
                // in any branch.
                scope.getClass();
                // shouldExecute gets bit 0 of changed, plus a flag that is false only when bit 4
                // is set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so
                // the flag is false; 17 gives 17 and 0 gives 0, so the flag is true for both.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Verificar mi número", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, this branch emits no text and hands the
                    // group to skipToGroupEnd instead.
                    composer.skipToGroupEnd();
                }
                // The Function3 result is always Unit.INSTANCE, whichever path ran.
                return Unit.INSTANCE;
            }

            // "Desactivar" uses the muted colour, while its counterpart "Activar" in case 2 passes
            // 0L for colour.
            case 1: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Desactivar", null, TextStyleCompanion.getMutedColor(), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same colour argument and trailing integers as case 0; only the string differs.
            case 2: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Activar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // --- index 3, the sessions' "Cerrar todas las demas" ---
            case 3: {
                // Muted colour, the same as "Desactivar" and "Borrar" in cases 1 and 24.
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Cerrar todas las demas", null, TextStyleCompanion.getMutedColor(), 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // "Crear uno nuevo" in the primary colour.
            case 4: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Crear uno nuevo", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // "Eliminar mi cuenta" passes 0L as its colour, like cases 0, 2 and 18.
            case 5: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Eliminar mi cuenta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 6 and 7 both show "Cerrar" and differ only in colour: primary here and muted
            // in case 7. The index chosen by the caller therefore picks the colour.
            case 6: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Cerrar", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Cerrar", null, TextStyleCompanion.getMutedColor(), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 8, 9, 13 and 25 draw identical "Cancelar" labels in the secondary colour. Each
            // is a separate branch, so editing one leaves the others unchanged.
            case 8: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Cancelar", null, TextStyleCompanion.getSecondaryColor(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Cancelar", null, TextStyleCompanion.getSecondaryColor(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // This MenuItemScope branch draws no text, only a Spacer whose modifier comes from
            // DimensProvider.height with 14.0F.
            case 10: {
                MenuItemScope scope = (MenuItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The spacer gets the same composer the guard used, with no extra flag
                    // arguments.
                    Spacer.spacer(composer, DimensProvider.height(ModifierCompanion.INSTANCE, 14.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 11 and 17 both give "Entendido" in the primary colour.
            case 11: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Entendido", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // "Crear" in the primary colour, a shorter sibling of case 4's "Crear uno nuevo".
            case 12: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Crear", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Cancelar", null, TextStyleCompanion.getSecondaryColor(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Heading "Mis canales" drawn with the on-surface colour and a TextUnits.sp(12) font
            // size. Its modifier comes from paddingDefaultsLtrb with 18, 2, 0, 6 and 4.
            case 14: {
                MenuItemScope scope = (MenuItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The colour and font size are read again each time this branch draws; the
                    // class caches neither.
                    long color = TextStyleCompanion.getOnSurfaceColor();
                    long fontSize = TextUnits.sp(12);
                    Text.text("Mis canales",
                            ChatMediaUi.paddingDefaultsLtrb(ModifierCompanion.INSTANCE, 18.0F, 2.0F, 0.0F, 6.0F, 4),
                            color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                            262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Only the label is drawn here; this class holds no click handling for this or any
            // other index.
            case 15: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Volver a sincronizar con el servidor", null, TextStyleCompanion.getPrimaryColor(), 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // "Empujar la cola de salida", with the same primary-colour call shape as case 15.
            case 16: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Empujar la cola de salida", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Entendido", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // "Guardar" with 0L for colour.
            case 18: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Guardar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // --- index 19, the lists page's "Nueva lista" button ---
            case 19: {
                ButtonScope scope = (ButtonScope) scopeArg;
                // The composer is cast to mp2 here, not Composer, so this index needs an mp2
                // argument. The same object is then passed to CallActionRow, Spacer and Text.
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits three children in call order: the add icon through
                    // CallActionRow.render, a spacer sized by DimensProvider.width with 8.0F, then
                    // the "Nueva lista" text. Reordering these calls reorders what is emitted.
                    CallActionRow.render(ComposeHelpers.getAddIcon(), null, null, 0L, composer, 48, 12);
                    Spacer.spacer(composer, DimensProvider.width(ModifierCompanion.INSTANCE, 8.0F));
                    Text.text("Nueva lista", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            /* Left out of the build: index 20; can't be made to compile: it needs Shape, SurfaceComposable.surface and Globals.surfaceContent (the surface's content), held by no file, and the theme's background colour as TextStyleCompanion.getBackgroundColor.
            case 20: {
                MenuItemScope scope = (MenuItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long color = TextStyleCompanion.getBackgroundColor();
                    Shape shape = Dp2.roundedCorner(12.0F);
                    // Draws a surface padded by 16 units, with 12-unit rounded corners, in the
                    // background color. Its content comes from Globals.surfaceContent, not from
                    // this class.
                    SurfaceComposable.surface(
                            ChatMediaUi.paddingAll(DimensProvider.size(ModifierCompanion.INSTANCE, 1.0F), 16.0F),
                            shape, color, 0L, 0.0F, 0.0F, Globals.surfaceContent, composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */

            case 21: {
                // Message "Todavía no tienes ninguna." in the on-surface colour. Its modifier
                // comes from paddingHorizontalVertical with 20.0F and 8.0F.
                MenuItemScope scope = (MenuItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long color = TextStyleCompanion.getOnSurfaceColor();
                    Text.text("Todavía no tienes ninguna.",
                            ChatMediaUi.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 20.0F, 8.0F), color, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Spacer only, sized by DimensProvider.height with 90.0F; this is the same shape as
            // case 10 with a larger value.
            case 22: {
                MenuItemScope scope = (MenuItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Spacer.spacer(composer, DimensProvider.height(ModifierCompanion.INSTANCE, 90.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Long explanatory text in the on-surface colour, padded by paddingAll with 20.0F.
            case 23: {
                MenuItemScope scope = (MenuItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long color = TextStyleCompanion.getOnSurfaceColor();
                    Text.text("Todavía no mandaste nada a esta lista. Lo que escribas aquí le llega a cada persona en su chat contigo.",
                            ChatMediaUi.paddingAll(ModifierCompanion.INSTANCE, 20.0F), color, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // "Borrar" in the muted colour.
            case 24: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Borrar", null, TextStyleCompanion.getMutedColor(), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Cancelar", null, TextStyleCompanion.getSecondaryColor(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // --- indexes 26 to 28, the devices page's "Hacer principal" and "Revocar", and "Listo" ---
            case 26: {
                // Cases 26 and 27 set font size TextUnits.sp(13) and differ in colour: primary for
                // "Hacer principal" and muted for "Revocar". Case 28's "Listo" passes 0L for size
                // like the plain labels.
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Hacer principal", null, TextStyleCompanion.getPrimaryColor(), TextUnits.sp(13), null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Revocar", null, TextStyleCompanion.getMutedColor(), TextUnits.sp(13), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Listo", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached by index 20, by anything above 28 and by negatives. It draws "Continuar" in
            // the primary colour. Because it casts to ButtonScope, a MenuItemScope passed with
            // such an index throws ClassCastException.
            default: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text("Continuar", null, TextStyleCompanion.getPrimaryColor(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
