/*
 * Function2 whose invoke takes a mp2 composer and an Integer flag word and returns Unit.INSTANCE
 * on every path. Each body runs the same S/V guard and then makes one call: y36.b with a Spanish
 * text, CallActionRow.a with an icon, a Spanish text and a third value, or
 * BottomSheetDefaults.a.a. Texts are inline literals, so changing a label means editing its own
 * case. Several cases repeat the same call, and each copy has to be changed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each textIndex draws one fixed label, icon row or BottomSheetDefaults element. Indexes 0 to 28 are explicit, and
 * every other value, negatives included, reaches the code after the switch.
 */
public final class LabelTextLambda implements Function2 {
    /**
     * Set at construction and never changed, so one instance always makes the same call.
     */
    public final int textIndex;

    public LabelTextLambda(int textIndex) {
        this.textIndex = textIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.textIndex) {
            case 0: {
                Integer n;
                mp2 p = (mp2)object;
                // object2 is cast straight to Integer, so it must be one. When S, given bit 0 and
                // whether the low two bits differ from 2, returns false, V() runs and the body
                // returns without its call; n = 2 gives S(0, false). This guard repeats in every
                // case.
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Unlike every other y36.b call, the third argument is ColorConstants.b(0.5f,
                // ColorConstants.c) and the flag argument is 390 instead of 6.
                y36.b("A\u00f1ade un pie...", null, ColorConstants.b(0.5f, ColorConstants.c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Write something", with l41.l() as the third argument, the same as cases 6, 7,
                // 9, 19 and 24.
                y36.b("Escribe algo", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Icon row from Globals.K() with the text "Close" and ColorConstants.c; case 28 is
                // identical. CallActionRow calls that pass ColorConstants.c use flag 3120, and
                // those that pass an l41 value use 48.
                CallActionRow.a(Globals.K(), "Cerrar", null, ColorConstants.c, p, 3120, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Discard the changes?", with l41.i() as the third argument, as in cases 4, 8,
                // 11, 13, 18, 20 and 25.
                y36.b("\u00bfDescartar los cambios?", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Custom lists" title, with the same arguments as case 3 apart from the text.
                y36.b("Listas personalizadas", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Back" row with the b41.t() icon. Cases 5, 10 and 26 make this exact call, so
                // each must be edited separately.
                CallActionRow.a(b41.t(), "Atras", null, l41.i(), p, 48, 4);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "User" label.
                y36.b("Usuario", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 7: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // A lone "@", repeated unchanged in cases 19 and 24.
                y36.b("@", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 8: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Group info" title.
                y36.b("Info del grupo", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 9: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Shows "4-32 characters. Empty = no alias."; this case only passes the text to
                // y36.b and checks no length here.
                y36.b("4-32 caracteres. Vacio = sin alias.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Same "Back" row as case 5.
                CallActionRow.a(b41.t(), "Atras", null, l41.i(), p, 48, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Leave group" title; case 16 shows the same words as an icon row.
                y36.b("Salir del grupo", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 12: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Says that messages stop while local history stays on the device; this is the
                // only call that passes l41.j().
                y36.b("Dejaras de recibir mensajes. Tu historial local se conserva en este dispositivo.", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 13: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Could not complete" title.
                y36.b("No se pudo completar", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 14: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Case 14 and the code after the switch make the same BottomSheetDefaults.a.a call.
                BottomSheetDefaults.a.a(null, 0.0f, 0.0f, null, l41.h(), p, 196608, 15);
                return Unit.INSTANCE;
            }
            case 15: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Users, comma-separated". This case and cases 21, 22 and 23 pass 0L in the third
                // slot and 262142 as the last argument, which is 262138 plus 4.
                y36.b("Usuarios, separados por coma", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 16: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Icon row from yp1.B() with "Leave group" and l41.g(), flag 48.
                CallActionRow.a(yp1.B(), "Salir del grupo", null, l41.g(), p, 48, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Copy" row using ComposeHelpers.getContentCopyIcon() and l41.e().
                CallActionRow.a(ComposeHelpers.getContentCopyIcon(), "Copiar", null, l41.e(), p, 48, 4);
                return Unit.INSTANCE;
            }
            case 18: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Add members" title.
                y36.b("Agregar miembros", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 19: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Same "@" call as case 7.
                y36.b("@", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 20: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Edit information" title.
                y36.b("Editar informaci\u00f3n", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 21: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Name" label, with 0L as the third argument, like case 15.
                y36.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 22: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Description", with the same argument pattern as case 21.
                y36.b("Descripci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 23: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Public alias", with the same argument pattern as case 21.
                y36.b("Alias publico", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 24: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Same "@" call as case 7.
                y36.b("@", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 25: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Calls" title.
                y36.b("Llamadas", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 26: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Same "Back" row as case 5.
                CallActionRow.a(b41.t(), "Atras", null, l41.i(), p, 48, 4);
                return Unit.INSTANCE;
            }
            case 27: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // "Remove this story" row from zl1.w() with ColorConstants.c and flag 3120.
                CallActionRow.a(zl1.w(), "Quitar esta historia", null, ColorConstants.c, p, 3120, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                Integer n;
                mp2 p = (mp2)object;
                if (!p.S((n = (Integer)object2) & 1, (n & 3) != 2)) {
                    p.V();
                    return Unit.INSTANCE;
                }
                // Identical to case 2.
                CallActionRow.a(Globals.K(), "Cerrar", null, ColorConstants.c, p, 3120, 4);
                return Unit.INSTANCE;
            }
        }
        mp2 p = (mp2)object;
        Integer n = (Integer)object2;
        if (!p.S(n & 1, (n & 3) != 2)) {
            p.V();
            return Unit.INSTANCE;
        }
        BottomSheetDefaults.a.a(null, 0.0f, 0.0f, null, l41.h(), p, 196608, 15);
        return Unit.INSTANCE;
    }
}
