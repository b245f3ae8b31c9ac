/*
 * Moves a stored 2D offset by each incoming drag delta. The current position, or the target pair
 * when none is stored, is added to the delta axis by axis. Each axis is then clamped and the
 * result is written back. Positions and deltas pack x into the high 32 bits and y into the low 32
 * bits of a long.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class OffsetUpdater implements Function2 {
    public final float $targetY;
    public final float $targetX;
    public final sx3 $defaultPosition;
    public final float $duration;
    public final float $timeScale;

    @Override
    public final Object invoke(Object receiver, Object delta) {
        MotionEvent $this$collectLatest = (MotionEvent) receiver;
        PackedFloats it = (PackedFloats) delta;
        // Fails with NullPointerException on a null receiver.
        $this$collectLatest.getClass();
        ra5 panelStyle = CallControls.panelStyle;
        sx3 defaultPosition = this.$defaultPosition;
        PackedFloats current = (PackedFloats) defaultPosition.getValue();
        float targetX = this.$targetX;
        float targetY = this.$targetY;

        long start;
        if (current != null) {
            start = current.packed;
        } else {
            // With no stored position, the start is built from the target pair, for example
            // targetX 10f and targetY 20f.
            start = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
        }

        float x = Float.intBitsToFloat((int) (start >> 32));
        // x is clamped to the range from $duration to targetX. If $duration is greater than
        // targetX, coerceIn throws IllegalArgumentException.
        float lerpX = RangesKt.coerceIn(Float.intBitsToFloat((int) (it.packed >> 32)) + x, this.$duration, targetX);
        float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
        // y is clamped to the range from targetY to $timeScale. For example, start (10, 20) plus
        // delta (5, -30) with x range 0 to 100 and y range 0 to 50 gives (15, 0).
        float lerpY = RangesKt.coerceIn(Float.intBitsToFloat((int) (it.packed & 0xffffffffL)) + startY, targetY, this.$timeScale);
        long packed = (long) Float.floatToRawIntBits(lerpX) << 32 | Float.floatToRawIntBits(lerpY) & 0xffffffffL;
        defaultPosition.setValue(new PackedFloats(packed));
        return Unit.INSTANCE;
    }

    public OffsetUpdater(float targetX, float targetY, float duration, float timeScale, sx3 defaultPosition) {
        this.$targetX = targetX;
        this.$targetY = targetY;
        this.$duration = duration;
        this.$timeScale = timeScale;
        this.$defaultPosition = defaultPosition;
    }
}
