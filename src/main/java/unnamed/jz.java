package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * The platform gradient shaders that GradientFactory builds, over colours given as colour longs
 * (the ARGB value in the upper 32 bits, the colour space in the lowest bits).
 */
public final class jz {
    private jz() {
    }

    public static LinearGradient b(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient c(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient e(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
