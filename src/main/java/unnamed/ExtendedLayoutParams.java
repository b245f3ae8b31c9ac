/*
 * Margin layout params with two extra ints, layer and order. Only the copy constructor from
 * another ExtendedLayoutParams carries layer over, and no constructor copies order.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {

    public int layer;
    public int order;

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.layer = 0;
    }

    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super(source);
        this.layer = 0;
        this.layer = source.layer;
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
