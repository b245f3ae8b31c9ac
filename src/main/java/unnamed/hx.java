package unnamed;

import android.view.Gravity;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Children placed space dp apart, in a row (mirrored right to left when rtlMirror) or a column;
 * alignment places the whole group when there is room left.
 */
public final class hx implements ex, dx, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public hx(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int gravity() {
        return alignment instanceof cb ? Gravity.START | Gravity.TOP : Gravity.NO_GRAVITY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hx)) {
            return false;
        }
        hx that = (hx) other;
        return that.space == space && that.rtlMirror == rtlMirror
            && (that.alignment == alignment || that.alignment instanceof cb && alignment instanceof cb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror);
    }
}
