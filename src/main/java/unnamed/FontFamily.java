package unnamed;

public final class FontFamily {
    private FontFamily() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 alignStart = rc6.a;
    public static final h22 local = rc6.a;
    public static final h22 key = rc6.a;
    public static final h22 localTextStyle = rc6.a;
    public static final h22 LOCAL_TYPOGRAPHY = rc6.a;
    public static final h22 a = rc6.a;
    public static final h22 typography = rc6.a;
}
