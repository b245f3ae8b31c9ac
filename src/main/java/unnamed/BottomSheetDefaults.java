package unnamed;

/**
 * The bottom sheet's defaults: its drag handle.
 */
public final class BottomSheetDefaults {
    /** The shared instance; callers reach the handle through it. */
    public static final BottomSheetDefaults a = new BottomSheetDefaults();

    private BottomSheetDefaults() {
    }

    /**
     * The sheet's drag handle: a rounded bar, 32 by 4 unless given, with 22 above and below it,
     * in color (the muted text color when defaulted). defaults: bit 0 modifier, 1 width, 2 height,
     * 3 shape, 4 color.
     */
    public void a(du3 modifier, float width, float height, dw2 shape, long color, mp2 composer, int changed,
            int defaults) {
        composer.a0(-1364277227);
        du3 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float barWidth = (defaults & 2) != 0 ? 32f : width;
        float barHeight = (defaults & 4) != 0 ? 4f : height;
        dw2 outline = (defaults & 8) != 0 || shape == null ? sa5.a(28f) : shape;
        long fill = (defaults & 16) != 0 || !h41.isSpecified(color) ? Palette.mutedText() : color;
        ee0.a(kd1.v(hn5.t(xp1.X(base, 0f, 22f), barWidth, barHeight), fill, outline), composer, 0);
        composer.q(false);
    }
}
