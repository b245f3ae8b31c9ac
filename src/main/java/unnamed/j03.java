package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import java.util.Collections;
import java.util.List;

/**
 * A vector image (an icon): its size in dp, the viewport its paths are drawn in, and the paths
 * with their fills. toDrawable gives an Android drawable that draws it, tinted when asked.
 */
public final class j03 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<PathData> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public j03(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<PathData> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** A plain image with no paths, standing for an icon that is not drawn here. */
    public static j03 placeholder(String name) {
        return new j03(name, 24f, 24f, 24f, 24f, Collections.emptyList(), h41.g, 5, false);
    }

    /** A drawable of this image, tinted with tint (packed, see h41) unless it is unspecified. */
    public Drawable toDrawable(long tint) {
        return new VectorDrawable(this, tint);
    }

    /** One path of the image: its steps and how it is filled. */
    public static final class PathData {
        public final List<PathNode> nodes;
        public final int fillType;
        public final gf0 fill;
        public final float fillAlpha;

        public PathData(List<PathNode> nodes, int fillType, gf0 fill, float fillAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }

        /** The steps as an Android path in viewport units. */
        public Path toPath() {
            Path path = new Path();
            path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            float x = 0f;
            float y = 0f;
            float startX = 0f;
            float startY = 0f;
            float controlX = 0f;
            float controlY = 0f;
            char previous = 'Z';
            for (PathNode node : nodes) {
                float[] a = node.args;
                char command = node.command;
                boolean relative = Character.isLowerCase(command);
                float ox = relative ? x : 0f;
                float oy = relative ? y : 0f;
                switch (Character.toUpperCase(command)) {
                    case 'M':
                        x = ox + a[0];
                        y = oy + a[1];
                        startX = x;
                        startY = y;
                        path.moveTo(x, y);
                        break;
                    case 'L':
                        x = ox + a[0];
                        y = oy + a[1];
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + a[0];
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + a[0];
                        path.lineTo(x, y);
                        break;
                    case 'C':
                        path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                        controlX = ox + a[2];
                        controlY = oy + a[3];
                        x = ox + a[4];
                        y = oy + a[5];
                        break;
                    case 'S': {
                        boolean afterCurve = "CcSs".indexOf(previous) >= 0;
                        float firstX = afterCurve ? 2 * x - controlX : x;
                        float firstY = afterCurve ? 2 * y - controlY : y;
                        path.cubicTo(firstX, firstY, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                        controlX = ox + a[0];
                        controlY = oy + a[1];
                        x = ox + a[2];
                        y = oy + a[3];
                        break;
                    }
                    default:
                        path.close();
                        x = startX;
                        y = startY;
                        break;
                }
                previous = command;
            }
            return path;
        }
    }

    /** Draws the image scaled to its bounds. */
    private static final class VectorDrawable extends Drawable {
        private final j03 image;
        private final long tint;
        private final mw6 paint = new mw6();
        private ColorFilter filter;
        private int alpha = 255;

        VectorDrawable(j03 image, long tint) {
            this.image = image;
            this.tint = tint;
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(image.defaultWidth * Resources.getSystem().getDisplayMetrics().density);
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(image.defaultHeight * Resources.getSystem().getDisplayMetrics().density);
        }

        @Override
        public void draw(Canvas canvas) {
            if (getBounds().isEmpty() || image.viewportWidth <= 0f || image.viewportHeight <= 0f) {
                return;
            }
            Matrix scale = new Matrix();
            scale.setScale(getBounds().width() / image.viewportWidth, getBounds().height() / image.viewportHeight);
            scale.postTranslate(getBounds().left, getBounds().top);
            ColorFilter tintFilter = filter;
            if (tintFilter == null && h41.isSpecified(tint)) {
                tintFilter = new PorterDuffColorFilter(h41.argb(tint), PorterDuff.Mode.SRC_IN);
            }
            for (PathData data : image.paths) {
                Path path = data.toPath();
                path.transform(scale);
                if (data.fill != null) {
                    data.fill.a(data.fillAlpha * alpha / 255f, 0L, paint);
                } else {
                    paint.l(h41.b);
                }
                paint.paint.setColorFilter(tintFilter);
                canvas.drawPath(path, paint.paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.filter = colorFilter;
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
