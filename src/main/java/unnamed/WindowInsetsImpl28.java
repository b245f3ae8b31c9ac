/*
 * Insets wrapper whose two bounding-rectangle queries call getBoundingRects and
 * getBoundingRectsIgnoringVisibility on the inherited c, after converting the int type with ko6.a;
 * q does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsImpl28 extends go6 {

    public WindowInsetsImpl28(lo6 parentContext, WindowInsetsImpl28 insets) {
        super(parentContext, insets);
    }

    public WindowInsetsImpl28(lo6 parentContext, WindowInsets platformInsets) {
        super(parentContext, platformInsets);
    }

    @Override
    public List<Rect> f(int type) {
        return c.getBoundingRects(ko6.a(type));
    }

    @Override
    public List<Rect> g(int type) {
        // Unlike f, this query returns rectangles whether or not the inset type is currently
        // visible.
        return c.getBoundingRectsIgnoringVisibility(ko6.a(type));
    }

    @Override
    public void q() {
        // Nothing to do.
    }
}
