/*
 * Runs one of two touch actions on a TouchTarget, chosen by kind: kind 0 keeps the parent from
 * intercepting touches, and any other kind handles a long press.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final int kind;
    public final TouchTarget target;

    public TouchInterceptRunnable(TouchTarget touchTarget, int i) {
        this.kind = i;
        this.target = touchTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TouchTarget touchTarget = this.target;
        switch (i) {
            case 0:
                ViewParent parent = touchTarget.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                touchTarget.resetPressState();
                View view = touchTarget.view;
                // Only an enabled view that isn't long-clickable and whose target reports
                // canLongPress gets the long press; otherwise only the press state is reset.
                if (view.isEnabled() && !view.isLongClickable() && touchTarget.canLongPress()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL, sent at 0,0 so the view ends its own touch
                    // handling; the event is recycled after use, and longPressed records that the
                    // press fired.
                    MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(motionEventObtain);
                    motionEventObtain.recycle();
                    touchTarget.longPressed = true;
                    return;
                }
                return;
        }
    }
}
