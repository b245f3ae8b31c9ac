/*
 * A two-argument function whose kind selects one piece of fixed Spanish UI content: a text label,
 * a default loading indicator or an icon action row. Kinds 0 to 28 have their own case, and any
 * other value takes the default branch. Every branch casts the first argument to mp2 and decides
 * from the integer flags whether to draw or to call V. The result is le6.a or Unit.INSTANCE
 * depending on the branch, never the drawn content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Fixed at construction, so one instance always produces the same content.
     */
    public final int kind;

    public DialogContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // The second argument must be an Integer. A non-Integer throws ClassCastException before
        // the switch, and a first argument that is not an mp2 fails in its branch.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                mp2 composer = (mp2) obj;
                // S gets the low bit of the flags and whether the low two bits differ from 2.
                // Flags 2 give (0, false), and flags 3 give (1, true). When S returns false, V is
                // called and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Label-only branches pass 262142 as the last argument; branches that also
                    // pass a color pass 262138.
                    y36.show("El c\u00f3digo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Kinds 9, 10, 20, 21 and the default return Unit.INSTANCE instead of le6.a.
                obj3 = le6.a;
                break;
            case 1:
                mp2 composer2 = (mp2) obj;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The password field label.
                    y36.show("Tu contrase\u00f1a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                obj3 = le6.a;
                break;
            case 2:
                mp2 composer3 = (mp2) obj;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // The only branch that reads a text style from the composer, via rc6.KEY. It
                    // pairs that style with the text color and 131066 to explain that saving a new
                    // code cancels the previous one.
                    s46 textStyle = ((pc6) composer3.k(rc6.KEY)).textStyle;
                    y36.show("Se pide porque guardar un c\u00f3digo nuevo anula el anterior.", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 131066);
                } else {
                    composer3.V();
                }
                obj3 = le6.a;
                break;
            case 3:
                mp2 composer4 = (mp2) obj;
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    // The title for the two-step code.
                    y36.show("C\u00f3digo de dos pasos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                obj3 = le6.a;
                break;
            case 4:
                mp2 composer5 = (mp2) obj;
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label names an 8-character minimum for the phrase; this branch only
                    // shows the text and checks no length.
                    y36.show("Frase (m\u00ednimo 8 caracteres)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                obj3 = le6.a;
                break;
            case 5:
                mp2 composer6 = (mp2) obj;
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    // The prompt to repeat the phrase.
                    y36.show("Repet\u00ed la frase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                obj3 = le6.a;
                break;
            case 6:
                mp2 composer7 = (mp2) obj;
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 6, 15, 19, 22 and 23 draw the same default loading indicator in the
                    // icon color with the same flags.
                    LoadingIndicators.DEFAULT.draw(null, 0.0f, 0.0f, null, Clock.getIconColor(), composer7, 196608, 15);
                } else {
                    composer7.V();
                }
                obj3 = le6.a;
                break;
            case 7:
                mp2 composer8 = (mp2) obj;
                if (composer8.S(intValue & 1, (intValue & 3) != 2)) {
                    // The comment prompt, in the text color.
                    y36.show("Escribe un comentario", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.V();
                }
                obj3 = le6.a;
                break;
            case 8:
                mp2 composer9 = (mp2) obj;
                if (composer9.S(intValue & 1, (intValue & 3) != 2)) {
                    // The failed-comment message, in the accent color.
                    y36.show("No se pudo comentar", null, Clock.getAccentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.V();
                }
                obj3 = le6.a;
                break;
            case 9:
                mp2 composer10 = (mp2) obj;
                if (composer10.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 9 and 13 render a back row, and 10 and 11 a close row, all with the
                    // default icon and accent color. 9 and 13 differ only in their return value,
                    // as do 10 and 11.
                    CallActionRow.render(CollectionUtils.getDefaultIcon(), "Atras", null, Clock.getAccentColor(), composer10, 48, 4);
                } else {
                    composer10.V();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 10:
                mp2 composer11 = (mp2) obj;
                if (composer11.S(intValue & 1, (intValue & 3) != 2)) {
                    CallActionRow.render(CollectionUtils.getDefaultIcon(), "Cerrar", null, Clock.getAccentColor(), composer11, 48, 4);
                } else {
                    composer11.V();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 11:
                mp2 composer12 = (mp2) obj;
                if (composer12.S(intValue & 1, (intValue & 3) != 2)) {
                    CallActionRow.render(CollectionUtils.getDefaultIcon(), "Cerrar", null, Clock.getAccentColor(), composer12, 48, 4);
                } else {
                    composer12.V();
                }
                obj3 = le6.a;
                break;
            case 12:
                mp2 composer13 = (mp2) obj;
                if (composer13.S(intValue & 1, (intValue & 3) != 2)) {
                    // The communities heading, in the accent color.
                    y36.show("Comunidades", null, Clock.getAccentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                obj3 = le6.a;
                break;
            case 13:
                mp2 composer14 = (mp2) obj;
                if (composer14.S(intValue & 1, (intValue & 3) != 2)) {
                    CallActionRow.render(CollectionUtils.getDefaultIcon(), "Atras", null, Clock.getAccentColor(), composer14, 48, 4);
                } else {
                    composer14.V();
                }
                obj3 = le6.a;
                break;
            case 14:
                mp2 composer15 = (mp2) obj;
                if (composer15.S(intValue & 1, (intValue & 3) != 2)) {
                    // The new-community row uses the add icon and the disabled color rather than
                    // the accent color.
                    CallActionRow.render(ComposeHelpers.getAddIcon(), "Nueva comunidad", null, Clock.getDisabledColor(), composer15, 48, 4);
                } else {
                    composer15.V();
                }
                obj3 = le6.a;
                break;
            case 15:
                mp2 composer16 = (mp2) obj;
                if (composer16.S(intValue & 1, (intValue & 3) != 2)) {
                    LoadingIndicators.DEFAULT.draw(null, 0.0f, 0.0f, null, Clock.getIconColor(), composer16, 196608, 15);
                } else {
                    composer16.V();
                }
                obj3 = le6.a;
                break;
            case 16:
                mp2 composer17 = (mp2) obj;
                if (composer17.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 16 and 24 show the same name label, and 17 and 25 the same description
                    // label.
                    y36.show("Nombre", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.V();
                }
                obj3 = le6.a;
                break;
            case 17:
                mp2 composer18 = (mp2) obj;
                if (composer18.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.show("De qu\u00e9 se trata", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.V();
                }
                obj3 = le6.a;
                break;
            case 18:
                mp2 composer19 = (mp2) obj;
                if (composer19.S(intValue & 1, (intValue & 3) != 2)) {
                    // The warning that some groups were not added, in the accent color.
                    y36.show("Algunos grupos no entraron", null, Clock.getAccentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.V();
                }
                obj3 = le6.a;
                break;
            case 19:
                mp2 composer20 = (mp2) obj;
                if (composer20.S(intValue & 1, (intValue & 3) != 2)) {
                    LoadingIndicators.DEFAULT.draw(null, 0.0f, 0.0f, null, Clock.getIconColor(), composer20, 196608, 15);
                } else {
                    composer20.V();
                }
                obj3 = le6.a;
                break;
            // --- kinds 20 and 21, the community detail's edit icon and a group's remove icon ---
            case 20:
                mp2 composer21 = (mp2) obj;
                if (composer21.S(intValue & 1, (intValue & 3) != 2)) {
                    CallActionRow.render(zl1.getEditIcon(), "Editar la comunidad", null, Clock.getLabelColor(), composer21, 48, 4);
                } else {
                    composer21.V();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 21:
                mp2 composer22 = (mp2) obj;
                if (composer22.S(intValue & 1, (intValue & 3) != 2)) {
                    // The only branch that passes a modifier, padding of 17 on ModifierCompanion,
                    // and uses flags 432 and 0 instead of 48 and 4.
                    CallActionRow.render(Globals.getDefaultStroke(), "Quitar de la comunidad", DimensProvider.padding(ModifierCompanion.INSTANCE, 17.0f), Clock.getTextColor(), composer22, 432, 0);
                } else {
                    composer22.V();
                }
                obj3 = Unit.INSTANCE;
                break;
            case 22:
                mp2 composer23 = (mp2) obj;
                if (composer23.S(intValue & 1, (intValue & 3) != 2)) {
                    LoadingIndicators.DEFAULT.draw(null, 0.0f, 0.0f, null, Clock.getIconColor(), composer23, 196608, 15);
                } else {
                    composer23.V();
                }
                obj3 = le6.a;
                break;
            case 23:
                mp2 composer24 = (mp2) obj;
                if (composer24.S(intValue & 1, (intValue & 3) != 2)) {
                    LoadingIndicators.DEFAULT.draw(null, 0.0f, 0.0f, null, Clock.getIconColor(), composer24, 196608, 15);
                } else {
                    composer24.V();
                }
                obj3 = le6.a;
                break;
            case 24:
                mp2 composer25 = (mp2) obj;
                if (composer25.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.show("Nombre", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.V();
                }
                obj3 = le6.a;
                break;
            case 25:
                mp2 composer26 = (mp2) obj;
                if (composer26.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.show("De qu\u00e9 se trata", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.V();
                }
                obj3 = le6.a;
                break;
            case 26:
                mp2 composer27 = (mp2) obj;
                if (composer27.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 26 and 27 show the web-console heading and its open action, both in
                    // the accent color.
                    y36.show("Consola web", null, Clock.getAccentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.V();
                }
                obj3 = le6.a;
                break;
            case 27:
                mp2 composer28 = (mp2) obj;
                if (composer28.S(intValue & 1, (intValue & 3) != 2)) {
                    y36.show("Abrir una consola", null, Clock.getAccentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.V();
                }
                obj3 = le6.a;
                break;
            case 28:
                mp2 composer29 = (mp2) obj;
                if (composer29.S(intValue & 1, (intValue & 3) != 2)) {
                    // The optional-name label, in the text color.
                    y36.show("Nombre (opcional)", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.V();
                }
                obj3 = le6.a;
                break;
            default:
                mp2 composer30 = (mp2) obj;
                if (composer30.S(intValue & 1, (intValue & 3) != 2)) {
                    // Any unlisted kind, including negative ones, shows this sample device-name
                    // label.
                    y36.show("Laptop de la oficina", null, Clock.getTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                } else {
                    composer30.V();
                }
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
