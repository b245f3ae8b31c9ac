/*
 * Holds one stored work spec. The constructor takes every column of the row but keeps only the id,
 * the state and the generation; all other arguments are dropped.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;

/**
 * One row of the workspec table: what to run, its state, timing and constraints.
 */
public final class WorkSpec {
    public final String id;
    /**
     * state is the only field that can change after construction.
     */
    public WorkState state;
    /**
     * Together with id, this forms the key that WorkSpecMapper.toForegroundKey builds for the
     * foreground service.
     */
    public final int generation;

    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
            BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean runInForeground, ExpeditedWorkFallback outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
