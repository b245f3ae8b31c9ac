package unnamed;

/**
 * Callers pass the index, so each instance renders one fixed label or row: 29 numbered contents
 * plus a default.
 */
public final class ButtonActionLambda implements ScopedContentLambda {
    /**
     * Set once and final, so an instance always takes the same branch. Indices 0 to 28 have their
     * own case; any other value, including a negative one, gets the default.
     */
    public final int caseIndex;

    public ButtonActionLambda(int i) {
        this.caseIndex = i;
    }

    // Each index renders the label or text block of a different button or section.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both arguments are cast without checks in every branch. A composerArg that is not a
        // UiComposer throws ClassCastException, and a null or non-Integer changedArg throws on the
        // cast or the unboxing. scope is never read.
        int i = this.caseIndex;
        // Fetched once before the switch and shared by every branch that sizes, pads or spaces
        // content. Branches without layout ignore it.
        BaseModifier modifier = BaseModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Renumbering is unsafe. Callers pick content by number, so inserting or reordering cases
        // silently moves labels between buttons.
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Every branch uses the same gate. When shouldCompose refuses, the branch emits
                // nothing and calls skipContent instead, and it still returns the unit value.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Guardar", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Cases 1, 10, 15, 24 and 27 render the identical neutral "Cancelar" label,
                    // and cases 2, 23 and 26 do the same for "Entendido". Each is a separate
                    // index, so editing one text leaves the others as they are.
                    Labels.show("Cancelar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Entendido", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            /* Left out of the build: case 3 can't be made to compile: it needs ContentCopyIcon, IconImage and VectorIcon,
               held by no file.
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Icon, gap and label are emitted in that order. This row pairs an icon of
                    // size 17 with a gap of 9, while cases 11 and 28 use 16 and 18 with a gap of
                    // 8.
                    VectorIcon icon = ContentCopyIcon.get();
                    long color = Palette.primary();
                    IconImage.show(icon, null, SizeModifiers.size(modifier, 17.0f), color, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 9.0f));
                    Labels.show("Copiar código", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            */
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    long color = Palette.muted();
                    // Cases 4 and 5 share the muted color, TextUnits.sp(12) and a horizontal
                    // padding of 20. They differ only in vertical padding, 6 here and 10 in case
                    // 5.
                    long fontSize = TextUnits.sp(12);
                    Labels.show("Apagaste las confirmaciones de lectura: tampoco ves las de los demás.", Paddings.symmetric(modifier, 20.0f, 6.0f), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    long color = Palette.muted();
                    long fontSize = TextUnits.sp(12);
                    Labels.show("Quien no comparte sus confirmaciones de lectura aparece como entregado.", Paddings.symmetric(modifier, 20.0f, 10.0f), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Cases 6 and 12 pass 0L as the color, where the other labels pass a palette
                    // color.
                    Labels.show("Nuevo código", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            /* Left out of the build: case 7 can't be made to compile: it needs SectionIntro, held by no file.
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The intro is followed by a fixed vertical gap of 14, the same gap case 22
                    // adds after its note.
                    SectionIntro.render(0, composer);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            */
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    long color = Palette.muted();
                    Labels.show("Todavía no hay ninguno.", Paddings.symmetricWithDefaults(modifier, 0.0f, 30.0f, 1), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Cases 9 and 13 show "Revocar" in the danger color, while case 21 shows the
                    // same word in the neutral color.
                    Labels.show("Revocar", null, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Cancelar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            /* Left out of the build: cases 11 and 12 can't be made to compile: they need ContentCopyIcon, SendIcon,
               IconImage and VectorIcon, held by no file.
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IconImage.show(ContentCopyIcon.get(), null, SizeModifiers.size(modifier, 16.0f), Palette.neutral(), composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    Labels.show("Copiar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Unlike the other icons, SendIcon gets 0L as its color and 8 rather than 0 as
                    // its last argument.
                    IconImage.show(SendIcon.get(), null, SizeModifiers.size(modifier, 16.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    Labels.show("Enviar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            */
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Revocar", null, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Crear", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Cancelar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("OK", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The value from readLocal is cast to Theme, so anything else stored under
                    // that local throws here. Case 17 takes infoStyle and case 22 takes noteStyle,
                    // and only these two pass a style instead of null.
                    s46 style = ((pc6) composer.readLocal(ThemeLocals.THEME)).infoStyle;
                    // The text promises single use and a 7-day expiry, but nothing here enforces
                    // either. Keep it in step with whatever code does.
                    Labels.show("Para quien no tiene Android, por ejemplo un iPhone: con tu invitación crea su cuenta desde la web y la instala en su pantalla de inicio. Cada invitación sirve una sola vez y vence en 7 días. Queda registrado que la invitaste tú.", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Todavía no creaste ninguna.", null, Palette.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Compartir", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Copiar enlace", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Revocar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    s46 style = ((pc6) composer.readLocal(ThemeLocals.THEME)).noteStyle;
                    Labels.show("Cada limite cuenta cuantas veces se puede hacer algo dentro de una ventana de tiempo. Tocalo para cambiarlo; el valor de fabrica queda a la vista para poder volver.", null, Palette.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Entendido", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Cancelar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Volver al valor de fabrica", null, Palette.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Entendido", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Labels.show("Cancelar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            /* Left out of the build: case 28 can't be made to compile: it needs PersonAddIcon, IconImage and VectorIcon,
               held by no file.
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The icon grows to 18 while the gap stays at 8.
                    IconImage.show(PersonAddIcon.get(), null, SizeModifiers.size(modifier, 18.0f), Palette.primary(), composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    Labels.show("Añadir persona", null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            */
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Every index outside 0 to 28 lands here, so an out-of-range index shows
                    // "Cerrar" instead of failing.
                    Labels.show("Cerrar", null, Palette.neutral(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
        }
    }
}
