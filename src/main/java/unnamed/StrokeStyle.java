/*
 * Immutable description of a vector image (label, dp size in left and top, viewport in right and
 * bottom, a VectorGroup of paths, duration, width and visible) that can become an Android
 * Drawable. Each instance takes a serial from a shared counter. equals and hashCode cover every
 * field but serial. placeholder caches one image per name, and VectorDrawable scales the group's
 * paths from the viewport to its bounds with an optional tint.
 */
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
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle implements ImageVector, Painter {
    /**
     * Shared counter, read and bumped under instanceLock. Its value before the bump becomes the
     * new serial, so the first instance gets 0.
     */
    public static int instanceCount;
    public static final SyncToken instanceLock = new SyncToken(23);
    public final String label;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final VectorGroup paint;
    public final long duration;
    public final int width;
    public final boolean visible;
    public final int serial;

    public StrokeStyle(String label, float f, float f2, float f3, float f4, VectorGroup paint, long j, int i, boolean z) {
        int next;
        // Each instance takes the next serial number.
        synchronized (instanceLock) {
            next = instanceCount;
            instanceCount = next + 1;
        }
        this.label = label;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.paint = paint;
        this.duration = j;
        this.width = i;
        this.visible = z;
        this.serial = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // serial is not compared, so separately built instances with the same fields are equal.
        // left and top go through DpUtils.equal, while right and bottom use plain float ==.
        if (!Intrinsics.areEqual(this.label, strokeStyle.label) || !DpUtils.equal(this.left, strokeStyle.left) || !DpUtils.equal(this.top, strokeStyle.top)) {
            return false;
        }
        if (!(this.right == strokeStyle.right)) {
            return false;
        }
        if (!(this.bottom == strokeStyle.bottom) || !this.paint.equals(strokeStyle.paint)) {
            return false;
        }
        int i = ColorConstants.defaultBlendMode;
        return ColorValues.equal(this.duration, strokeStyle.duration) && this.width == strokeStyle.width && this.visible == strokeStyle.visible;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields that equals compares, in declaration order, multiplying by 31 at each
        // step. serial is left out, so equal instances hash alike.
        int hash = CommonUtils.hashFloat(this.bottom, CommonUtils.hashFloat(this.right, CommonUtils.hashFloat(this.top, CommonUtils.hashFloat(this.left, this.label.hashCode() * 31, 31), 31), 31), 31);
        int i = ColorConstants.defaultBlendMode;
        return Boolean.hashCode(this.visible) + StringHelpers.hashInt(this.width, HeaderUtils.hashLong(this.duration, (this.paint.hashCode() + hash) * 31, 31), 31);
    }

    // --- drawing ---

    /**
     * An icon whose paths the first commit does not hold: 24 dp, drawn as a dot, labelled name (its
     * description shows what it stands for).
     */
    public static StrokeStyle placeholder(String name) {
        // computeIfAbsent builds at most one image per name, so repeat calls with the same name
        // return the same instance and serial.
        return PLACEHOLDERS.computeIfAbsent(name,
            key -> new StrokeStyle(key, 24f, 24f, 24f, 24f, new VectorGroup(), h41.g, 5, false));
    }

    private static final java.util.concurrent.ConcurrentHashMap<String, StrokeStyle> PLACEHOLDERS =
        new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A drawable of this image (label, size left x top dp, viewport right x bottom, the paths of
     * its group), tinted with tint (packed, see h41) unless it is unspecified.
     */
    public Drawable toDrawable(long tint) {
        return new VectorDrawable(this, tint);
    }

    /** Draws the image scaled to its bounds. */
    private static final class VectorDrawable extends Drawable {
        private final StrokeStyle image;
        private final long tint;
        /**
         * One paint is reused for every path in every draw, so its state carries over from the
         * previous path until it is set again.
         */
        private final mw6 paint = new mw6();
        private ColorFilter filter;
        /**
         * Full opacity by default. setAlpha scales the dot and path alpha by alpha/255.
         */
        private int alpha = 255;

        VectorDrawable(StrokeStyle image, long tint) {
            this.image = image;
            this.tint = tint;
        }

        @Override
        public int getIntrinsicWidth() {
            // left is the width in dp, converted with the system display density. For example, 24
            // at density 2.75 gives 66 px.
            return Math.round(image.left * Resources.getSystem().getDisplayMetrics().density);
        }

        @Override
        public int getIntrinsicHeight() {
            // top is the height in dp, converted the same way as the width.
            return Math.round(image.top * Resources.getSystem().getDisplayMetrics().density);
        }

        @Override
        public void draw(Canvas canvas) {
            // Skips drawing for empty bounds or a non-positive viewport, which also keeps the
            // scale below from dividing by zero.
            if (getBounds().isEmpty() || image.right <= 0f || image.bottom <= 0f) {
                return;
            }
            if (image.paint.paths.isEmpty()) {
                // No art: one solid dot in the tint (grey without one), so the icon shows.
                android.graphics.Paint dot = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                // Without a tint the dot is opaque grey. Its alpha is then scaled, so an opaque
                // tint at alpha 128 gives 255*128/255 = 128.
                dot.setColor(h41.isSpecified(tint) ? h41.argb(tint) : 0xFF808080);
                dot.setAlpha(dot.getAlpha() * alpha / 255);
                dot.setColorFilter(filter);
                // The radius is a third of the shorter side: bounds of 48 x 30 give a radius of
                // 10.
                canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(),
                    Math.min(getBounds().width(), getBounds().height()) / 3f, dot);
                return;
            }
            Matrix scale = new Matrix();
            // Maps viewport units to pixels per axis: a 24 x 24 viewport in 48 x 48 bounds scales
            // by 2. The translate comes after the scale, so the bounds offset itself is not
            // scaled.
            scale.setScale(getBounds().width() / image.right, getBounds().height() / image.bottom);
            scale.postTranslate(getBounds().left, getBounds().top);
            ColorFilter tintFilter = filter;
            // A filter from setColorFilter overrides the tint. Otherwise a specified tint becomes
            // an SRC_IN filter, which keeps each path's coverage but replaces its colour.
            if (tintFilter == null && h41.isSpecified(tint)) {
                tintFilter = new PorterDuffColorFilter(h41.argb(tint), PorterDuff.Mode.SRC_IN);
            }
            for (VectorGroup.PathData data : image.paint.paths) {
                Path path = data.toPath();
                path.transform(scale);
                if (data.fill != null) {
                    // The path's fill alpha is multiplied by the drawable alpha: fillAlpha 1.0 at
                    // alpha 128 passes about 0.502.
                    data.fill.a(data.fillAlpha * alpha / 255f, 0L, paint);
                } else {
                    paint.l(h41.b);
                }
                // The filter is set on each path after the fill step, so the tint reaches every
                // path.
                paint.paint.setColorFilter(tintFilter);
                canvas.drawPath(path, paint.paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            // invalidateSelf asks the host to redraw with the new alpha. The same call in
            // setColorFilter does this for the new filter.
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.filter = colorFilter;
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Always reports TRANSLUCENT, whatever the tint or paths.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
