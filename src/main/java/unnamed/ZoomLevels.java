/*
 * Keeps a fixed cycle of zoom factors, 1.0, 1.5 and 2.0. nextZoom steps to the following factor
 * and wraps around, and formatZoom renders a factor with an x suffix.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ZoomLevels {
    public static final Dimension zoomCache;
    public static final List zoomLevels;

    static {
        zoomLevels = ListUtils.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
        DefaultValueFactory factory = new DefaultValueFactory(24);
        zoomCache = new Dimension(1, factory);
    }

    public static final float nextZoom(float f) {
        List zoomLevels = ZoomLevels.zoomLevels;
        Iterator it = zoomLevels.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            // Exact float equality: 1.25 matches nothing, so i2 becomes -1 and the first level,
            // 1.0, is returned.
            if (((Number) it.next()).floatValue() == f) {
                break;
            }
            i2++;
        }
        Object obj;
        if (i2 < 0) {
            obj = CollectionUtils.first(zoomLevels);
        } else {
            // For 2.0, i2 is 2 and (2 + 1) % 3 gives index 0, so 1.0.
            obj = zoomLevels.get((i2 + 1) % zoomLevels.size());
        }
        return ((Number) obj).floatValue();
    }

    public static final String formatZoom(float f) {
        int i = (int) f;
        // 1.5 truncates to 1 and fails this check, so it prints as "1.5x".
        if (f == i) {
            return Messages.appendSuffix(i, "x");
        }
        return f + "x";
    }
}
