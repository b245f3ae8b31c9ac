/*
 * Draws the label of one dialog or action button, chosen by a fixed index, as a Kotlin
 * three-argument function that a button calls with its scope, its composer and an integer of
 * flags. Each of the 29 numbered branches and the default does the same things in order. It casts
 * the arguments, makes a null scope throw, and passes two values taken from the flags to
 * composer.shouldExecute. If that returns true, it emits text, sometimes after an icon and an
 * 8-wide spacer; otherwise it calls skipToGroupEnd. Branches 0 to 3, 18, 19 and 28 expect
 * ButtonScopeInstance with UiComposer, every other index expects ButtonScope with mp2, and every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The class holds no state except the branch index, so one instance always draws the same label,
 * and a different label needs a different instance.
 */
public final class ActionLabelContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branches, and any other value,
     * negatives included, falls to the default Cancelar branch.
     */
    public final int index;

    @Override
    public final Object invoke(Object target, Object state, Object callback) {
        // Each branch unboxes this from the third argument. A null there throws
        // NullPointerException on unboxing, and a value of another type throws ClassCastException.
        int flags;
        // Empty base modifier that only the icon branches (2, 6, 7 and 11) extend, with an 18 size
        // or an 8 width; the text-only branches never read it.
        var modifier = BaseModifier.EMPTY;
        // Shared return value, so every branch, including the skipped path, returns the same
        // Unit.INSTANCE object.
        var unit = Unit.INSTANCE;
        // Several indices draw the same words: Cancelar at 0, 10, 16, 18, 21, 24 and the default,
        // Descartar at 4 and 14, Seguir editando at 5 and 15, Entendido at 19 and 22, and Agregar
        // at 17 and 28. Each has its own branch, so editing one leaves the others unchanged.
        switch (this.index) {
            case 0: {
                // The cast fixes the scope type for this index; an argument that is not a
                // ButtonScopeInstance throws ClassCastException before anything is drawn.
                var scope = (ButtonScopeInstance) target;
                var composer = (UiComposer) state;
                flags = (Integer) callback;
                // getClass is called only so that a null scope throws NullPointerException here;
                // the scope is not used after this line in any branch.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly 0
                // and 1. For flags 16 it is false (16 & 0x11 is 16) and the first argument is 0.
                // For flags 17 it is true (17 & 0x11 is 17) and the first argument is 1.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Text in the muted colour. Throughout this class, Text calls that pass a
                    // colour in the third slot end with 0x3FFFA, and those that pass 0L end with
                    // 0x3FFFE, so change the two together.
                    Text.compose("Cancelar", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    // When shouldExecute returns false, nothing is emitted for this label and the
                    // composer is told to skip to the end of the group; the return below still
                    // runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                var scope = (ButtonScopeInstance) target;
                var composer = (UiComposer) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Passes 0L for the colour, unlike the cancel and close labels around it, and
                    // so it ends with 0x3FFFE.
                    Text.compose("Pedir historial a mis otros dispositivos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                var scope = (ButtonScopeInstance) target;
                var composer = (UiComposer) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The link icon is built once and then reused from the cache.
                    StrokeStyle icon = IconCache.addLink;
                    if (icon == null) {
                        // All four size arguments are 24.0f; the name string and the remaining
                        // arguments are passed as given.
                        var builder = new ImageVectorBuilder("Filled.AddLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        var fill = new SolidColor(ColorConstants.FILL);
                        // Collects the nodes of three subpaths, each begun by moveTo and ended by
                        // close, and all added to the builder as a single path below.
                        var path = new VectorPath(0);
                        path.moveTo(8.0f, 11.0f);
                        path.horizontalLine(8.0f);
                        path.verticalLine(2.0f);
                        PathSteps.appendSegment(path, 8.0f, 13.0f, 20.1f, 12.0f);
                        path.lineTo(22.0f, 12.0f);
                        path.curve(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.horizontalLine(-4.0f);
                        path.verticalLine(1.9f);
                        path.horizontalLine(4.0f);
                        path.curve(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.close();
                        // Second subpath, begun at (3.9, 12) and drawn with curves and straight
                        // steps between its moveTo and close.
                        path.moveTo(3.9f, 12.0f);
                        path.curve(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.horizontalLine(4.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.curve(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurve(2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLine(4.0f);
                        path.verticalLine(-1.9f);
                        path.lineTo(7.0f, 15.1f);
                        path.curve(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.close();
                        // Third subpath. Read as offsets, the eleven steps sum to 0 horizontally
                        // (-2-3+3+2+3-3) and to 3 vertically (3+2+3-3-2), so the pen ends at (19,
                        // 15) and close draws the last 3-long edge back to (19, 12).
                        path.moveTo(19.0f, 12.0f);
                        path.horizontalLine(-2.0f);
                        path.verticalLine(3.0f);
                        path.horizontalLine(-3.0f);
                        path.verticalLine(2.0f);
                        path.horizontalLine(3.0f);
                        path.verticalLine(3.0f);
                        path.horizontalLine(2.0f);
                        path.verticalLine(-3.0f);
                        path.horizontalLine(3.0f);
                        path.verticalLine(-2.0f);
                        path.horizontalLine(-3.0f);
                        path.close();
                        // Adds the collected nodes with the SolidColor fill; build then turns the
                        // builder into the icon that is stored in the cache on the next line.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        IconCache.addLink = icon;
                    }
                    // Draws the icon through an 18-size modifier, and the 8-wide spacer separates
                    // it from the text. This is the only branch that passes a size modifier to
                    // CallActionRow, and it uses 432 and 8 where branches 6 and 11 use 48 and 12.
                    CallActionRow.compose(icon, null, DimensProvider.size(modifier, 18.0f), 0L, composer, 432, 8);
                    Spacer.place(composer, DimensProvider.width(modifier, 8.0f));
                    Text.compose("Generar c\u00f3digo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                var scope = (ButtonScopeInstance) target;
                var composer = (UiComposer) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Close uses the accent colour. The Cancelar labels use the muted colour, and
                    // Descartar, Quitar, Salir, Expulsar and Rechazar use the danger colour.
                    Text.compose("Cerrar", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // This branch and all later ones except 18, 19 and 28 cast to ButtonScope and mp2,
                // so a caller using these indices must pass those types or get ClassCastException.
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same words and danger colour as branch 14; the two are kept as separate
                    // branches.
                    Text.compose("Descartar", null, Clock.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Seguir editando", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Camera icon with no modifier and a 0L colour, followed by the 8-wide spacer
                    // and text in the default colour.
                    CallActionRow.compose(UiHelpers.cameraIcon(), null, null, 0L, composer, 48, 12);
                    Spacer.place(composer, DimensProvider.width(modifier, 8.0f));
                    Text.compose("Sacar una foto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Icon and text both get the accent colour. With a colour in its fourth slot,
                    // this icon call ends with 4 instead of the 12 that the uncoloured icon calls
                    // in branches 6 and 11 use.
                    CallActionRow.compose(JsonUtils.galleryIcon(), null, null, Clock.accentColor(), composer, 48, 4);
                    Spacer.place(composer, DimensProvider.width(modifier, 8.0f));
                    Text.compose("Elegir de la galer\u00eda", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Plain confirmation label in the accent colour, drawn with no icon.
                    Text.compose("Listo", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Quitar uses the danger colour, as the other removal and exit labels do.
                    Text.compose("Quitar", null, Clock.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Cancelar", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same layout as branch 6, with the video icon in place of the camera icon and
                    // text in the default colour.
                    CallActionRow.compose(CallIcon.videoIcon(), null, null, 0L, composer, 48, 12);
                    Spacer.place(composer, DimensProvider.width(modifier, 8.0f));
                    Text.compose("Elegir un video", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Cambiar video", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // This is the only branch that takes its colour from ColorConstants.TEXT
                    // rather than from Clock, and the only one that passes 390 where the other
                    // text-only labels pass 6.
                    Text.compose("Grabar otra vez", null, ColorConstants.TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Descartar", null, Clock.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Seguir editando", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Cancelar", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Agregar", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                var scope = (ButtonScopeInstance) target;
                var composer = (UiComposer) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Cancelar", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                var scope = (ButtonScopeInstance) target;
                var composer = (UiComposer) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same words and accent colour as branch 22, but with the ButtonScopeInstance
                    // and UiComposer casts.
                    Text.compose("Entendido", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Salir in the danger colour, paired in the switch with the Cancelar label of
                    // branch 21.
                    Text.compose("Salir", null, Clock.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Cancelar", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Entendido", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // This is the only branch that passes ColorTokens.EMPHASIS in the sixth slot.
                    // With it, the call uses 1572870 and the ending 0x3FFBA instead of 6 and
                    // 0x3FFFA.
                    Text.compose("Expulsar", null, Clock.dangerColor(), 0L, null, ColorTokens.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 0x3FFBA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Cancelar", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Accent-coloured text-only label; unlike branches 2, 6, 7 and 11, it adds no
                    // icon or spacer.
                    Text.compose("Editar informaci\u00f3n", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // --- the group page's join requests (GroupScreens) ---
            case 26: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Rechazar", null, Clock.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Paired with branch 26: the approve label takes the accent colour and the
                    // reject label takes the danger colour.
                    Text.compose("Aprobar", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                var scope = (ButtonScopeInstance) target;
                var composer = (UiComposer) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same words and colour as branch 17, but cast to ButtonScopeInstance and
                    // UiComposer like branches 0 to 3.
                    Text.compose("Agregar", null, Clock.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28 lands here and draws Cancelar with the ButtonScope and mp2
            // casts, so an out-of-range index still renders a label instead of throwing.
            default: {
                var scope = (ButtonScope) target;
                var composer = (mp2) state;
                flags = (Integer) callback;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.compose("Cancelar", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The index is fixed here and read on every invoke. No range check is made, so values past 28
     * reach the default branch.
     */
    public ActionLabelContent(int index) {
        this.index = index;
    }
}
