package unnamed;

/**
 * The generic font families under the name these callers use.
 */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final LabeledChoice monospace = SystemFontFamily.c;
}
