package unnamed;

public final class Fonts {
    private Fonts() {
    }

    // --- ctext: font families ---

    public static final LabeledChoice mono = sx5.c;
    public static final LabeledChoice codeFont = sx5.c;

    // --- end ctext ---
}
