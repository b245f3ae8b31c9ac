package unnamed;

import android.util.Log;

/**
 * The background-work logger: messages at or above its level go to logcat under tags that carry
 * the "WM-" prefix.
 */
public final class WorkLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static volatile WorkLogger instance;

    /** The lowest android.util.Log priority that is written. */
    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    /** The shared logger, writing INFO and above unless one was set. */
    public static WorkLogger get() {
        WorkLogger logger = instance;
        if (logger == null) {
            synchronized (WorkLogger.class) {
                if (instance == null) {
                    instance = new WorkLogger(Log.INFO);
                }
                logger = instance;
            }
        }
        return logger;
    }

    /** "WM-" before the name, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public final void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
