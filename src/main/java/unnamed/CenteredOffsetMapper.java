/*
 * Maps an (x, y) pair of numbers into a coordinate space whose origin sits at the centre of a
 * width by height area, returning the result packed as two floats. For example, with width 100,
 * originX 10 and x 30, the new x is 30 - 10 + 50 = 70.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CenteredOffsetMapper implements Function1 {
    public final int width;
    public final double originX;
    public final int height;
    public final double originY;

    public CenteredOffsetMapper(int width, double originX, int height, double originY) {
        this.width = width;
        this.originX = originX;
        this.height = height;
        this.originY = originY;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        double halfWidth = width / 2.0;
        float x = (float) (((Number) pair.getFirst()).doubleValue() - originX + halfWidth);
        double halfHeight = height / 2.0;
        float y = (float) (((Number) pair.getSecond()).doubleValue() - originY + halfHeight);
        // Packs x into the high 32 bits and y into the low 32 bits.
        long xBits = Float.floatToRawIntBits(x);
        // The mask keeps a negative y's sign extension from overwriting the x bits in the high
        // half.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return new PackedFloats(packed);
    }
}
