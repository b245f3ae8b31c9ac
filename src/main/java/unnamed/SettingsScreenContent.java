/*
 * One Function2 stands in for thirty separate content lambdas, and switching_field, fixed at
 * construction, picks the branch each invoke runs. Every branch casts composerArg to mp2, unboxes
 * changedArg, and calls composer.S with bit 0 of changed and with whether the low two bits differ
 * from 2. Only when S returns true does the branch make its single call with fixed Spanish labels,
 * icons and Clock values; otherwise it calls composer.V. Every branch returns Unit.INSTANCE.
 * Several variants make identical calls, so the same content can be reached through more than one
 * switching_field value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsScreenContent implements Function2 {
    /**
     * Values 0 to 28 select their own case; any other value, including a negative one, falls to
     * default.
     */
    public final int switching_field;

    public SettingsScreenContent(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.switching_field;
        // Shared by the branches that build a modifier through DimensProvider.o or
        // PaddingModifiers.
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                mp2 composer = (mp2) composerArg;
                // A null changedArg throws NullPointerException on unboxing, and a non-Integer one
                // throws ClassCastException.
                int changed = (Integer) changedArg;
                // Worked bits: changed 1 passes 1 and true; changed 2 or 6 passes 0 and false,
                // since 6 & 3 is also 2; changed 3 passes 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This is the only branch that passes PermissionHelper.getCallEndIcon(); it
                    // goes with the label "Colgar", DimensProvider.o at 20f and Clock.g().
                    IconKt.a(PermissionHelper.getCallEndIcon(), "Colgar", DimensProvider.o(modifierCompanion, 20.0f), Clock.g(), composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 1, 2, 5, 7 and 26 make the same Text.b call apart from the string: no
            // modifier, and Clock.i() as the third argument.
            case 1: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Mensajes temporales", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same call shape as variant 1, with "Mi enlace y QR".
            case 2: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Mi enlace y QR", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 3, 6, 8, 10, 19 and 27 are identical: IconKt.a with CollectionUtils.t(),
            // the label "Atras", no modifier and Clock.i().
            case 3: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This is the only branch that reads a ThemeLocals value: composer.k(ThemeLocals.a) is
            // cast to pc6, and its l field is passed as the fifteenth argument of Text.b.
            case 4: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long color = Clock.j();
                    // The text holds three lines separated by \n, each opening with a bullet
                    // character, and it sits inside 14f of PaddingModifiers.paddingAll.
                    Text.b("\u2022 Quien tenga este enlace te encuentra, aunque en Privacidad nadie pueda encontrarte por tu usuario.\n\u2022 Quién te puede escribir no cambia: si solo dejas a conocidos, quien no lo sea te llega como solicitud y tú decides.\n\u2022 Si circula por donde no querías, cámbialo: el anterior deja de funcionar en el acto.", PaddingModifiers.paddingAll(modifierCompanion, 14.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(ThemeLocals.a)).l, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Mi cuenta", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Repeats variant 3 exactly.
            case 6: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same call shape as variant 1, with "Notificaciones".
            case 7: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Notificaciones", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Repeats variant 3 exactly.
            case 8: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 9 and 17 pass 1 as the thirteenth argument where the other labels pass 0,
            // and they end with 24576 and 245754 as the last two ints.
            case 9: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Novedades", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245754);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Repeats variant 3 exactly.
            case 10: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This is the only branch that uses PaddingModifiers.paddingHorizontalVertical, at 7f
            // and 2f; Clock.e() and Colors2.c(11) fill the third and fourth arguments.
            case 11: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long textColor = Clock.e();
                    long fontSize = Colors2.c(11);
                    Text.b("La que tienes", PaddingModifiers.paddingHorizontalVertical(modifierCompanion, 7.0f, 2.0f), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 12 and 16 are identical: LoadingSpinner.a.a with Clock.h(), and every other
            // argument at its zero or null value.
            case 12: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LoadingSpinner.a.a(null, 0.0f, 0.0f, null, Clock.h(), composer, 196608, 15);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 13 and 28 both pass Colors2.c of a number as the fourth argument; variant
            // 13 uses 13 with Clock.l(), and variant 28 uses 18 with Clock.i().
            case 13: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Colors2.c(13);
                    Text.b("Buscar emoji", null, Clock.l(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 14 and 15 both pass DimensProvider.o at 18f with Clock.l(); variant 14 has
            // no label, and variant 15 passes "Borrar la búsqueda" with Globals.K().
            case 14: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(EmojiInputFilterWrapper.D(), null, DimensProvider.o(modifierCompanion, 18.0f), Clock.l(), composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(Globals.K(), "Borrar la búsqueda", DimensProvider.o(modifierCompanion, 18.0f), Clock.l(), composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LoadingSpinner.a.a(null, 0.0f, 0.0f, null, Clock.h(), composer, 196608, 15);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same shape as variant 9, with "Panel".
            case 17: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Panel", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245754);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variant 18 and default pass 0L as both the third and fourth arguments, unlike every
            // other Text.b branch in this switch.
            case 18: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Motivo (obligatorio)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 20 and 23 share variant 1's shape but pass Clock.l() as the third argument.
            case 20: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Motivo", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 21 and 24 are identical: Spacer.C() with the label "Actualizar" and
            // Clock.j().
            case 21: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(Spacer.C(), "Actualizar", null, Clock.j(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This is the only DataUtil.f call in the switch; its third argument is
            // ColorConstants.b applied to 0.25f and Clock.h().
            case 22: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DataUtil.f(null, 0.0f, ColorConstants.b(0.25f, Clock.h()), composer, 0, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Buscar por usuario", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(Spacer.C(), "Actualizar", null, Clock.j(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Like variant 14 but without the size modifier; it uses Clock.j() and the same 48 and
            // 4 ints as the "Atras" branches.
            case 25: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(EmojiInputFilterWrapper.D(), null, null, Clock.j(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Listo", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Repeats variant 3 exactly.
            case 27: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Colors2.c(18);
                    Text.b("Denuncia", null, Clock.i(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached by any switching_field outside 0 to 28.
            default: {
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Text.b("Nota de la resolucion", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
