package unnamed;

/**
 * A font family the system provides: the default one and the generic ones by name (c monospace).
 */
public abstract class sx5 extends yp2 {
    public static final DefaultFontFamily a = new DefaultFontFamily();
    public static final LabeledChoice b = new LabeledChoice("sans-serif", "FontFamily.SansSerif");
    public static final LabeledChoice c = new LabeledChoice("monospace", "FontFamily.Monospace");
    public static final LabeledChoice d = new LabeledChoice("serif", "FontFamily.Serif");
    public static final LabeledChoice e = new LabeledChoice("cursive", "FontFamily.Cursive");

    @Override
    public String familyName() {
        return this instanceof LabeledChoice ? ((LabeledChoice) this).key : null;
    }
}
