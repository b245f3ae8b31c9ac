package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A paint that brushes set up: j the alpha (0 to 1), l the color (packed, see h41), o the
 * shader (Y, null for none).
 */
public final class mw6 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader Y;

    public void j(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void l(long color) {
        paint.setColor(h41.argb(color));
    }

    public void o(Shader shader) {
        this.Y = shader;
        paint.setShader(shader);
    }
}
