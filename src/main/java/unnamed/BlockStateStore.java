/*
 * Keeps a wait mode and the time of the last attempt in a SharedPreferences file and decides from
 * them whether an attempt is allowed at a given time. setLastAttempt stores the time that
 * isAllowed later measures against.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Result.Failure;

public final class BlockStateStore {
    public final SharedPreferences prefs;

    public BlockStateStore(Context context) {
        this.prefs = context.getSharedPreferences("gartemex_bloqueo", 0);
    }

    public final boolean isAllowed(long now) {
        WaitTime waitTime = getWaitMode();
        long last = this.prefs.getLong("ultimo", 0L);
        // Passes when no time is stored, when the stored time lies after now, in INMEDIATO mode,
        // or once the minutes have elapsed: with 5 minutes and last 1000, now 301000 gives exactly
        // 300000 ms, so it passes.
        return waitTime.isEnabled() && (last <= 0 || last > now || waitTime == WaitTime.INMEDIATO || now - last >= ((long) waitTime.minutes) * 60000);
    }

    public final WaitTime getWaitMode() {
        Object result;
        try {
            String string = this.prefs.getString("espera", null);
            if (string == null) {
                string = "";
            }
            result = WaitTime.valueOf(string);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // A missing key becomes an empty name, which valueOf rejects, so absent or unknown names
        // fall back to NUNCA.
        return (WaitTime) (result instanceof Failure ? WaitTime.NUNCA : result);
    }

    public final void setLastAttempt(long time) {
        this.prefs.edit().putLong("ultimo", time).commit();
    }
}
