/*
 * Supplies the content lambdas for several buttons: the constructor's int picks which variant
 * invoke renders, and the string feeds its label or a condition. Each call casts its three
 * arguments to a scope, a composer and a changed-bit mask. Variant 1 takes a content lambda in
 * place of the scope. Each call then asks the composer whether to compose, and either emits text
 * through Texts.text or skips to the end of the current group. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 4 have their own cases, and any other value falls to
     * the default, which renders the text at 13 sp.
     */
    public final int kind;
    /**
     * Label for variants 2, 4 and the default; variant 0 only checks it for null, variant 1 only
     * for emptiness, and variant 3 compares it with "cambiar".
     */
    public final String text;

    public ActionButtonContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        String label = this.text;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (kind) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bits 0x11 of changed are exactly 16, for
                // example changed 16 or 48; changed 17 or 0 gives true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    // Fixed label "Guardar", coloured with the accent when text is null and muted
                    // otherwise.
                    Texts.text("Guardar", null, label == null ? Palette.accent() : Palette.muted(), 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 content = (Function2) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                content.getClass();
                // When neither bit 2 nor bit 4 says anything about the content lambda, the
                // composer is asked and 4 is recorded if it changed, 2 if not; changed 0 with an
                // unchanged lambda becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(content) ? 4 : 2;
                }
                // With the merged mask 2, 2 & 0x13 is 2, not 18, so true is passed; only a mask
                // whose bits 0x13 are exactly 18 yields false.
                if (composer.shouldCompose(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                    // The "Buscar" placeholder, in the typography's body style, appears only while
                    // the label is empty. Both branches open and close a group with distinct keys,
                    // so the composer sees one group either way.
                    if (label.length() == 0) {
                        composer.startGroup(576269335);
                        s46 style = ((pc6) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        Texts.text("Buscar", null, Palette.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6,
                                0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(576476632);
                        composer.endGroup(false);
                    }
                    // The inner content is drawn after the placeholder in both branches and
                    // receives only bits 0xe of the mask.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    long color = Palette.onAccent();
                    Texts.text(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    // Only the exact lowercase "cambiar" shows "Cambiar"; any other label,
                    // including "Cambiar", shows "Apagar".
                    Texts.text(label.equals("cambiar") ? "Cambiar" : "Apagar", null, Palette.onAccent(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    long color = Palette.accent();
                    Texts.text(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                mp2 composer = (mp2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    // This variant passes colour 0L rather than a palette colour and sets the font
                    // size to 13 sp instead.
                    long fontSize = TextUnits.sp(13);
                    Texts.text(this.text, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
