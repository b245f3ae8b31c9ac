package unnamed;

import android.graphics.Paint;

/** Members that several unrelated callers use. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Fills a bar of the given height across the scope's width, centred vertically, with rounded corners. */
    public static void drawRounded(DrawingScope scope, long color, float height, float radius) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float top = (Float.intBitsToFloat((int) size) - height) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.getDrawContext().getCanvas().drawRoundRect(0f, top, width, top + height, radius, radius, paint);
    }
}
