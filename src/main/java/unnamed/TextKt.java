/*
 * Text and m2test are two names for the same call: each passes its nineteen arguments unchanged to
 * y36.b, so both render identically and neither holds state.
 */
package unnamed;

/**
 * Text (y36's), under the names these callers use.
 */
public class TextKt extends y36 {
    /**
     * Package-private, so only code in this package can create or subclass it.
     */
    TextKt() {
    }

    // --- widgets ---

    public static void Text(String text, du3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer, int changed, int changed1, int defaults) {
        y36.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void m2test(String text, du3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer, int changed, int changed1, int defaults) {
        // Like Text, this forwards without checks, so null or zero arguments reach y36.b as
        // passed.
        y36.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
