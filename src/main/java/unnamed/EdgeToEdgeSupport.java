package unnamed;

import android.graphics.Color;

/** The default navigation-bar scrims and the edge-to-edge implementation chosen for this process. */
public final class EdgeToEdgeSupport {
    /** White at 90 % over light content, so dark navigation buttons stay readable. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Near-black at 50 % over dark content. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeSupport() {
    }
}
