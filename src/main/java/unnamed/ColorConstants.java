package unnamed;

public final class ColorConstants {
    private ColorConstants() {
        this(h41.g);
    }

    // Color values and helpers (packed colors, see h41).

    public static final long b = h41.b;
    public static final long c = h41.c;
    public static final long BLACK = h41.b;
    public static final long black = h41.b;
    public static final long white = h41.c;
    public static final long TRANSPARENT = h41.f;
    public static final long transparent = h41.f;
    public static final long UNSPECIFIED = h41.g;
    /** The personal link's QR card (ScreenStateLambda 1): white, as a QR code reads best on it. */
    public static final long cardColor = h41.c;

    /** Read by ColorSet's equals and hashCode next to their color checks; they use no value of it. */
    public static final int defaultValue = 0;

    /** The blend mode that tints an image with its tint color (source in). */
    public static final int defaultBlendMode = 5;

    public static long b(float alpha, long color) {
        return h41.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return h41.b(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return h41.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return h41.b(alpha, color);
    }

    public static float alpha(long color) {
        return h41.c(color);
    }

    // --- colors (more) ---

    // Colors over photos and videos (stories, the media editor): light content over a dark base.
    public static final long contentColor = h41.c;
    public static final long lightColor = h41.c;
    public static final long baseColor = h41.b;
    public static final long darkColor = h41.b;
    public static final long gradientEnd = h41.f;
    public static final long transparentColor = h41.f;
    /** The fill of a vector icon's paths before its tint. */
    public static final long DEFAULT_COLOR = h41.b;
    /** Over a photo (the close button of the photo editors). */
    public static final long CONTRAST = h41.c;

    // --- boxed color ---

    /** A color held as an object (a gradient's stops), packed (see h41). */
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    // --- colors in force ---

    public static final long LIGHT = h41.c;
    /** The fill of a vector icon's paths before its tint. */
    public static final long ICON_FILL = h41.b;
    public static final long FILL = h41.b;
    public static final long DEFAULT = h41.b;

    /** Text and marks on one's own message bubble (accent-colored). */
    public static long mineContent() {
        return Palette.onAccent();
    }

    /** The mark of a quoted message in someone else's bubble. */
    public static long quoteBackground() {
        return Palette.textSecondary();
    }

    public static long secondaryText() {
        return Palette.textSecondary();
    }

    public static long accent() {
        return Palette.accent();
    }

    public static long surface() {
        return Palette.surface();
    }

    /** The recorder's label color ("Grabar otra vez", over the camera preview): white. */
    public static final long TEXT = h41.c;

    /** The text color of a menu entry. */
    public static long primaryText() {
        return Palette.textPrimary();
    }
}
