/*
 * Composable content chosen by a fixed label: invoke takes an mp2 and an Integer, and each label
 * from 0 to 28, plus a default for any other value, emits one fixed element. Most labels pass a
 * literal string to y36.b; labels 0 and 16 use CallActionRow.render, and labels 3 and 4 emit
 * nothing. Each label first calls composer.S with bits of the integer; when S returns false,
 * composer.V is called instead and nothing else is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The label is final, so one instance always produces the same entry; a different entry needs a
 * new instance.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int label;

    public ScreenContentLambda2(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value fails
        // here before any label is checked.
        int intValue = (Integer) obj2;
        switch (this.label) {
            case 0:
                // S receives bit 0 of the integer and whether its low two bits differ from 2; for
                // an input of 2 that is 0 and false, for 3 it is 1 and true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Both CallActionRow calls pass 48 and 4 after the composer and differ only in
                    // the icon, from b41.t() or zl1.B(), the label text and the l41 value.
                    CallActionRow.render(b41.t(), "Atras", null, l41.i(), composer, 48, 4);
                    break;
                } else {
                    // This else branch matches every other label: V replaces the call, so no
                    // element is emitted on this pass.
                    composer.V();
                    break;
                }
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Across this file the last number given to y36.b drops from 262142, with all
                    // defaults, for each optional argument set: by 4 for the third, 16 for the
                    // fourth, 131072 for the style and 2 for the second, as in labels 1, 22, 8 and
                    // 11.
                    y36.b("Calidad al enviar fotos", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Labels 1 and 2 pass the same l41.i() argument and differ only in text.
                    y36.b("Liberar espacio", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 3:
                // Labels 3 and 4 emit nothing when S returns true, yet still call V when it
                // returns false.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                }
                break;
            case 4:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                }
                break;
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Labels 5 and 24 pass the same text and arguments, so they emit identical
                    // elements; the same holds for labels 9 and 20, and for 7, 13 and 25.
                    y36.b("Usuario", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Contraseña nueva", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 7:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("@", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 8:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The style is looked up through composer.k(rc6.a), cast to pc6, on each call,
                    // so labels 8, 10, 11, 19, 21, 23 and 28 use whatever that lookup returns at
                    // the time.
                    y36.b("Al menos 10 caracteres. Se cierran todas tus sesiones.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).style, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 9:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Código de dos pasos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 10:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("El de tu app de autenticación, o uno de respaldo si perdiste el teléfono.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).style, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 11:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Labels 11 and 23 also pass a 10.0f padding from ChatMediaUi.paddingAll, use
                    // l41.a() rather than l41.l(), and give 48 instead of 6 as the number after
                    // the composer.
                    y36.b("Este aparato arranca sin historial: el servidor no lo tiene. Si tu otro dispositivo esta encendido, te manda los mensajes recientes.", ChatMediaUi.paddingAll(ModifierCompanion.INSTANCE, 10.0f), l41.a(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).style, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 12:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Tu usuario", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 13:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("@", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 14:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Código de vinculacion", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 15:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("XXXX-XXXX", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 16:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    CallActionRow.render(zl1.B(), "Escanear el código", null, l41.e(), composer, 48, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 17:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Contraseña", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 18:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Código de invitación", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 19:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Este servidor es cerrado. Te lo tiene que dar alguien que ya esté dentro.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).style, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 20:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Código de dos pasos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 21:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("De tu app de autenticación, o uno de respaldo.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).style, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 22:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Label 22 is the only one that also sets the fourth argument, from
                    // Colors2.sp(18), and it passes 24582 after the composer.
                    y36.b("Recuperar mi cuenta", null, l41.i(), Colors2.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 23:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Esto NO sirve si cambiaste de teléfono: la cuenta sigue atada al dispositivo donde se creo.", ChatMediaUi.paddingAll(ModifierCompanion.INSTANCE, 10.0f), l41.a(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).style, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 24:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Usuario", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 25:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("@", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 26:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("El número que verificaste", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 27:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The phone number here and the XXXX-XXXX of label 15 are fixed literals
                    // passed as given, not values read from any state.
                    y36.b("+51 987 654 321", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 28:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Guardamos solo una huella, no el número. Por eso hay que escribirlo.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).style, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.V();
                    break;
                }
            // Any label outside 0 to 28, negative ones included, falls here.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.b("Código de 6 digitos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        // Every path returns Unit, whether or not anything was emitted.
        return Unit.INSTANCE;
    }
}
