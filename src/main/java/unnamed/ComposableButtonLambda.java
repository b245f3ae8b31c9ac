/*
 * Supplies button content as a Kotlin three-argument function; the variant fixed at construction
 * chooses one of thirty bodies. Each call casts its arguments to a ButtonScope, an mp2 composer
 * and Integer flags, then passes two flag-derived values to the composer's S. If S returns true,
 * the body hands a fixed label to Text.b, and some bodies first call CallActionRow.a with a stroke
 * style and Spacer.i with a spacing value; otherwise the body calls V. Every path returns
 * Unit.INSTANCE, and no state is kept besides the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableButtonLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own case; any other value, 29
     * or negative alike, takes the default branch.
     */
    public final int variant;

    public ComposableButtonLambda(int i) {
        this.variant = i;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant is read once per call. The same instance always renders the same body,
        // whatever arguments it receives.
        int i = this.variant;
        // modifierCompanion is shared by every icon branch as the first argument to
        // DimensProvider.o and DimensProvider.s.
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned. Each "? true : z" therefore gives the same value as the
        // comparison before it.
        boolean z = false;
        switch (i) {
            case 0:
                // The casts throw ClassCastException if a caller passes arguments of other types.
                // obj3 must be an Integer, since it is unboxed.
                ButtonScope buttonScope = (ButtonScope) obj;
                mp2 composer = (mp2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on the scope throws NullPointerException for a null scope. The scope
                // is not used otherwise.
                buttonScope.getClass();
                // S receives bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // Example: flags 16 gives 0 and false; flags 17 gives 1 and true; flags 0 gives 0
                // and true.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Across cases the trailing ints move together with the arguments. A label
                    // alone uses 6 and 262142; adding Clock.e() third uses 262138; adding
                    // Colors2.c(...) fourth as well uses 24582 and 262122. New cases should follow
                    // the matching sibling.
                    Text.b("Ver en el chat", null, Clock.e(), Colors2.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    // Reached only when S returns false; the branch then emits nothing else.
                    composer.V();
                }
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                mp2 composer2 = (mp2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // The icon row passes 0L as its fourth argument with 8 last. The branches that
                    // pass Clock.e() there pass 0 last instead.
                    CallActionRow.a(Spacer.C(), null, DimensProvider.o(modifierCompanion, 17.0f), 0L, composer2, 432, 8);
                    // Spacer.i sits between the icon row and the label, fed 8.0f through
                    // DimensProvider.s. Sibling branches use 5.0f or 6.0f.
                    Spacer.i(composer2, DimensProvider.s(modifierCompanion, 8.0f));
                    // "Reintentar" passes only the label, so it uses the label-only trailing
                    // values 6 and 262142.
                    Text.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                mp2 composer3 = (mp2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                buttonScope3.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // "Guardar" here has no Clock.e() argument, unlike case 17, which also sets
                    // ColorTokens.Y.
                    Text.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                mp2 composer4 = (mp2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                buttonScope4.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // Cases 3, 4, 6, 10 and 15 are identical "Entendido" bodies, so a change to
                    // one of them does not reach the others.
                    Text.b("Entendido", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                mp2 composer5 = (mp2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                buttonScope5.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    Text.b("Entendido", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                mp2 composer6 = (mp2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                buttonScope6.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    // Case 5 and case 25 take the same ComposeHelpers.l() style and Clock.e()
                    // tint. They differ in the DimensProvider.o value (17.0f and 18.0f), in the
                    // spacing and in the label.
                    StrokeStyle style = ComposeHelpers.l();
                    long tint = Clock.e();
                    // Passing Clock.e() as the fourth argument goes with 0 as the last argument
                    // here.
                    CallActionRow.a(style, null, DimensProvider.o(modifierCompanion, 17.0f), tint, composer6, 432, 0);
                    Spacer.i(composer6, DimensProvider.s(modifierCompanion, 5.0f));
                    // "Agregar" also appears in cases 7 and 16 without an icon, with different
                    // arguments.
                    Text.b("Agregar", null, Clock.e(), Colors2.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262122);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                mp2 composer7 = (mp2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                buttonScope7.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    Text.b("Entendido", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                mp2 composer8 = (mp2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                buttonScope8.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    // Case 7 is the label-only "Agregar", while case 16 adds Clock.e().
                    Text.b("Agregar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                mp2 composer9 = (mp2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                buttonScope9.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    // Cases 8 and 28 and the default branch share this "Listo" body.
                    Text.b("Listo", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                mp2 composer10 = (mp2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                buttonScope10.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    // Case 9 is the only branch that uses ComposeHelpers.o(), with 16.0f for
                    // DimensProvider.o and 6.0f spacing before "Copiar".
                    StrokeStyle style2 = ComposeHelpers.o();
                    long tint2 = Clock.e();
                    CallActionRow.a(style2, null, DimensProvider.o(modifierCompanion, 16.0f), tint2, composer10, 432, 0);
                    Spacer.i(composer10, DimensProvider.s(modifierCompanion, 6.0f));
                    Text.b("Copiar", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                mp2 composer11 = (mp2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                buttonScope11.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    Text.b("Entendido", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                mp2 composer12 = (mp2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                buttonScope12.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    // The style comes from BooleanUtils.t(). Like case 1, this row passes 0L and 8
                    // rather than a Clock.e() tint.
                    CallActionRow.a(BooleanUtils.t(), null, DimensProvider.o(modifierCompanion, 18.0f), 0L, composer12, 432, 8);
                    Spacer.i(composer12, DimensProvider.s(modifierCompanion, 8.0f));
                    Text.b("Abrir una consola", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                mp2 composer13 = (mp2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                buttonScope13.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    // "Cerrar" takes Clock.g() in the third slot, where most branches use
                    // Clock.e(); case 18 does the same.
                    Text.b("Cerrar", null, Clock.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                mp2 composer14 = (mp2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                buttonScope14.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    // "Cancelar" is the only branch that passes Clock.j().
                    Text.b("Cancelar", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                mp2 composer15 = (mp2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                buttonScope15.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    // Label-only body, with the 6 and 262142 pairing.
                    Text.b("Buscar por usuario", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                mp2 composer16 = (mp2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                buttonScope16.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    Text.b("Entendido", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                mp2 composer17 = (mp2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                buttonScope17.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    Text.b("Agregar", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                mp2 composer18 = (mp2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                buttonScope18.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    // Case 17 alone fills the sixth argument, with ColorTokens.Y. Its trailing
                    // ints therefore become 1572870 and 262074, not the 6 and 262138 of other
                    // Clock.e() bodies.
                    Text.b("Guardar", null, Clock.e(), 0L, null, ColorTokens.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572870, 0, 262074);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                mp2 composer19 = (mp2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                buttonScope19.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    // Same argument shape as case 12, with a different label.
                    Text.b("Quitar de contactos", null, Clock.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                mp2 composer20 = (mp2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                buttonScope20.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    // Cases 19 and 21 are identical, with a TextLayoutUtils.H() style, 15.0f, 6.0f
                    // spacing and Colors2.c(12).
                    StrokeStyle style3 = TextLayoutUtils.H();
                    long tint3 = Clock.e();
                    CallActionRow.a(style3, null, DimensProvider.o(modifierCompanion, 15.0f), tint3, composer20, 432, 0);
                    Spacer.i(composer20, DimensProvider.s(modifierCompanion, 6.0f));
                    Text.b("Mostrar el mapa", null, Clock.e(), Colors2.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24582, 0, 262122);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                mp2 composer21 = (mp2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                buttonScope21.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    // Cases 20 and 22 are identical and differ from 19 and 21 only in 16.0f,
                    // Colors2.c(13) and the label.
                    StrokeStyle style4 = TextLayoutUtils.H();
                    long tint4 = Clock.e();
                    CallActionRow.a(style4, null, DimensProvider.o(modifierCompanion, 16.0f), tint4, composer21, 432, 0);
                    Spacer.i(composer21, DimensProvider.s(modifierCompanion, 6.0f));
                    Text.b("Abrir en el mapa", null, Clock.e(), Colors2.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 24582, 0, 262122);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                mp2 composer22 = (mp2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                buttonScope22.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    StrokeStyle style5 = TextLayoutUtils.H();
                    long tint5 = Clock.e();
                    CallActionRow.a(style5, null, DimensProvider.o(modifierCompanion, 15.0f), tint5, composer22, 432, 0);
                    Spacer.i(composer22, DimensProvider.s(modifierCompanion, 6.0f));
                    Text.b("Mostrar el mapa", null, Clock.e(), Colors2.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24582, 0, 262122);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                mp2 composer23 = (mp2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                buttonScope23.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    StrokeStyle style6 = TextLayoutUtils.H();
                    long tint6 = Clock.e();
                    CallActionRow.a(style6, null, DimensProvider.o(modifierCompanion, 16.0f), tint6, composer23, 432, 0);
                    Spacer.i(composer23, DimensProvider.s(modifierCompanion, 6.0f));
                    Text.b("Abrir en el mapa", null, Clock.e(), Colors2.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24582, 0, 262122);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                mp2 composer24 = (mp2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                buttonScope24.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    // This label-only body still passes Clock.g() and Colors2.c(13), so it uses
                    // 24582 and 262122.
                    Text.b("Dejar de compartir", null, Clock.g(), Colors2.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 24582, 0, 262122);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                mp2 composer25 = (mp2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                buttonScope25.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    // Case 24 alone takes its style from ArrayUtils.U().
                    StrokeStyle style7 = ArrayUtils.U();
                    long tint7 = Clock.e();
                    CallActionRow.a(style7, null, DimensProvider.o(modifierCompanion, 16.0f), tint7, composer25, 432, 0);
                    Spacer.i(composer25, DimensProvider.s(modifierCompanion, 6.0f));
                    Text.b("Abrir conversación", null, Clock.e(), Colors2.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 24582, 0, 262122);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                mp2 composer26 = (mp2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                buttonScope26.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    StrokeStyle style8 = ComposeHelpers.l();
                    long tint8 = Clock.e();
                    CallActionRow.a(style8, null, DimensProvider.o(modifierCompanion, 18.0f), tint8, composer26, 432, 0);
                    Spacer.i(composer26, DimensProvider.s(modifierCompanion, 6.0f));
                    // Unlike case 5, this label passes no Colors2.c value, so it ends with 6 and
                    // 262138.
                    Text.b("Agregar opcion", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                mp2 composer27 = (mp2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                buttonScope27.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    // Cases 26 and 27 differ only in their label.
                    Text.b("Crear encuesta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                mp2 composer28 = (mp2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                buttonScope28.getClass();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                    Text.b("Crear evento", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                mp2 composer29 = (mp2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                buttonScope29.getClass();
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16 ? true : z)) {
                    Text.b("Listo", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.V();
                }
                return unit;
            // The default branch handles variant 29 and any value outside 0 to 28, and renders the
            // same "Listo" body as case 8.
            default:
                ButtonScope buttonScope30 = (ButtonScope) obj;
                mp2 composer30 = (mp2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                buttonScope30.getClass();
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16 ? true : z)) {
                    Text.b("Listo", null, Clock.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
