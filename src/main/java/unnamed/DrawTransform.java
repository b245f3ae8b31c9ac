package unnamed;

import android.graphics.Canvas;

/** Transforms what a draw context paints next (here: scaling about a pivot). */
public final class DrawTransform {
    private final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Scales by sx, sy about pivot (x in the high 32 bits, y in the low, as float bits). */
    public void scale(float sx, float sy, long pivot) {
        canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
