/*
 * Schedules delayed work. scheduleDelayed defaults to delegating to MainDispatcherHolder.main,
 * while implementers must supply scheduleTask.
 */
package unnamed;

public interface DelayScheduler {
    default ScheduledHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContextHolder context) {
        return MainDispatcherHolder.main.scheduleDelayed(timeMillis, block, context);
    }

    void scheduleTask(long timeMillis, CancellableContinuation2 continuation);
}
