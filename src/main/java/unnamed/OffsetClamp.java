/*
 * Turns a packed float position into an integer offset, shifted back by a margin and kept inside
 * the available width and height.
 */
package unnamed;

public final class OffsetClamp implements Function1 {
    public final float $margin;
    public final int $maxHeight;
    public final int $maxWidth;
    public final long anchorOffset;

    public OffsetClamp(long j, float f, int i, int i2) {
        this.anchorOffset = j;
        this.$margin = f;
        this.$maxWidth = i;
        this.$maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The high 32 bits hold x and the low 32 bits hold y, each as float bits. Each is reduced
        // by margin, truncated, and clamped to 0..max(0, limit - 2*margin). For example, x 100.5
        // with margin 8 and maxWidth 50 gives 92, which is clamped to 0..34, so 34.
        long j = this.anchorOffset;
        float intBits = Float.intBitsToFloat((int) (j >> 32));
        float f = this.$margin;
        int i = (int) (intBits - f);
        int i2 = (int) (2 * f);
        int r = MathUtils.clamp(i, 0, Math.max(0, this.$maxWidth - i2));
        int intBits2 = (int) (j & 4294967295L);
        int intBits3 = (int) (Float.intBitsToFloat(intBits2) - f);
        int max = Math.max(0, this.$maxHeight - i2);
        return new IntOffset(MathUtils.clamp(intBits3, 0, max) & 4294967295L | ((long) r) << 32);
    }
}
