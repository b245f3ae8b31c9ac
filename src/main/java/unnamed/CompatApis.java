/*
 * Static adapters over Android framework types: one copies a BackEvent into a k04, one maps a t41
 * to a platform ColorSpace, and the rest forward straight to newer AccessibilityNodeInfo and
 * Notification.Builder methods.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class CompatApis {
    public static final k04 toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis is only called on API 36 and up; older devices report a frame time of
        // 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        // The k04 arguments run in a different order from the reads: swipe edge first, then
        // progress, touch x and touch y.
        return new k04(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final ColorSpace toColorSpace(t41 source) {
        ColorSpace colorSpace;
        // Only a source that x53.c matches with w41.x maps to OK_LAB; every other source yields
        // null, so callers must handle null.
        if (x53.c(source, w41.x)) {
            ColorSpace.Named named = ColorSpace.Named.OK_LAB;
            colorSpace = ColorSpace.get(named);
        } else {
            colorSpace = null;
        }
        return colorSpace;
    }

    public static CharSequence getSupplementalDescriptionCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static boolean isFieldRequiredCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static int getExpandedStateCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null removes any short critical text set earlier on the builder.
        builder.setShortCriticalText(null);
    }
}
