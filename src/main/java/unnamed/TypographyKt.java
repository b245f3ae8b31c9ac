package unnamed;

public final class TypographyKt {
    private TypographyKt() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 localTypography = rc6.a;
}
