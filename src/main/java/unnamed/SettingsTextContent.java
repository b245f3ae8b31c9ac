/*
 * Draws one small piece of the settings screens, picked by mode. Most modes emit a single Spanish
 * label through TextKt.m2test, some emit an icon through gy2.a, mode 21 builds a padded box with a
 * heading and two paragraphs, and modes 3 and 23 emit nothing. Every mode follows the same
 * pattern: invoke casts the composer and the changed flags, asks shouldSkip whether to draw, and
 * calls skipGroup instead when it returns false. Several modes produce the same output, so a
 * change to one label may need the same change in another mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTextContent implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, falls to the
     * default warning caption.
     */
    public final int mode;

    public SettingsTextContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z never changes, so each (changed & 3) != 2 ? true : z reduces to (changed & 3) != 2.
        boolean z = false;
        switch (i) {
            case 0: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldSkip gets the lowest bit of changed and a flag that is false only when the
                // low two bits equal 2: changed 2 gives false, and changed 0, 1 or 3 gives true. A
                // true answer draws the content, and a false answer skips the group.
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The label is tinted with primaryText; labels that pass 0L as color instead
                    // also pass 262142 as the last value.
                    TextKt.m2test("No se pudo", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 1: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Passes 0L as color, as modes 2, 17, 18, 19, 24 and 26 also do.
                    TextKt.m2test("Nombre mostrado", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 2: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same text as mode 7, but mode 7 tints it with mutedText.
                    TextKt.m2test("Estado", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 3: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The negated check leaves no body: when drawing is due nothing is emitted, and
                // otherwise the group is skipped.
                if (!m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    m.skipGroup();
                }
                return unit;
            }
            case 4: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Sign-out label, tinted with primaryText.
                    TextKt.m2test("Cerrar sesión", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 5: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Identical output to mode 22.
                    TextKt.m2test("No se pudo guardar", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 6: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Field caption tinted with mutedText, like mode 7.
                    TextKt.m2test("Nombre", null, ThemeColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 7: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Estado", null, ThemeColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 8: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Back icon with the description "Atras"; modes 12 and 20 draw the same icon
                    // with the same arguments.
                    gy2.a(CollectionUtils.backIcon(), "Atras", null, ThemeColors.primaryText(), m, 48, 4);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 9: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    StrokeStyle image = LayoutHelpers.editIcon();
                    long tint = ThemeColors.accent();
                    // Edit icon, sized 18 by the modifier and tinted with accent. The back icons
                    // pass no modifier and use 48 and 4, while the sized icons pass 432 and 0.
                    gy2.a(image, "Editar perfil", SizeModifiers.size(modifierCompanion, 18.0f), tint, m, 432, 0);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 10: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Section titles in modes 10, 11, 14, 15 and 16 share this exact call; only
                    // the text differs.
                    TextKt.m2test("Apariencia", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 11: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Perfil", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 12: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same as mode 8.
                    gy2.a(CollectionUtils.backIcon(), "Atras", null, ThemeColors.primaryText(), m, 48, 4);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 13: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    StrokeStyle image = PermissionHelper.copyIcon();
                    long tint = ThemeColors.mutedText();
                    // Copy icon, the same size as the edit icon of mode 9 but tinted with
                    // mutedText.
                    gy2.a(image, "Copiar", SizeModifiers.size(modifierCompanion, 18.0f), tint, m, 432, 0);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 14: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Cómo lo llamas", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 15: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Privacidad", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 16: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Proxy", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 17: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Field labels in modes 17, 18 and 19 pass 0L as color, so none of them takes
                    // a ThemeColors tint.
                    TextKt.m2test("Dirección", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 18: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("127.0.0.1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 19: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Puerto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 20: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same as mode 8.
                    gy2.a(CollectionUtils.backIcon(), "Atras", null, ThemeColors.primaryText(), m, 48, 4);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 21: {
                mp2 m23 = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Unlike the other modes, this one passes the comparison straight to shouldSkip
                // without z; the result is the same.
                if (m23.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The whole box is padded by 16 on every side.
                    du3 paddingAll = ChatMediaUi.paddingAll(modifierCompanion, 16.0f);
                    Painter rememberVectorPainter1 = ColorSchemes.columnPolicy(jx.c, ou2.j0, m23, 0);
                    // The composer's compoundKeyHash, reduced by Long.hashCode, is stored on the
                    // node below under HASH_KEY.
                    int hashCode = Long.hashCode(m23.compoundKeyHash);
                    hg4 currentCompositionContext = m23.getCompositionContext();
                    du3 modifier = AppLockScreenKt.ensureModifierGroup(m23, paddingAll);
                    IconSetHolder.defaultIcons.getClass();
                    // The node steps below must stay in this order: d0, then createNode when
                    // inserting or useNode when reusing, then the setters, then endNode(true)
                    // after the texts.
                    m23.d0();
                    if (m23.inserting) {
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        m23.createNode(wb3.N0);
                    } else {
                        m23.useNode();
                    }
                    // The painter built from jx.c and ou2.j0 is set first, through ou2.A0.
                    ComposerUpdater.set(ou2.A0, m23, rememberVectorPainter1);
                    ComposerUpdater.set(CameraSelector.CONTEXT_KEY, m23, currentCompositionContext);
                    ComposerUpdater.set(CameraSelector.HASH_KEY, m23, Integer.valueOf(hashCode));
                    // apply runs after the painter, context and hash are set and before the
                    // modifier is set.
                    ComposerUpdater.apply(m23);
                    ComposerUpdater.set(CameraSelector.MODIFIER_KEY, m23, modifier);
                    // typography is read once for the heading and reused for both paragraph
                    // styles.
                    h22 typography = TypographyLocal.current;
                    s46 headingStyle = ((pc6) m23.k(typography)).headingStyle;
                    TextKt.m2test("Que significa \"solo con quien ya hablo\"", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, m23, 6, 0, 131066);
                    // resolveTheme is called with 8 here and with 12 for the second paragraph, and
                    // both calls return the typography whose bodyStyle styles the text.
                    s46 bodyStyle = ((pc6) RequestFactory.resolveTheme(modifierCompanion, 8.0f, m23, typography)).bodyStyle;
                    TextKt.m2test("Parlo no lee tu agenda del teléfono. Cuenta como conocida cualquier persona con la que ya tengas una conversación directa abierta.", null, ThemeColors.bodyText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, m23, 0, 0, 131066);
                    s46 bodyStyle2 = ((pc6) RequestFactory.resolveTheme(modifierCompanion, 12.0f, m23, typography)).bodyStyle;
                    TextKt.m2test("Estos ajustes los aplica el servidor, no solo la app: si alguien no puede ver tu foto, tampoco la obtiene pidiendo la direccion directamente.", null, ThemeColors.bodyText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, m23, 0, 0, 131066);
                    // endNode(true) closes the node opened above, after its three texts.
                    m23.endNode(true);
                } else {
                    m23.skipGroup();
                }
                return unit;
            }
            case 22: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same as mode 5.
                    TextKt.m2test("No se pudo guardar", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262138);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 23: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Empty body, like mode 3.
                if (!m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    m.skipGroup();
                }
                return unit;
            }
            case 24: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Contraseña nueva", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 25: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Caption style from the current typography, tinted with mutedText; this
                    // caption passes 0 where most labels pass 6.
                    s46 captionStyle = ((pc6) m.k(TypographyLocal.current)).captionStyle;
                    TextKt.m2test("Al menos 10 caracteres. Se cierran todas tus sesiones y se desvinculan tus otros aparatos.", null, ThemeColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, m, 0, 0, 131066);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 26: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextKt.m2test("Código de dos pasos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 27: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    s46 captionStyle = ((pc6) m.k(TypographyLocal.current)).captionStyle;
                    // Same caption style as mode 25, but this one passes 6 instead of 0.
                    TextKt.m2test("El de tu app de autenticación, o uno de respaldo.", null, ThemeColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, m, 6, 0, 131066);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            case 28: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The only label with an explicit font size, 18 sp through TextUnits.sp(18);
                    // it also passes 24582 and 262122 instead of the usual 6 and 262138.
                    TextKt.m2test("Perdí mi teléfono", null, ThemeColors.primaryText(), TextUnits.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 24582, 0, 262122);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
            default: {
                mp2 m = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (m.shouldSkip(changed & 1, (changed & 3) != 2 ? true : z)) {
                    s46 captionStyle = ((pc6) m.k(TypographyLocal.current)).captionStyle;
                    long color = ThemeColors.highlight();
                    // Warning caption in the highlight color, padded by 10 on every side; the
                    // padding goes in the modifier slot, and this call passes 48 and 131064.
                    TextKt.m2test("Si tienes copia de seguridad, restáurala ANTES de esto. Así conservas tu número de seguridad y a tus contactos no les salta ninguna alarma. Después ya no se puede.", ChatMediaUi.paddingAll(modifierCompanion, 10.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, m, 48, 0, 131064);
                } else {
                    m.skipGroup();
                }
                return unit;
            }
        }
    }
}
