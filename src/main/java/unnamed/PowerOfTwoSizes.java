/*
 * On construction, picks the clock by SDK level: ju1.s from API 34 on and ou2.N0 below. It also
 * passes the powers of two from 1 to 128 to b41.e.
 */
package unnamed;

import android.os.Build;

public final class PowerOfTwoSizes implements xo6 {
    public final iu1 clock;

    public PowerOfTwoSizes() {
        this.clock = Build.VERSION.SDK_INT >= 34 ? ju1.s : ou2.N0;
        b41.e(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
