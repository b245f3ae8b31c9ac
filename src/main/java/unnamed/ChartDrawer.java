/*
 * Draws one chart series onto a DrawScope. Each point is a Pair that mapper turns into a
 * PackedFloats position, with x in the high 32 bits and y in the low 32. When count divided by
 * scale gives a spacing wider than 3 but smaller than the canvas's larger side, two translucent
 * strokes of that spacing are drawn at the first point. With two or more points, it draws a
 * polyline through them as a wide halo stroke under a narrower main stroke, then marks the last
 * point the same way.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class ChartDrawer implements DbAction {
    public final int count;
    public final double scale;
    public final long color;
    public final DbAction mapper;
    public final List points;
    public final boolean filled;

    public ChartDrawer(int count, double scale, long color, DbAction mapper, List points, boolean filled) {
        this.count = count;
        this.scale = scale;
        this.color = color;
        this.mapper = mapper;
        this.points = points;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        int count = this.count;
        long color = this.color;
        DbAction mapper = this.mapper;
        List points = this.points;
        if (count > 0) {
            double scale = this.scale;
            if (scale > 0.0d) {
                // For example, count 12 and scale 2.0 give a spacing of 6.0, which passes the
                // check below on any canvas larger than 6 on one side.
                float spacing = (float) (((double) count) / scale);
                if (spacing > 3.0f) {
                    long size = drawScope.getSize();
                    // The packed size holds width in the high 32 bits and height in the low 32;
                    // clearing the sign bit of each takes its absolute value before the larger one
                    // is kept.
                    float sizeDim = Math.max(Float.intBitsToFloat((int) ((size >> 32) & 0x7FFFFFFF)), Float.intBitsToFloat((int) ((size & 0x7FFFFFFF))));
                    if (spacing < sizeDim) {
                        // The wider stroke at the first point is faint (alpha 0.12); the one drawn
                        // after it uses alpha 0.35 and a 1.5 stroke width.
                        long gridColor = ColorConstants.withAlpha(0.12f, color);
                        long start1 = ((PackedFloats) mapper.invoke(ListHelpers.first(points))).bits;
                        DrawScope.drawStroke(drawScope, gridColor, spacing, start1, null, 0, 120);
                        long guideColor = ColorConstants.withAlpha(0.35f, color);
                        long start2 = ((PackedFloats) mapper.invoke(ListHelpers.first(points))).bits;
                        StrokeStyle guideStyle = new StrokeStyle(1.5f, 0.0f, 0, 0, 30);
                        DrawScope.drawStroke(drawScope, guideColor, spacing, start2, guideStyle, 0, 104);
                    }
                }
            }
        }
        // A path needs two points, so with zero or one point nothing is drawn here and only the
        // strokes at the first point may appear.
        if (points.size() >= 2) {
            PathWrapper mainPath = PathFactory.create();
            int idx = 0;
            for (Object elementObj : points) {
                int index = idx + 1;
                // idx goes negative only after the int counter overflows, which is reported as an
                // index overflow.
                if (idx < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Pair element = (Pair) elementObj;
                long pos = ((PackedFloats) mapper.invoke(element)).bits;
                // The first point starts the path with moveTo; each later point extends it with a
                // straight line.
                if (idx == 0) {
                    float initialX = Float.intBitsToFloat((int) (pos >> 32));
                    float initialY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                    mainPath.path.moveTo(initialX, initialY);
                } else {
                    float lineX = Float.intBitsToFloat((int) (pos >> 32));
                    float lineY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                    mainPath.lineTo(lineX, lineY);
                }
                idx = index;
            }
            // The 7.0-wide halo is drawn before the 3.5-wide main stroke of the same path, so it
            // shows as an outline around it.
            long haloColor = BlockedChatUtils.color(2566914048L);
            StrokeStyle haloStroke = new StrokeStyle(7.0f, 0.0f, 1, 0, 26);
            drawScope.drawPath(mainPath, haloColor, haloStroke);
            boolean filled = this.filled;
            // When filled is true the series color is used, otherwise the button default color;
            // the same choice is made again for the last point.
            long drawColor = filled ? color : ButtonDefaults.defaultColor();
            StrokeStyle mainStroke = new StrokeStyle(3.5f, 0.0f, 1, 0, 26);
            drawScope.drawPath(mainPath, drawColor, mainStroke);
            // The last point gets a 5.5 stroke in a fixed color, then a 3.5 stroke in the line
            // color on top.
            long lastHaloColor = BlockedChatUtils.color(2852126720L);
            Object lastElement = ListHelpers.last(points);
            long start2 = ((PackedFloats) mapper.invoke(lastElement)).bits;
            DrawScope.drawStroke(drawScope, lastHaloColor, 5.5f, start2, null, 0, 120);
            drawColor = !filled ? ButtonDefaults.defaultColor() : color;
            long start3 = ((PackedFloats) mapper.invoke(ListHelpers.last(points))).bits;
            DrawScope.drawStroke(drawScope, drawColor, 3.5f, start3, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
