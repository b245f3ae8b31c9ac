package unnamed;

/**
 * A color, kept packed in a long: the ARGB value in the high 32 bits; g (unspecified) is the one
 * value with low bits set, f (transparent) is 0. An h41 instance holds one packed color where an
 * object is needed.
 */
public final class h41 implements androidx.compose.ui.graphics.Color {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public h41(long value) {
        this.a = value;
    }

    /** The packed color of an ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB value of a packed color (transparent for the unspecified one). */
    public static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != g;
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(((long) alphaByte << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** The alpha of color, 0 to 1. */
    public static float c(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static String h(long color) {
        return color == g ? "Color.Unspecified" : String.format("Color(#%08X)", argb(color));
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    @Override
    public long getValue() {
        return a;
    }

    @Override
    public h41 copy(float alpha) {
        return new h41(b(alpha, a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h41 && ((h41) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
