/*
 * Ripple drawable with a black ripple color. A bounded instance gets a white mask so the ripple
 * stays inside its bounds; an unbounded one has no mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleBackground extends RippleDrawable {
    public final boolean bounded;
    public ColorConstants hostState;
    public boolean projected;

    public RippleBackground(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final Rect getDirtyBounds() {
        // An unbounded ripple reports itself as projected only while the superclass computes the
        // dirty bounds, and the flag is cleared again before returning.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
