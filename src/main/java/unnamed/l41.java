package unnamed;

/**
 * The app's colors in force (packed, see h41), under the names the screens call them: a warning,
 * b background, c card, d surface, e accent, g danger, h secondary text, i primary text, j
 * neutral, k on accent, l muted. The values are Palette's.
 */
public final class l41 {
    private l41() {
    }

    // --- colors in force ---

    /** The brand cyan as the light theme shows it (o) and as the dark one does (e): the panel's limits and storage cards. */
    public static final long o = Palette.CIAN.lightFill;
    public static final long e = Palette.CIAN.darkFill;

    /** Whether the light theme is in force. */
    public static boolean f() {
        return AppTheme.isLight();
    }

    public static long a() {
        return Palette.warning();
    }

    public static long b() {
        return Palette.background();
    }

    public static long c() {
        return Palette.cardBackground();
    }

    public static long captionColor() {
        return Palette.textSecondary();
    }

    public static long d() {
        return Palette.surface();
    }

    public static long disabledColor() {
        return Palette.muted();
    }

    public static long e() {
        return Palette.accent();
    }

    public static long errorColor() {
        return Palette.danger();
    }

    public static long g() {
        return Palette.danger();
    }

    public static long h() {
        return Palette.textSecondary();
    }

    public static long i() {
        return Palette.textPrimary();
    }

    public static long j() {
        return Palette.neutral();
    }

    public static long k() {
        return Palette.onAccent();
    }

    public static long l() {
        return Palette.muted();
    }

    public static long primaryColor() {
        return Palette.accent();
    }

    public static long secondaryColor() {
        return Palette.secondaryAccent();
    }

    public static long tertiaryColor() {
        return Palette.secondaryAccent();
    }
}
