/*
 * Log tag for WorkerFactory, built by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class WorkerTags {
   public static final String TAG = WorkLogger.tagWithPrefix("WorkerFactory");
}
