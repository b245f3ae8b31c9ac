/*
 * Wraps a color filter built from a packed color and a blend mode. It keeps both inputs so that
 * equality, hashing and the text form rely on them rather than on the filter object. The filter is
 * built in the constructor, before the fields are assigned.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ComposeColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;
        // API 29 and above use the ColorFilterApi29 path. Older versions use a
        // PorterDuffColorFilter, with the blend mode converted by a different helper.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.h();
            filter = ColorFilterApi29.a(BlockedChatUtils.Y(color), BlendModeConversions.M(blendMode));
        } else {
            filter = new PorterDuffColorFilter(BlockedChatUtils.Y(color), BlendModeConversions.O(blendMode));
        }
        return filter;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof BlendModeColorFilter) && PackedValues.a(this.color, ((BlendModeColorFilter) object).color) && this.blendMode == ((BlendModeColorFilter) object).blendMode);
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.h;
        // Example: a color with Long.hashCode 0 and blendMode 3 give 0 * 31 + 3 = 3. It uses the
        // same two fields as equals.
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        return HashUtils.j("BlendModeColorFilter(color=", ColorConstants.h(this.color), ", blendMode=", CollectionUtils.P(this.blendMode), ")");
    }
}
