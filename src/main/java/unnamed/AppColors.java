/*
 * Maps each color name these screens call to a Palette accessor, so every method returns whatever
 * packed color Palette gives for that role at call time. Several names share one role: accent(),
 * accentColor(), activeColor(), primaryColor(), e() and track() all return Palette.accent(), and
 * nine names return Palette.muted(). No method keeps a value of its own, so a change in Palette's
 * colors shows through every alias.
 */
package unnamed;

/**
 * The app's colors in force (packed, see h41) under the names these screens use; Palette's.
 */
public final class AppColors {
    /**
     * Only static accessors, so the class is never instantiated.
     */
    private AppColors() {
    }

    // --- colors in force ---

    public static long a() {
        // a() and warning() return the same color.
        return Palette.warning();
    }

    public static long accent() {
        return Palette.accent();
    }

    public static long accentColor() {
        return Palette.accent();
    }

    /**
     * accentVariant(), secondaryColor() and tertiaryColor() all give the secondary accent.
     */
    public static long accentVariant() {
        return Palette.secondaryAccent();
    }

    public static long activeColor() {
        return Palette.accent();
    }

    /**
     * b() and background() return the same color.
     */
    public static long b() {
        return Palette.background();
    }

    public static long background() {
        return Palette.background();
    }

    public static long bodyText() {
        return Palette.textPrimary();
    }

    public static long contentColor() {
        return Palette.textPrimary();
    }

    public static long danger() {
        return Palette.danger();
    }

    public static long dangerColor() {
        return Palette.danger();
    }

    /**
     * Same color as surface().
     */
    public static long dialogSurface() {
        return Palette.surface();
    }

    public static long disabledColor() {
        return Palette.muted();
    }

    /**
     * Same color as outline().
     */
    public static long divider() {
        return Palette.outline();
    }

    public static long e() {
        return Palette.accent();
    }

    public static long error() {
        return Palette.danger();
    }

    /**
     * g() returns the danger color, as danger(), dangerColor() and error() do.
     */
    public static long g() {
        return Palette.danger();
    }

    /**
     * h() returns the secondary text color, shared with secondaryText(), secondaryTextColor(),
     * tertiaryText() and textSecondary().
     */
    public static long h() {
        return Palette.textSecondary();
    }

    public static long hintColor() {
        return Palette.muted();
    }

    /**
     * i() returns the primary text color, shared with bodyText(), contentColor(), primaryText(),
     * primaryTextColor() and textPrimary().
     */
    public static long i() {
        return Palette.textPrimary();
    }

    public static long inactive() {
        return Palette.muted();
    }

    public static long inactiveColor() {
        return Palette.muted();
    }

    /**
     * j() and neutral() return the same color.
     */
    public static long j() {
        return Palette.neutral();
    }

    /**
     * k(), onAccent() and onColor() return the same color.
     */
    public static long k() {
        return Palette.onAccent();
    }

    public static long l() {
        return Palette.muted();
    }

    public static long muted() {
        return Palette.muted();
    }

    public static long mutedText() {
        return Palette.muted();
    }

    public static long neutral() {
        return Palette.neutral();
    }

    public static long onAccent() {
        return Palette.onAccent();
    }

    public static long onColor() {
        return Palette.onAccent();
    }

    public static long outline() {
        return Palette.outline();
    }

    public static long primaryColor() {
        return Palette.accent();
    }

    public static long primaryText() {
        return Palette.textPrimary();
    }

    public static long primaryTextColor() {
        return Palette.textPrimary();
    }

    public static long secondaryColor() {
        return Palette.secondaryAccent();
    }

    public static long secondaryText() {
        return Palette.textSecondary();
    }

    public static long secondaryTextColor() {
        return Palette.textSecondary();
    }

    public static long subtle() {
        return Palette.muted();
    }

    public static long surface() {
        return Palette.surface();
    }

    public static long tertiaryColor() {
        return Palette.secondaryAccent();
    }

    public static long tertiaryText() {
        return Palette.textSecondary();
    }

    public static long textMuted() {
        return Palette.muted();
    }

    public static long textPrimary() {
        return Palette.textPrimary();
    }

    public static long textSecondary() {
        return Palette.textSecondary();
    }

    public static long track() {
        return Palette.accent();
    }

    public static long warning() {
        return Palette.warning();
    }
}
