/*
 * Packs many small composable bodies into one function object: the stored integer picks the body
 * invoke runs, and the stored string feeds it. Callers pass an mp2 as the first argument and an
 * Integer of change flags as the second. Most cases draw the string as a single text with a fixed
 * color, size, padding or style. Others wrap it in a row or column, use it as an icon's
 * description, build a counter from its length, or choose confirmation wording from it. Both
 * fields are final, so one instance always draws the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one string and a case number; invoke picks its behavior by that number. Every case reads
 * text and returns Unit.INSTANCE.
 */
public final class ChatDialogLambda implements Function2 {
    /**
     * Values that match no case label, such as 29 or -1, run the default counter case.
     */
    public final int type;
    public final String text;

    /**
     * The middle integer is not stored; the case comes from the last one, so new
     * ChatDialogLambda("x", 5, 20) runs case 20.
     */
    public ChatDialogLambda(String str, int i, int i2) {
        this.type = i2;
        this.text = str;
    }

    public ChatDialogLambda(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each composable case draws its content unless the composer lets it skip.
        switch (this.type) {
            case 0:
                mp2 composer = (mp2) obj;
                // Bit 0 of the flags is passed on as is, and the boolean is false only when the
                // low two bits equal 2. Flags 6 (binary 110) give bit 0 = 0 and false; flags 3
                // give bit 0 = 1 and true.
                if (composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Case 0 draws the text in the secondaryText color at the default size; cases
                    // 5, 11, 23 and 25 make the same call.
                    y36.b(this.text, null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return le6.a;
            case 1:
                mp2 composer2 = (mp2) obj;
                if (composer2.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // String.concat adds the prefix, so "ana" is drawn as "Denunciar ana", in the
                    // primaryText color at size 18.
                    y36.b("Denunciar ".concat(this.text), null, Clock.primaryText(), Colors2.textSize(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.V();
                }
                return le6.a;
            case 2:
                mp2 composer3 = (mp2) obj;
                if (composer3.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Case 2 draws the text in the primaryText color at the default size; cases 3,
                    // 7, 15 and 18 repeat this call.
                    y36.b(this.text, null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.V();
                }
                return le6.a;
            case 3:
                mp2 composer4 = (mp2) obj;
                if (composer4.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Has the same arguments as case 2, but is a separate copy, so a change there
                    // does not reach this case.
                    y36.b(this.text, null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.V();
                }
                return le6.a;
            case 4:
                mp2 composer5 = (mp2) obj;
                if (composer5.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same styling as case 1, without the prefix: the text as given, primaryText,
                    // size 18.
                    y36.b(this.text, null, Clock.primaryText(), Colors2.textSize(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                } else {
                    composer5.V();
                }
                return le6.a;
            case 5:
                mp2 composer6 = (mp2) obj;
                if (composer6.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same call as case 0.
                    y36.b(this.text, null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.V();
                }
                return le6.a;
            case 6:
                mp2 composer7 = (mp2) obj;
                if (composer7.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Row holding an icon, a spacer and the text.
                    qa0 alignment = ou2.h0;
                    za5 rowPolicy = LayoutFactory.rowPolicy(ColorTokens2.start, alignment, composer7, 48);
                    // Long.hashCode folds the two 32-bit halves together with XOR; a T of 5 gives
                    // 5, and one of 2^32 + 5 gives 4.
                    int keyHash = Long.hashCode(composer7.T);
                    hg4 m = composer7.m();
                    du3 modifier = AppLockScreenKt.materialize(composer7, ModifierCompanion.instance);
                    // The result is discarded; the call throws NullPointerException if
                    // IconSetHolder.instance is null.
                    IconSetHolder.instance.getClass();
                    composer7.d0();
                    // The composer's S field picks between giving ComposeNodeFactory.constructor
                    // to l and calling m0; both paths then get the same four properties.
                    if (composer7.S) {
                        composer7.l(ComposeNodeFactory.constructor);
                    } else {
                        composer7.m0();
                    }
                    // Sets the row policy, the m() result, the key hash and the modifier under
                    // ou2.A0, z0, B0 and y0. applyKeyHash runs right after the hash is set.
                    ComposerUpdater.set(ou2.A0, composer7, rowPolicy);
                    ComposerUpdater.set(ou2.z0, composer7, m);
                    Integer valueOf = keyHash;
                    ComposerUpdater.set(ou2.B0, composer7, valueOf);
                    ComposerUpdater.applyKeyHash(composer7);
                    ComposerUpdater.set(ou2.y0, composer7, modifier);
                    StrokeStyle icon = zl1.B();
                    long tint = Clock.accent();
                    // A 20-unit icon with no description, tinted in the accent color, comes first
                    // in the row.
                    gy2.a(icon, null, DimensProvider.size(ModifierCompanion.instance, 20.0f), tint, composer7, 432, 0);
                    // A 10-unit horizontal gap separates the icon from the text.
                    zl1.i(composer7, DimensProvider.width(ModifierCompanion.instance, 10.0f));
                    y36.b(this.text, null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    // Keep any new row content above this call, where the icon, spacer and text
                    // are.
                    composer7.q(true);
                } else {
                    composer7.V();
                }
                return le6.a;
            case 7:
                mp2 composer8 = (mp2) obj;
                if (composer8.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same call as case 2.
                    y36.b(this.text, null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.V();
                }
                return le6.a;
            case 8:
                composer = (mp2) obj;
                if (composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The color argument is 0L, so no color is set here; only size 12 is given,
                    // with the same 24576 flag value that the sized cases 1, 4 and 26 pass.
                    y36.b(this.text, null, 0L, Colors2.textSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return le6.a;
            case 9:
                mp2 composer9 = (mp2) obj;
                if (composer9.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Case 9 draws no text: the string appears only inside the icon's content
                    // description.
                    StrokeStyle icon9 = Globals.icon();
                    String description = StringUtils.concat("Quitar a @", this.text);
                    long tint9 = Clock.hintText();
                    // The description is built from "Quitar a @" and the text; the icon is 16
                    // units and uses the hintText tint.
                    gy2.a(icon9, description, DimensProvider.size(ModifierCompanion.instance, 16.0f), tint9, composer9, 384, 0);
                } else {
                    composer9.V();
                }
                return le6.a;
            case 10:
                mp2 composer10 = (mp2) obj;
                if (composer10.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The text goes through PersonIconFactory.formatLabel first and is drawn in
                    // the primaryText color.
                    y36.b(PersonIconFactory.formatLabel(this.text), null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.V();
                }
                return le6.a;
            case 11:
                mp2 composer11 = (mp2) obj;
                if (composer11.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same call as case 0.
                    y36.b(this.text, null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.V();
                }
                return le6.a;
            /* Left out of the build: cases 12 to 14 call ChangeCounter.show(String, mp2, int), a composable that no file holds; nothing shows what it draws.
            case 12:
                mp2 composer12 = (mp2) obj;
                ((Integer) obj2).intValue();
                // Cases 12, 13 and 14 are identical. The incoming flags are only cast, and fixed
                // changedFlags(1) is passed on.
                ChangeCounter.show(this.text, composer12, FlowRunner.changedFlags(1));
                return le6.a;
            case 13:
                mp2 composer13 = (mp2) obj;
                ((Integer) obj2).intValue();
                ChangeCounter.show(this.text, composer13, FlowRunner.changedFlags(1));
                return le6.a;
            case 14:
                mp2 composer14 = (mp2) obj;
                ((Integer) obj2).intValue();
                ChangeCounter.show(this.text, composer14, FlowRunner.changedFlags(1));
                return le6.a;
            */
            case 15:
                mp2 composer15 = (mp2) obj;
                if (composer15.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same call as case 2.
                    y36.b(this.text, null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.V();
                }
                return le6.a;
            case 16:
                mp2 composer16 = (mp2) obj;
                if (composer16.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Case 16 wraps the text in 14 units of horizontal and 10 of vertical padding,
                    // in the primaryText color.
                    y36.b(this.text, PaddingModifiers.paddingHorizontalVertical(ModifierCompanion.instance, 14.0f, 10.0f), Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 48, 0, 262136);
                } else {
                    composer16.V();
                }
                return le6.a;
            case 17:
                mp2 composer17 = (mp2) obj;
                if (composer17.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Both the color and size arguments are 0L, so the text keeps whatever
                    // defaults y36.b applies.
                    y36.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 18:
                mp2 composer18 = (mp2) obj;
                if (composer18.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same call as case 2.
                    y36.b(this.text, null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                } else {
                    composer18.V();
                }
                return le6.a;
            case 19:
                mp2 composer19 = (mp2) obj;
                if (composer19.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Column holding the text and the ongoing-call hint.
                    c51 columnPolicy = ColorSchemes.columnPolicy(ColorTokens2.top, ou2.j0, composer19, 0);
                    int keyHash2 = Long.hashCode(composer19.T);
                    hg4 m2 = composer19.m();
                    du3 modifier2 = AppLockScreenKt.materialize(composer19, ModifierCompanion.instance);
                    IconSetHolder.instance.getClass();
                    composer19.d0();
                    if (composer19.S) {
                        composer19.l(ComposeNodeFactory.constructor);
                    } else {
                        composer19.m0();
                    }
                    ComposerUpdater.set(ou2.A0, composer19, columnPolicy);
                    ComposerUpdater.set(ou2.z0, composer19, m2);
                    Integer valueOf2 = keyHash2;
                    ComposerUpdater.set(ou2.B0, composer19, valueOf2);
                    ComposerUpdater.applyKeyHash(composer19);
                    ComposerUpdater.set(ou2.y0, composer19, modifier2);
                    // The stored text comes first, in secondaryText, and an 8-unit vertical gap
                    // follows it.
                    y36.b(this.text, null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                    zl1.i(composer19, DimensProvider.height(ModifierCompanion.instance, 8.0f));
                    // The small style comes from composer.k(rc6.a), which must be a pc6 or the
                    // cast fails.
                    s46 textStyle = ((pc6) composer19.k(rc6.a)).smallStyle;
                    // This line is fixed and ignores the stored text; it uses the hintText color.
                    y36.b("Tu llamada sigue en curso.", null, Clock.hintText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer19, 6, 0, 131066);
                    composer19.q(true);
                } else {
                    composer19.V();
                }
                return le6.a;
            // --- links: the personal link's change and turn-off confirmation (title, words) ---
            case 20:
                mp2 composer20 = (mp2) obj;
                if (composer20.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // equals is case-sensitive and needs a non-null text: "cambiar" gives the
                    // change title, while "Cambiar" or "apagar" gives the turn-off title.
                    y36.b(this.text.equals("cambiar") ? "Cambiar el enlace" : "Apagar el enlace", null, Clock.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 21:
                mp2 composer21 = (mp2) obj;
                if (composer21.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Uses the same test as case 20, so a title and its body always agree when
                    // both get the same string.
                    y36.b(this.text.equals("cambiar") ? "El enlace y el QR de ahora dejan de funcionar, también los que ya repartiste. Tendrás uno nuevo." : "El enlace y el QR dejan de funcionar. Puedes crear otro cuando quieras.", null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            // --- end links ---
            /* Left out of the build: case 22 calls Invalidator.show(String, mp2, int), a composable that no file holds; nothing shows what it draws.
            case 22:
                mp2 composer22 = (mp2) obj;
                ((Integer) obj2).intValue();
                // Fixed changedFlags(7) is passed here instead of the incoming flags.
                Invalidator.show(this.text, composer22, FlowRunner.changedFlags(7));
                return le6.a;
            */
            case 23:
                mp2 composer23 = (mp2) obj;
                if (composer23.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same call as case 0.
                    y36.b(this.text, null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                } else {
                    composer23.V();
                }
                return le6.a;
            case 24:
                mp2 composer24 = (mp2) obj;
                if (composer24.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Case 24 draws the text in the accent color with 12 units of padding on every
                    // side, using the chipStyle read from the composer.
                    y36.b(this.text, PaddingModifiers.paddingAll(ModifierCompanion.instance, 12.0f), Clock.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer24.k(rc6.a)).chipStyle, composer24, 48, 0, 131064);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 25:
                mp2 composer25 = (mp2) obj;
                if (composer25.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same call as case 0.
                    y36.b(this.text, null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                } else {
                    composer25.V();
                }
                return le6.a;
            case 26:
                mp2 composer26 = (mp2) obj;
                if (composer26.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Like case 8 but at size 13, again without its own color.
                    y36.b(this.text, null, 0L, Colors2.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24576, 0, 262126);
                } else {
                    composer26.V();
                }
                return le6.a;
            case 27:
                mp2 composer27 = (mp2) obj;
                if (composer27.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The counter gets text.length() with "/48". length counts UTF-16 units, so
                    // "hola" counts 4 and an emoji outside the basic plane counts 2.
                    y36.b(HashUtils.prependNumber(this.text.length(), "/48"), null, Clock.hintText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262138);
                } else {
                    composer27.V();
                }
                return le6.a;
            case 28:
                mp2 composer28 = (mp2) obj;
                if (composer28.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The stored text is inserted right after the "@" in the middle of the fixed
                    // message, as the account name.
                    y36.b(HashUtils.concat("Tus conversaciones quedan guardadas y cifradas en este teléfono. Vuelve a entrar con @", this.text, " y siguen acá.\n\nSi en cambio entras con OTRA cuenta en este aparato, el historial local se borra."), null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262138);
                } else {
                    composer28.V();
                }
                return le6.a;
            default:
                mp2 composer29 = (mp2) obj;
                // The default counter passes text.length() and "/140" in the hintText color; as in
                // case 27, a null text would throw.
                if (composer29.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    y36.b(HashUtils.concat(this.text.length(), "/140"), null, Clock.hintText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262138);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
        }
    }
}
