/*
 * Three-component color space in which component 0 spans [0, 1] and components 1 and 2 span [-0.5,
 * 0.5]. convertTo goes from linear values to components: it multiplies by m1, takes cube roots,
 * then multiplies by m2. getLuminance and toLong run the reverse path: inverseM2, then cubing,
 * then inverseM1. Every matrix is indexed so that output i uses entries i, i+3 and i+6.
 */
package unnamed;

public final class CieXyzSpace extends ColorSpaceBase {
    // First matrix, adapted to the target white point
    public static final float[] m1 = FlowOps.multiply(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F,
            0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F},
            FlowOps.chromaticAdapt((float[]) AdaptationMethod.standard.transform, new float[]{0.964212F, 1.0F, 0.8251883F},
            new float[]{0.95042855F, 1.0F, 1.0889004F}));
    public static final float[] m2 = {0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F,
            -0.004072047F, 0.4505937F, -0.80867577F};
    /**
     * Static fields initialize in declaration order, so m1 and m2 are already set when their
     * inverses are computed here, once.
     */
    public static final float[] inverseM1 = FlowOps.invert(CieXyzSpace.m1);
    public static final float[] inverseM2 = FlowOps.invert(CieXyzSpace.m2);

    @Override // unnamed.ColorSpaceBase
    public final float getLuminance(float r, float g, float b) {
        // Inputs are first clamped to the component ranges. For example, 1.3 becomes 1.0, and a
        // second component of -0.7 becomes -0.5.
        float r2 = r < 0.0f ? 0.0f : r;
        if (r2 > 1.0f) {
            r2 = 1.0f;
        }
        float g2 = g < -0.5f ? -0.5f : g;
        if (g2 > 0.5f) {
            g2 = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] z = inverseM2;
        float a = (z[0] * r2) + (z[3] * g2) + (z[6] * b);
        float b2 = (z[1] * r2) + (z[4] * g2) + (z[7] * b);
        float c = (z[2] * r2) + (z[5] * g2) + (z[8] * b);
        // Cubing undoes the cube roots taken in convertTo.
        float chan0 = a * a * a;
        float chan1 = b2 * b2 * b2;
        float chan2 = c * c * c;
        float[] z2 = inverseM1;
        // Only the third linear output is computed, from entries 2, 5 and 8 of inverseM1.
        return (chan0 * z2[2]) + (z2[5] * chan1) + (z2[8] * chan2);
    }

    @Override // unnamed.ColorSpaceBase
    public final long toLong(float v1, float v2, float v3) {
        float r = v1 < 0.0f ? 0.0f : v1;
        if (r > 1.0f) { r = 1.0f; }
        float g = v2 < -0.5f ? -0.5f : v2;
        if (g > 0.5f) { g = 0.5f; }
        float b = v3 < -0.5f ? -0.5f : v3;
        if (b > 0.5f) { b = 0.5f; }
        float[] m = inverseM2;
        float x = (m[0] * r) + (m[3] * g) + (m[6] * b);
        float y = (m[1] * r) + (m[4] * g) + (m[7] * b);
        float z = (m[2] * r) + (m[5] * g) + (m[8] * b);
        float xc = x * x * x;
        float yc = y * y * y;
        float zc = z * z * z;
        float[] im = inverseM1;
        // The third linear value is never computed, because only two values are packed below.
        float rx = (im[0] * xc) + (im[3] * yc) + (im[6] * zc);
        float gy = (im[1] * xc) + (im[4] * yc) + (im[7] * zc);
        // Packs the first two components as raw float bits
        return (long) Float.floatToRawIntBits(rx) << 32 | ((long) Float.floatToRawIntBits(gy) & 0xFFFFFFFFL);
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMaxValue(int i) {
        // Any index other than 0, including out-of-range ones, gets 0.5, and getMinValue likewise
        // gives -0.5.
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMinValue(int i) {
        if (i == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    public CieXyzSpace(long arg1, String arg2, int arg3) {
        super(arg1, arg2, arg3);
    }

    @Override // unnamed.ColorSpaceBase
    public final long convertTo(float v1, float v2, float v3, float a, ColorSpaceBase destination) {
        // Unlike the reverse path, inputs are not clamped here. The three results and alpha go to
        // BlockedChatUtils.fromXyz together with the destination.
        float[] m = m1;
        float x = (m[0] * v1) + (m[3] * v2) + (m[6] * v3);
        float y = (m[1] * v1) + (m[4] * v2) + (m[7] * v3);
        float z = (m[2] * v1) + (m[5] * v2) + (m[8] * v3);
        float xc = IconSet.cubeRoot(x);
        float yc = IconSet.cubeRoot(y);
        float zc = IconSet.cubeRoot(z);
        float[] im = m2;
        return BlockedChatUtils.fromXyz(
            (im[0] * xc) + (im[3] * yc) + (im[6] * zc),
            (im[1] * xc) + (im[4] * yc) + (im[7] * zc),
            (im[2] * xc) + (im[5] * yc) + (im[8] * zc),
            a,
            destination
        );
    }
}
