package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BlockStateStore {
    public final SharedPreferences prefs;

    public BlockStateStore(Context context) {
        this.prefs = context.getSharedPreferences("gartemex_bloqueo", 0);
    }

    /**
     * Locks only when enabled and either no time is stored, the stored time is ahead of now, the
     * wait is INMEDIATO, or enough minutes passed; 5 minutes means 300000 ms.
     */
    public final boolean shouldLock(long now) {
        WaitTime waitTime = getWaitTime();
        long last = this.prefs.getLong("ultimo", 0L);
        return waitTime.isEnabled() && (last <= 0 || last > now || waitTime == WaitTime.INMEDIATO || now - last >= ((long) waitTime.minutes) * 60000);
    }

    public final WaitTime getWaitTime() {
        Object result;
        try {
            String string = this.prefs.getString("espera", null);
            if (string == null) {
                string = "";
            }
            result = WaitTime.valueOf(string);
        } catch (Throwable error) {
            result = new CaughtFailure(error);
        }
        // A missing or unknown name makes valueOf throw, which maps to NUNCA.
        return (WaitTime) (result instanceof CaughtFailure ? WaitTime.NUNCA : result);
    }

    public final void setLastTime(long time) {
        // commit writes synchronously, so the time is stored before this returns.
        this.prefs.edit().putLong("ultimo", time).commit();
    }
}
