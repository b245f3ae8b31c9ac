package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    /** A partial wake lock that keeps the CPU on while foreground work runs. */
    public static PowerManager.WakeLock create(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground work");
    }
}
