package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Vector image description with a process-wide serial number. The serial is not used in equality
 * or hashing.
 */
public final class StrokeStyle implements ImageVector {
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
        // Left and top use DpUtils.equal; right and bottom below use plain float ==. With ==, NaN
        // never matches and 0.0 equals -0.0.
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
        // duration is compared through ColorValues.equal rather than ==.
        return ColorValues.equal(this.duration, strokeStyle.duration) && this.width == strokeStyle.width && this.visible == strokeStyle.visible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step.
        int hash = CommonUtils.hashFloat(this.bottom, CommonUtils.hashFloat(this.right, CommonUtils.hashFloat(this.top, CommonUtils.hashFloat(this.left, this.label.hashCode() * 31, 31), 31), 31), 31);
        int i = ColorConstants.defaultBlendMode;
        return Boolean.hashCode(this.visible) + StringHelpers.hashInt(this.width, HeaderUtils.hashLong(this.duration, (this.paint.hashCode() + hash) * 31, 31), 31);
    }
}
