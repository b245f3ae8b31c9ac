package unnamed;

public final class FontFamily {
    private FontFamily() {
    }

    // --- ctext: the type scale in force (pc6), read with the composer's consume ---

    public static final h22 alignStart = rc6.a;
    public static final h22 local = rc6.a;
    public static final h22 key = rc6.a;
    public static final h22 localTypography = rc6.a;
    public static final h22 localTextStyle = rc6.a;
    public static final h22 LOCAL_TYPOGRAPHY = rc6.a;
    public static final h22 a = rc6.a;
    public static final h22 typography = rc6.a;

    public static final DefaultFontFamily Default = sx5.a;
    public static final LabeledChoice SansSerif = sx5.b;
    public static final LabeledChoice Monospace = sx5.c;
    public static final LabeledChoice Serif = sx5.d;
    public static final LabeledChoice Cursive = sx5.e;

    // --- end ctext ---
}
