/*
 * Two aliases, mono and codeFont, for the same SystemFontFamily.c choice.
 */
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    // --- font families ---

    public static final LabeledChoice mono = SystemFontFamily.c;
    public static final LabeledChoice codeFont = SystemFontFamily.c;
}
