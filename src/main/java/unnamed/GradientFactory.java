package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

/**
 * Builds Android gradient shaders from packed offsets and color arrays.
 *
 * @see LinearGradient
 * @see RadialGradient
 * @see SweepGradient
 */
public final class GradientFactory {
    /**
     * The class holds no state, so the shared INSTANCE is enough.
     */
    public static final GradientFactory INSTANCE = new GradientFactory();

    /**
     * Creates a linear gradient between two packed offsets.
     *
     * @param start  The start offset, x in the high and y in the low 32 bits
     * @param end    The end offset, packed the same way
     * @param colors The colors distributed along the gradient line
     * @param stops  Relative positions of the colors
     * @param num    The tile mode
     */
    public final LinearGradient linearGradient(long start, long end, long[] colors, float[] stops, int num) {
        // An offset packs two float bit patterns, x in the high word and y in the low one. For
        // (1f, 2f) that is 0x3F800000_40000000. The int cast drops the sign-extended bits of start
        // >> 32, so a negative x survives, and 4294967295L (0xFFFFFFFF) masks out y.
        return jz.b(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 4294967295L)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 4294967295L)),
                colors,
                stops,
                AppHelpers.toTileMode(num)
        );
    }

    /**
     * Creates a radial gradient around a packed center offset.
     *
     * @param center The center, x in the high and y in the low 32 bits
     * @param radius The radius of the gradient
     * @param colors The colors distributed between the center and the edge
     * @param stops  Relative positions of the colors
     * @param num    The tile mode
     */
    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int num) {
        // Uses the same packing as linearGradient. num is mapped through AppHelpers.toTileMode.
        return jz.c(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 4294967295L)),
                radius, colors, stops, AppHelpers.toTileMode(num)
        );
    }

    /**
     * Creates a sweep gradient around a packed center offset.
     *
     * @param center The center, x in the high and y in the low 32 bits
     * @param colors The colors distributed around the center
     * @param stops  Relative positions of the colors
     */
    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        // Unlike the other two, this takes no tile mode.
        return jz.e(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 4294967295L)),
                colors, stops
        );
    }

}
