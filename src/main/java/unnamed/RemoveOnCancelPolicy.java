/*
 * Uses reflection once, during class initialization, to look up
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, and keeps the Method, or null, in one
 * static field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelPolicy {
    // ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), or null when it cannot be looked up.
    public static final Method removeOnCancelMethod;

    static {
        Method extractMethod;
        try {
            Class[] clsArr = {Boolean.TYPE};
            extractMethod = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", clsArr);
        } catch (Throwable ignored) {
            // Any Throwable from the lookup leaves the field null rather than failing class
            // initialization.
            extractMethod = null;
        }
        removeOnCancelMethod = extractMethod;
    }
}
