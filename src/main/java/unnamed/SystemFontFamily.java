package unnamed;

/**
 * A font family the system provides: the default one and the generic ones by name (c monospace).
 */
public abstract class SystemFontFamily extends yp2 {
    public static final DefaultFontFamily a = new DefaultFontFamily();
    public static final LabeledChoice c = new LabeledChoice("monospace", "FontFamily.Monospace");

    @Override
    public String familyName() {
        return this instanceof LabeledChoice ? ((LabeledChoice) this).key : null;
    }
}
