package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * The works being run, by spec id: those running in the background and those moved to the
 * foreground, which hold a wake lock between them. Changed under lock.
 */
public final class WorkRunnerRegistry {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Context appContext;
    public final HashMap<String, WorkSpecRecord> enqueuedWorkers = new HashMap<>();
    public final HashMap<String, WorkSpecRecord> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkRunnerRegistry(Context appContext) {
        this.appContext = appContext;
    }
}
