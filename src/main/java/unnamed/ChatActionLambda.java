/*
 * Serves as both a no-argument action and a two-argument drawing function. The no-argument invoke
 * hands the stored GroupInfo to the stored Function1. The two-argument invoke takes an mp2 and an
 * Integer flag word and switches on variant. Each case first asks S(...) with the flag bits; on
 * false it calls V() and draws nothing. On true it draws one icon through gy2.a, one text through
 * y36.b, one om1.f element, or a column or row of children opened by d0() and closed by q(true).
 * Variant 0 throws instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatActionLambda implements Function2, Function0 {
    /**
     * Chooses the case in the two-argument invoke; the no-argument invoke ignores it. Values 0 to
     * 28 have their own cases, and any other value, negative ones included, falls to default.
     */
    public final int variant;
    // --- the chat sheet's pin, lock and archive (tags 0, 1, 2): a tap hands the chat to its action ---
    public final Function1 action;
    /**
     * Passed unchanged to action on each no-argument call; stays null when built through the
     * int-only constructor.
     */
    public final GroupInfo chat;

    /**
     * The tag is stored in variant, but the no-argument invoke never reads it, so any tag works
     * for that path.
     */
    public ChatActionLambda(Function1 action, GroupInfo chat, int tag) {
        this.variant = tag;
        this.action = action;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        // Requires the three-argument constructor: with the int-only one, action is null and this
        // line throws NullPointerException. Whatever the Function1 returns is dropped and Unit is
        // returned.
        action.invoke(chat);
        return Unit.INSTANCE;
    }

    /**
     * Leaves action and chat null, so instances built here are only for the two-argument invoke.
     */
    public ChatActionLambda(int i) {
        this.variant = i;
        this.action = null;
        this.chat = null;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Throws ClassCastException unless the first argument is an mp2. Each case unboxes num as
        // an Integer, so a null num throws NullPointerException and a non-Integer throws
        // ClassCastException.
        mp2 composer2 = (mp2) composer;
        int i = this.variant;
        // Read before the switch on every call. columnLayout is used only by cases 13 and 15,
        // initializer by cases 10, 13 and 15, and modifierCompanion by those cases and by default.
        ex columnLayout = jx.c;
        jn2 initializer = wb3.N0;
        au3 modifierCompanion = au3.b;
        // Never changed, so (x & 3) == 2 ? false : shouldRun tests the same as (x & 3) != 2. Cases
        // 1 to 10 write it with shouldRun, cases 13 and 15 write != 2 directly, and the rest use a
        // literal true.
        boolean shouldRun = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            /* Left out of the build: variant 0 (the export dialog's note over a card) waits on xp1.O, a card content held by no file.
            case 0:
                int intValue = (Integer) num;
                // Only the low two bits of num matter. Bit 0 is the first argument, and the second
                // is false only when the two bits equal 2. Example: num 2 gives (0, false), num 3
                // gives (1, true), num 6 gives (0, false). When S returns false nothing is drawn
                // and V() runs instead.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    c51 columnPolicy = a51.a(columnLayout, ou2.j0, composer2, 0);
                    // Long.hashCode folds the two halves of T as (int)(T ^ (T >>> 32)). Example: T
                    // = 0x1_0000_0002L gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.T);
                    hg4 compositionContext = composer2.m();
                    du3 ensureModifierGroup = fq6.c0(composer2, modifierCompanion);
                    // Its only effect is a NullPointerException if ka1.i is null.
                    ka1.i.getClass();
                    // d0() opens the node that q(true) closes below. Every path that calls d0()
                    // reaches q(true) before it returns, so any new return must come after
                    // q(true).
                    composer2.d0();
                    // This is the boolean field S, not the S(...) method. Exactly one of
                    // l(initializer) and m0() runs, and it runs before any property is written.
                    if (composer2.S) {
                        composer2.l(initializer);
                    } else {
                        composer2.m0();
                    }
                    // Each layout branch makes these writes after l/m0 and before the children,
                    // always in the order A0, z0, B0, m(), y0. Keep that order in any new layout
                    // branch.
                    dz5.n(ou2.A0, composer2, columnPolicy);
                    dz5.n(ou2.z0, composer2, compositionContext);
                    dz5.n(ou2.B0, composer2, Integer.valueOf(hashCode));
                    dz5.m(composer2);
                    dz5.n(ou2.y0, composer2, ensureModifierGroup);
                    // Children appear in source order: this text, then the 10.0f spacing from
                    // zl1.i, then the fw5.a element at full width (1.0f). In this file, y36.b
                    // calls that pass a style read from rc6.a end with 131066 and calls passing
                    // null end with 262138. The two masks differ only in bit 17 (131072); keep the
                    // mask and the style argument matching that pattern.
                    y36.b("Se guarda un archivo de texto con los mensajes de este chat.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer2.k(rc6.a)).l, composer2, 6, 0, 131066);
                    zl1.i(composer2, hn5.g(modifierCompanion, 10.0f));
                    fw5.a(hn5.e(modifierCompanion, 1.0f), sa5.a(10.0f), h41.b(0.1f, Clock.a()), 0L, 0.0f, 0.0f, xp1.O, composer2, 12582918, 120);
                    composer2.q(true);
                    return unit;
                }
                composer2.V();
                return unit;
            */
            case 0:
                // Every call with variant 0 ends here, before num is unboxed or anything is drawn,
                // so tag 0 only works with the no-argument invoke.
                throw new IllegalStateException("ChatActionLambda variant 0 is left out of the build");
            case 1:
                int intValue2 = (Integer) num;
                // Example: num 5 gives S(1, true) and num 10 gives S(0, false); num 10 therefore
                // calls V() below.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) == 2 ? false : shouldRun)) {
                    // gy2.a takes an icon, a text or null, a modifier or null, a Clock value, the
                    // composer and two ints. Calls with a null modifier pass 48 and 4, while case
                    // 10 and default, which pass hn5.o(modifierCompanion, 17.0f), pass 432 and 0,
                    // that is 48 plus 384; keep that pairing when changing the modifier argument.
                    gy2.a(w53.K(), "Salir de la selección", null, Clock.i(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 2:
                int intValue3 = (Integer) num;
                if (composer2.S(intValue3 & 1, (intValue3 & 3) == 2 ? false : shouldRun)) {
                    gy2.a(zq1.F(), "Llamar", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 3:
                int intValue4 = (Integer) num;
                if (composer2.S(intValue4 & 1, (intValue4 & 3) == 2 ? false : shouldRun)) {
                    gy2.a(wn3.o(), "Copiar", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 4:
                int intValue5 = (Integer) num;
                if (composer2.S(intValue5 & 1, (intValue5 & 3) == 2 ? false : shouldRun)) {
                    gy2.a(fm1.E(), "Reenviar", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 5:
                int intValue6 = (Integer) num;
                if (composer2.S(intValue6 & 1, (intValue6 & 3) == 2 ? false : shouldRun)) {
                    // Cases 5 and 22 both pair fm1.w() with Clock.g(); they are the only gy2.a
                    // calls here that use Clock.g().
                    gy2.a(fm1.w(), "Borrar para mí", null, Clock.g(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 6:
                int intValue7 = (Integer) num;
                if (composer2.S(intValue7 & 1, (intValue7 & 3) == 2 ? false : shouldRun)) {
                    gy2.a(bt5.e(), "Videollamada", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 7:
                int intValue8 = (Integer) num;
                if (composer2.S(intValue8 & 1, (intValue8 & 3) == 2 ? false : shouldRun)) {
                    gy2.a(zq1.F(), "Llamar al grupo", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 8:
                int intValue9 = (Integer) num;
                if (composer2.S(intValue9 & 1, (intValue9 & 3) == 2 ? false : shouldRun)) {
                    // Draws exactly what case 19 draws; a change to one does not carry to the
                    // other.
                    gy2.a(hr1.A(), "Más opciones", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 9:
                int intValue10 = (Integer) num;
                if (composer2.S(intValue10 & 1, (intValue10 & 3) == 2 ? false : shouldRun)) {
                    y36.b("Mensaje", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    return unit;
                }
                composer2.V();
                return unit;
            case 10:
                int intValue11 = (Integer) num;
                if (composer2.S(intValue11 & 1, (intValue11 & 3) == 2 ? false : shouldRun)) {
                    // Built inside out: hn5.e at 1.0f first, then vc.A, then xp1.X with 20.0f and
                    // 18.0f. The final value is what fq6.c0 receives below.
                    du3 paddedModifier = xp1.X(vc.A(hn5.e(modifierCompanion, 1.0f)), 20.0f, 18.0f);
                    qa0 horizontalAlignment = ou2.h0;
                    // Unlike the column cases, this takes its policy from ya5.a with jx.e, ou2.h0
                    // and flag 54, and the A0 write below stores it in the same slot.
                    za5 rowPolicy = ya5.a(jx.e, horizontalAlignment, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    hg4 compositionContext2 = composer2.m();
                    du3 ensureModifierGroup2 = fq6.c0(composer2, paddedModifier);
                    ka1.i.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(initializer);
                    } else {
                        composer2.m0();
                    }
                    dz5.n(ou2.A0, composer2, rowPolicy);
                    dz5.n(ou2.z0, composer2, compositionContext2);
                    dz5.n(ou2.B0, composer2, Integer.valueOf(hashCode2));
                    dz5.m(composer2);
                    dz5.n(ou2.y0, composer2, ensureModifierGroup2);
                    // Children go in source order: the icon with its 17.0f hn5.o modifier, a 9.0f
                    // spacer made with hn5.s, then the text with the .k style.
                    gy2.a(fq6.T(), null, hn5.o(modifierCompanion, 17.0f), Clock.l(), composer2, 432, 0);
                    zl1.i(composer2, hn5.s(modifierCompanion, 9.0f));
                    y36.b("Ya no eres miembro de este grupo", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer2.k(rc6.a)).k, composer2, 6, 0, 131066);
                    composer2.q(true);
                    return unit;
                }
                composer2.V();
                return unit;
            case 11:
                int intValue12 = (Integer) num;
                if (composer2.S(intValue12 & 1, (intValue12 & 3) == 2 ? false : true)) {
                    gy2.a(w53.K(), "Quitar la vista previa", null, Clock.l(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 12:
                int intValue13 = (Integer) num;
                if (composer2.S(intValue13 & 1, (intValue13 & 3) == 2 ? false : true)) {
                    gy2.a(w53.K(), "Cancelar", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 13:
                int intValue14 = (Integer) num;
                // Cases 13 and 15 share one shape, a column of two texts. The first has no style,
                // uses Clock.i() and mask 262138; the second uses the .o style, Clock.l() and mask
                // 131066. Only the two strings differ.
                if (composer2.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    c51 columnPolicy2 = a51.a(columnLayout, ou2.j0, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    hg4 compositionContext3 = composer2.m();
                    du3 ensureModifierGroup3 = fq6.c0(composer2, modifierCompanion);
                    ka1.i.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(initializer);
                    } else {
                        composer2.m0();
                    }
                    dz5.n(ou2.A0, composer2, columnPolicy2);
                    dz5.n(ou2.z0, composer2, compositionContext3);
                    dz5.n(ou2.B0, composer2, Integer.valueOf(hashCode3));
                    dz5.m(composer2);
                    dz5.n(ou2.y0, composer2, ensureModifierGroup3);
                    y36.b("Enviar sin sonido", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    y36.b("Le llega, pero su teléfono no suena", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer2.k(rc6.a)).o, composer2, 6, 0, 131066);
                    composer2.q(true);
                    return unit;
                }
                composer2.V();
                return unit;
            case 14:
                int intValue15 = (Integer) num;
                if (composer2.S(intValue15 & 1, (intValue15 & 3) == 2 ? false : true)) {
                    // Cases 14 and 16 pass null for both the text and the modifier and use
                    // Clock.e(); only their icons, om1.y() and zl1.E(), differ.
                    gy2.a(om1.y(), null, null, Clock.e(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 15:
                int intValue16 = (Integer) num;
                if (composer2.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    c51 columnPolicy3 = a51.a(columnLayout, ou2.j0, composer2, 0);
                    int hashCode4 = Long.hashCode(composer2.T);
                    hg4 compositionContext4 = composer2.m();
                    du3 ensureModifierGroup4 = fq6.c0(composer2, modifierCompanion);
                    ka1.i.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(initializer);
                    } else {
                        composer2.m0();
                    }
                    dz5.n(ou2.A0, composer2, columnPolicy3);
                    dz5.n(ou2.z0, composer2, compositionContext4);
                    dz5.n(ou2.B0, composer2, Integer.valueOf(hashCode4));
                    dz5.m(composer2);
                    dz5.n(ou2.y0, composer2, ensureModifierGroup4);
                    y36.b("Programar envío", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    y36.b("Sale solo, a la hora que elijas", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer2.k(rc6.a)).o, composer2, 6, 0, 131066);
                    composer2.q(true);
                    return unit;
                }
                composer2.V();
                return unit;
            case 16:
                int intValue17 = (Integer) num;
                if (composer2.S(intValue17 & 1, (intValue17 & 3) == 2 ? false : true)) {
                    gy2.a(zl1.E(), null, null, Clock.e(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 17:
                int intValue18 = (Integer) num;
                if (composer2.S(intValue18 & 1, (intValue18 & 3) == 2 ? false : true)) {
                    gy2.a(b41.t(), "Volver", null, Clock.i(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 18:
                int intValue19 = (Integer) num;
                if (composer2.S(intValue19 & 1, (intValue19 & 3) == 2 ? false : true)) {
                    // The only y36.b call here that passes 0L where the others pass a Clock value.
                    // Its mask 262142 differs from 262138 only in bit 2 (value 4): 262143 minus
                    // 262138 is 5, clearing bits 0 and 2, while 262142 clears bit 0 alone.
                    y36.b("Nombre del grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.V();
                return unit;
            case 19:
                int intValue20 = (Integer) num;
                if (composer2.S(intValue20 & 1, (intValue20 & 3) == 2 ? false : true)) {
                    gy2.a(hr1.A(), "Más opciones", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 20:
                int intValue21 = (Integer) num;
                if (composer2.S(intValue21 & 1, (intValue21 & 3) == 2 ? false : true)) {
                    y36.b("@", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    return unit;
                }
                composer2.V();
                return unit;
            case 21:
                int intValue22 = (Integer) num;
                if (composer2.S(intValue22 & 1, (intValue22 & 3) == 2 ? false : true)) {
                    gy2.a(w53.K(), "Salir de la seleccion", null, Clock.i(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 22:
                int intValue23 = (Integer) num;
                if (composer2.S(intValue23 & 1, (intValue23 & 3) == 2 ? false : true)) {
                    gy2.a(fm1.w(), "Eliminar", null, Clock.g(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 23:
                int intValue24 = (Integer) num;
                if (composer2.S(intValue24 & 1, (intValue24 & 3) == 2 ? false : true)) {
                    gy2.a(hr1.A(), "Más acciones de este chat", null, Clock.j(), composer2, 48, 4);
                    return unit;
                }
                composer2.V();
                return unit;
            case 24:
                int intValue25 = (Integer) num;
                if (composer2.S(intValue25 & 1, (intValue25 & 3) == 2 ? false : true)) {
                    y36.b("Denuncia enviada", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    return unit;
                }
                composer2.V();
                return unit;
            case 25:
                int intValue26 = (Integer) num;
                if (composer2.S(intValue26 & 1, (intValue26 & 3) == 2 ? false : true)) {
                    // The only y36.b call in this file that passes 0 instead of 6 right after the
                    // composer; the rest follows the unstyled pattern with mask 262138.
                    y36.b("Un moderador la va a revisar. No vas a recibir aviso del resultado: lo que se decida sobre otra cuenta no es información tuya.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    return unit;
                }
                composer2.V();
                return unit;
            case 26:
                int intValue27 = (Integer) num;
                if (composer2.S(intValue27 & 1, (intValue27 & 3) == 2 ? false : true)) {
                    y36.b("No se pudo crear", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    return unit;
                }
                composer2.V();
                return unit;
            case 27:
                int intValue28 = (Integer) num;
                if (composer2.S(intValue28 & 1, (intValue28 & 3) == 2 ? false : true)) {
                    // Cases 27 and 28 make the same om1.f call: null, 0.0f, an h41.b(0.25f,
                    // Clock.h()) value, then the composer, 0 and 3.
                    om1.f(null, 0.0f, h41.b(0.25f, Clock.h()), composer2, 0, 3);
                    return unit;
                }
                composer2.V();
                return unit;
            case 28:
                int intValue29 = (Integer) num;
                if (composer2.S(intValue29 & 1, (intValue29 & 3) == 2 ? false : true)) {
                    om1.f(null, 0.0f, h41.b(0.25f, Clock.h()), composer2, 0, 3);
                    return unit;
                }
                composer2.V();
                return unit;
            default:
                // Reached by any variant above 28 or below 0. It draws the same w53.K() icon as
                // cases 1, 11, 12 and 21, but with the 17.0f modifier and the 432, 0 pair.
                int intValue30 = (Integer) num;
                if (composer2.S(intValue30 & 1, (intValue30 & 3) == 2 ? false : true)) {
                    gy2.a(w53.K(), "Borrar la busqueda", hn5.o(modifierCompanion, 17.0f), Clock.l(), composer2, 432, 0);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }
}
