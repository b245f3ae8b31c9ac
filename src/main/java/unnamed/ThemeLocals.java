package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 TYPOGRAPHY = rc6.a;
    public static final h22 THEME = rc6.a;
    public static final h22 a = rc6.a;
}
