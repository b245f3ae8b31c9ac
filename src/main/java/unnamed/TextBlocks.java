/*
 * Two static entry points, text and displayText, each hand their nineteen arguments unchanged and
 * in order to y36.b, so either name shows text the same way; the class has no state and its
 * private constructor blocks instances.
 */
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    /** Shows text; see y36.b. */
    public static void text(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        // The composer and the changed, changed1 and defaults ints go through as given, so the
        // caller must fill them the way y36.b reads them.
        y36.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows text under the name MediaComposerKt calls; see y36.b. */
    public static void displayText(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        y36.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
