package unnamed;

/** The theme's colours as the first commit's button labels read them (ActionLabelHandler). */
public final class TextStyleCompanion {
    private TextStyleCompanion() {
    }

    public static long getPrimaryColor() {
        return Palette.accent();
    }

    public static long getMutedColor() {
        return Palette.muted();
    }

    public static long getSecondaryColor() {
        return Palette.textSecondary();
    }

    public static long getOnSurfaceColor() {
        return Clock.colorOnSurface();
    }
}
