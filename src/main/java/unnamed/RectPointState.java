/*
 * Holds the pointer owner it was given and touch bounds that start out null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class RectPointState extends StateHolder2 {
    public Rect mTouchBounds = null;
    public final PointerOwner owner;

    static {
        new PointF(2.0f, 2.0f);
    }

    public RectPointState(PointerOwner pointerOwner) {
        this.owner = pointerOwner;
    }
}
