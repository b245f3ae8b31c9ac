/*
 * Chooses once, during class initialization, the delay scheduler exposed as main. The main
 * dispatcher is used only when the system property kotlinx.coroutines.main.delay parses as true
 * and a main dispatcher was loaded; in every other case DefaultDelayHolder.INSTANCE is used.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayScheduler main;

    static {
        int processorCount = SystemProps.processorCount;
        String strSecureGetProperty = null;
        // A SecurityException leaves the property null, so a restricted environment gets the
        // default scheduler.
        try {
            strSecureGetProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayScheduler delayScheduler;
        // Boolean.parseBoolean accepts only "true" in any case, e.g. "TRUE" selects the main
        // dispatcher while "yes" or "1" does not.
        if (strSecureGetProperty == null || !Boolean.parseBoolean(strSecureGetProperty)) {
            delayScheduler = DefaultDelayHolder.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherHolder.Default;
            MainDispatcher mainDispatcher = MainDispatcherLoader.mainDispatcher;
            delayScheduler = mainDispatcher;
            MainDispatcher immediate = mainDispatcher == null ? null : mainDispatcher.immediate;
            // Falls back when no main dispatcher is available, so main is never null.
            if (delayScheduler == null) {
                delayScheduler = DefaultDelayHolder.INSTANCE;
            }
        }
        main = delayScheduler;
    }
}
