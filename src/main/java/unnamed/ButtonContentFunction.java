package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Renders one of several pieces of content chosen by kind, which is fixed at construction. Each
 * branch casts p0, p1 and p2 to its own types, so arguments of the wrong type throw
 * ClassCastException.
 */
public final class ButtonContentFunction implements Function3 {
    public final int kind;

    public ButtonContentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // kind selects which content this lambda renders
        switch (this.kind) {
            // Values 0 to 28 have their own branch. Any other value, negatives included, falls to
            // default.
            case 0:
            case 1:
            case 2:
            case 3:
                throw new IllegalStateException("ButtonContentFunction kind " + this.kind + " is left out of the build");
/* Left out of the build: kinds 0 to 3 (measure lambdas over Measurer, Constraints, Placeable and ComposerFactory, which do not build yet).
            case 0:
                PaddingValues paddingValues = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Throws NullPointerException when paddingValues is null, before any bits of
                // intValue are read.
                paddingValues.getClass();
                // When bits 4 and 2 are both clear (intValue & 6 == 0), one of them is set from
                // composer.g(paddingValues): 4 on true, 2 on false. If either bit is already set,
                // intValue is kept as passed.
                int i = intValue & 6;
                if (i == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is
                // clear. For example, 18 gives false, while 19 and 20 give true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifierPaddingValues = PaddingModifiers.paddingValues(SizeModifiers.sizeModifier, paddingValues);
                    Scope2 scope2 = new Scope2(14.0f, 14.0f, 14.0f, 28.0f);
                    Object remembered = composer.P();
                    // A new IndexedAction(11) is built only when composer.P() returns
                    // ComposerConstants.empty. Any other returned object is cast to Action1 as it
                    // is, so it must already be one.
                    if (remembered == ComposerConstants.empty) {
                        remembered = new IndexedAction(11);
                        composer.j0(remembered);
                    }
                    LogUtils.lazyList(modifierPaddingValues, null, scope2, false, null, null, null, false, null, (Action1) remembered, composer, 805306752, 506);
                } else {
                    // Taken whenever the condition above is false, so nothing is passed to
                    // lazyList on that call.
                    composer.V();
                }
                return unit;
            case 1:
                // Measures the child with its constraints offset by (2 * paddingPx, 0), then
                // reports a width smaller by the same amount. With paddingPx 25, a 300-wide
                // placeable is reported as 250 wide, and its height is kept.
                ComposerFactory composerFactory = (ComposerFactory) p0;
                Measurer measurer = (Measurer) p1;
                Constraints constraints = (Constraints) p2;
                // Recomputed on every call from roundToPx(10.0f), so it follows whatever
                // composerFactory returns for that value.
                int paddingPx = composerFactory.roundToPx(10.0f);
                Placeable placeable = measurer.measure(ConstraintsHelper.offset(constraints.value, paddingPx * 2, 0));
                // Nothing clamps the reported size: a placeable narrower than 2 * paddingPx gives
                // a negative width. OffsetPlacement gets 1 here, while case 2 passes 0 for the
                // vertical variant.
                return composerFactory.create(placeable.width - (paddingPx * 2), placeable.height, Lambdas.instance, new OffsetPlacement(paddingPx, 1, placeable));
            case 2:
                // Mirror of case 1 on the other axis. The offset is (0, 2 * paddingPx) and the
                // height shrinks by it, so paddingPx 25 turns a 200-high placeable into 150.
                ComposerFactory composerFactory2 = (ComposerFactory) p0;
                Measurer measurer2 = (Measurer) p1;
                Constraints constraints2 = (Constraints) p2;
                int paddingPx2 = composerFactory2.roundToPx(10.0f);
                Placeable placeable2 = measurer2.measure(ConstraintsHelper.offset(constraints2.value, 0, paddingPx2 * 2));
                return composerFactory2.create(placeable2.width, placeable2.height - (paddingPx2 * 2), Lambdas.instance, new OffsetPlacement(paddingPx2, 0, placeable2));
            case 3:
                ComposerFactory composerFactory3 = (ComposerFactory) p0;
                // The constraints are passed through unchanged, and the reported size is exactly
                // the placeable's own width and height.
                Placeable placeable3 = ((Measurer) p1).measure(((Constraints) p2).value);
                return composerFactory3.createWithCallbacks(placeable3.width, placeable3.height, Lambdas.instance, new IndexedCallback(27), new PlaceableCallback(placeable3, 3));
*/
            case 4:
                // Cases 4 to 28 and default share one shape. p0 must be a non-null DialogScope,
                // because getClass throws on null. One TextButton with a fixed label is emitted
                // when (intValue & 17) != 16, which fails only when bit 16 is set and bit 1 is
                // clear. For example, 16 skips the button and 17 emits it.
                DialogScope dialogScope = (DialogScope) p0;
                mp2 composer2 = (mp2) p1;
                int intValue2 = ((Integer) p2).intValue();
                dialogScope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextButton.text("Abrir", null, ActionColors.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.V();
                }
                return unit;
            case 5:
                DialogScope dialogScope2 = (DialogScope) p0;
                mp2 composer3 = (mp2) p1;
                int intValue3 = ((Integer) p2).intValue();
                dialogScope2.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextButton.text("Copiar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.V();
                }
                return unit;
            case 6:
                DialogScope dialogScope3 = (DialogScope) p0;
                mp2 composer4 = (mp2) p1;
                int intValue4 = ((Integer) p2).intValue();
                dialogScope3.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.V();
                }
                return unit;
            case 7:
                DialogScope dialogScope4 = (DialogScope) p0;
                mp2 composer5 = (mp2) p1;
                int intValue5 = ((Integer) p2).intValue();
                dialogScope4.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 6, 7, 8, 10, 17, 19, 20 and default all render the same Cancelar
                    // button. Editing one of them leaves the others as they are.
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.V();
                }
                return unit;
            case 8:
                DialogScope dialogScope5 = (DialogScope) p0;
                mp2 composer6 = (mp2) p1;
                int intValue6 = ((Integer) p2).intValue();
                dialogScope5.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.V();
                }
                return unit;
            case 9:
                DialogScope dialogScope6 = (DialogScope) p0;
                mp2 composer7 = (mp2) p1;
                int intValue7 = ((Integer) p2).intValue();
                dialogScope6.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This is the only button that also passes FontWeightValue.emphasized. Its
                    // trailing ints are 1572870 and 262074, not the usual 6 and 262138, so keep
                    // them together with the extra argument.
                    TextButton.text("Eliminar", null, ActionColors.destructive(), 0L, null, FontWeightValue.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262074);
                } else {
                    composer7.V();
                }
                return unit;
            case 10:
                DialogScope dialogScope7 = (DialogScope) p0;
                mp2 composer8 = (mp2) p1;
                int intValue8 = ((Integer) p2).intValue();
                dialogScope7.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.V();
                }
                return unit;
            case 11:
                DialogScope dialogScope8 = (DialogScope) p0;
                mp2 composer9 = (mp2) p1;
                int intValue9 = ((Integer) p2).intValue();
                dialogScope8.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextButton.text("Ahora no", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.V();
                }
                return unit;
            case 12:
                DialogScope dialogScope9 = (DialogScope) p0;
                mp2 composer10 = (mp2) p1;
                int intValue10 = ((Integer) p2).intValue();
                dialogScope9.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Cases 12 and 18 render the same Entendido button, so a change to one does
                    // not reach the other.
                    TextButton.text("Entendido", null, ActionColors.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.V();
                }
                return unit;
            case 13:
                DialogScope dialogScope10 = (DialogScope) p0;
                mp2 composer11 = (mp2) p1;
                int intValue11 = ((Integer) p2).intValue();
                dialogScope10.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 13 and 14 pass 0L in place of an ActionColors value and end with
                    // 262142 rather than 262138.
                    TextButton.text("Aprobar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 14:
                DialogScope dialogScope11 = (DialogScope) p0;
                mp2 composer12 = (mp2) p1;
                int intValue12 = ((Integer) p2).intValue();
                dialogScope11.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextButton.text("Rechazar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 15:
                DialogScope dialogScope12 = (DialogScope) p0;
                mp2 composer13 = (mp2) p1;
                int intValue13 = ((Integer) p2).intValue();
                dialogScope12.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextButton.text("Cerrar", null, ActionColors.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                return unit;
            case 16:
                DialogScope dialogScope13 = (DialogScope) p0;
                mp2 composer14 = (mp2) p1;
                int intValue14 = ((Integer) p2).intValue();
                dialogScope13.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextButton.text("Liberar", null, ActionColors.destructive(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.V();
                }
                return unit;
            case 17:
                DialogScope dialogScope14 = (DialogScope) p0;
                mp2 composer15 = (mp2) p1;
                int intValue15 = ((Integer) p2).intValue();
                dialogScope14.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.V();
                }
                return unit;
            case 18:
                DialogScope dialogScope15 = (DialogScope) p0;
                mp2 composer16 = (mp2) p1;
                int intValue16 = ((Integer) p2).intValue();
                dialogScope15.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextButton.text("Entendido", null, ActionColors.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.V();
                }
                return unit;
            case 19:
                DialogScope dialogScope16 = (DialogScope) p0;
                mp2 composer17 = (mp2) p1;
                int intValue17 = ((Integer) p2).intValue();
                dialogScope16.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.V();
                }
                return unit;
            case 20:
                DialogScope dialogScope17 = (DialogScope) p0;
                mp2 composer18 = (mp2) p1;
                int intValue18 = ((Integer) p2).intValue();
                dialogScope17.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.V();
                }
                return unit;
            case 21:
                DialogScope dialogScope18 = (DialogScope) p0;
                mp2 composer19 = (mp2) p1;
                int intValue19 = ((Integer) p2).intValue();
                dialogScope18.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextButton.text("Olvide mi contraseña", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.V();
                }
                return unit;
            case 22:
                DialogScope dialogScope19 = (DialogScope) p0;
                mp2 composer20 = (mp2) p1;
                int intValue20 = ((Integer) p2).intValue();
                dialogScope19.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextButton.text("Vincular a una cuenta que ya tengo", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.V();
                }
                return unit;
            case 23:
                DialogScope dialogScope20 = (DialogScope) p0;
                mp2 composer21 = (mp2) p1;
                int intValue21 = ((Integer) p2).intValue();
                dialogScope20.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextButton.text("Perdí mi teléfono", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.V();
                }
                return unit;
            case 24:
                DialogScope dialogScope21 = (DialogScope) p0;
                mp2 composer22 = (mp2) p1;
                int intValue22 = ((Integer) p2).intValue();
                dialogScope21.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextButton.text("Compartir", null, ActionColors.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                } else {
                    composer22.V();
                }
                return unit;
            case 25:
                DialogScope dialogScope22 = (DialogScope) p0;
                mp2 composer23 = (mp2) p1;
                int intValue23 = ((Integer) p2).intValue();
                dialogScope22.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextButton.text("Atrás", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                } else {
                    composer23.V();
                }
                return unit;
            case 26:
                DialogScope dialogScope23 = (DialogScope) p0;
                mp2 composer24 = (mp2) p1;
                int intValue24 = ((Integer) p2).intValue();
                dialogScope23.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextButton.text("Ver y enviar", null, ActionColors.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.V();
                }
                return unit;
            case 27:
                DialogScope dialogScope24 = (DialogScope) p0;
                mp2 composer25 = (mp2) p1;
                int intValue25 = ((Integer) p2).intValue();
                dialogScope24.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextButton.text("No, gracias", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.V();
                }
                return unit;
            case 28:
                DialogScope dialogScope25 = (DialogScope) p0;
                mp2 composer26 = (mp2) p1;
                int intValue26 = ((Integer) p2).intValue();
                dialogScope25.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextButton.text("Borrar", null, ActionColors.destructive(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.V();
                }
                return unit;
            // Reached for every kind not listed above, including negative values and values above
            // 28.
            default:
                DialogScope dialogScope26 = (DialogScope) p0;
                mp2 composer27 = (mp2) p1;
                int intValue27 = ((Integer) p2).intValue();
                dialogScope26.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextButton.text("Cancelar", null, ActionColors.secondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.V();
                }
                return unit;
        }
    }
}
