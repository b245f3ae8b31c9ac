package unnamed;

import android.graphics.Paint;

/** A draw scope (DrawingScope) with the drawing calls made on it. */
public interface w02 extends DrawingScope {
    /**
     * drawRect: fills with color at alpha; mask bits 2 and 4 (set) take the whole scope as the
     * rectangle instead of topLeft and size.
     */
    static void a0(w02 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.getSize();
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        scope.getDrawContext().getCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }
}
