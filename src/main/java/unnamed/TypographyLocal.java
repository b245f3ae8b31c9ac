package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 key = rc6.a;
    public static final h22 CURRENT = rc6.a;
    public static final h22 current = rc6.a;
}
