package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 LOCAL = rc6.a;
    public static final h22 LOCAL_TYPOGRAPHY = rc6.a;
    public static final h22 local = rc6.a;
}
