/*
 * Static color getters, each forwarding to one Palette value, with several names sharing a value.
 * Six return the accent and four the primary text color, while surface, secondary text and muted
 * each have two names. Changing a Palette value therefore changes every getter mapped to it.
 */
package unnamed;

public abstract class ThemeColors {

    /**
     * A byte string decoded once from a fixed hex literal during class initialization. The getters
     * below do not use it.
     */
    public static final okio.ByteString accentColor;

    static {
        accentColor = okio.ByteString.decodeHex("000000ffff");
    }

    // --- colors in force (packed, see h41), Palette's ---

    public static long accent() {
        // Returns the packed long from Palette unchanged, and this class keeps no copy of it.
        return Palette.accent();
    }

    public static long bodyColor() {
        return Palette.textPrimary();
    }

    public static long bodyText() {
        return Palette.textPrimary();
    }

    public static long d() {
        return Palette.surface();
    }

    public static long e() {
        return Palette.accent();
    }

    public static long emphasis() {
        return Palette.accent();
    }

    public static long h() {
        return Palette.textSecondary();
    }

    public static long highlight() {
        return Palette.accent();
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

    public static long mutedText() {
        return Palette.muted();
    }

    public static long outlineColor() {
        return Palette.outline();
    }

    public static long primaryColor() {
        return Palette.accent();
    }

    public static long primaryText() {
        return Palette.textPrimary();
    }

    public static long secondaryColor() {
        return Palette.secondaryAccent();
    }

    public static long secondaryText() {
        return Palette.textSecondary();
    }

    public static long selectedColor() {
        return Palette.accent();
    }

    public static long surface() {
        return Palette.surface();
    }
}
