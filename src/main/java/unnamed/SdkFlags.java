package unnamed;

import android.os.Build;

/** Computed once; values track the running device's API level. */
public abstract class SdkFlags {

    /**
     * Zero below API 31, so OR-ing it into flags changes nothing on older devices.
     */
    public static final int SDK31_FLAG = Build.VERSION.SDK_INT >= 31 ? 0x02000000 : 0;
}
