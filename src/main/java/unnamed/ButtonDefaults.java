/*
 * Static getters that each return one Palette color, giving screens role names over a smaller set
 * of palette entries. Several names share a color, so changing a Palette entry changes every name
 * mapped to it.
 */
package unnamed;

/**
 * The app's colors in force (packed, see h41) under the names these screens use; Palette's.
 */
public final class ButtonDefaults {
    /**
     * There are no instances; only the static getters are used.
     */
    private ButtonDefaults() {
    }

    // --- colors in force ---

    public static long accentColor() {
        return Palette.accent();
    }

    public static long backgroundColor() {
        return Palette.background();
    }

    /**
     * defaultColor, iconTint and primaryColor return the same accent as accentColor.
     */
    public static long defaultColor() {
        return Palette.accent();
    }

    /**
     * disabledColor and hintColor both resolve to the muted color.
     */
    public static long disabledColor() {
        return Palette.muted();
    }

    public static long errorColor() {
        return Palette.danger();
    }

    public static long hintColor() {
        return Palette.muted();
    }

    public static long iconTint() {
        return Palette.accent();
    }

    public static long primaryColor() {
        return Palette.accent();
    }

    public static long secondaryColor() {
        return Palette.secondaryAccent();
    }

    /**
     * secondaryTextColor, subtitleColor and timeColor share the secondary text color.
     */
    public static long secondaryTextColor() {
        return Palette.textSecondary();
    }

    public static long subtitleColor() {
        return Palette.textSecondary();
    }

    public static long surfaceColor() {
        return Palette.surface();
    }

    /**
     * tertiaryColor repeats secondaryColor's secondary accent.
     */
    public static long tertiaryColor() {
        return Palette.secondaryAccent();
    }

    public static long textColor() {
        return Palette.textPrimary();
    }

    public static long timeColor() {
        return Palette.textSecondary();
    }

    /**
     * titleColor and textColor share the primary text color.
     */
    public static long titleColor() {
        return Palette.textPrimary();
    }

    public static long warningColor() {
        return Palette.warning();
    }
}
