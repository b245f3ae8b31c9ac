/*
 * A Callable whose mode picks one of two checks on a work record. Mode 0 returns TRUE when the
 * spec should not run now, because it is not ENQUEUED or it is early, and FALSE when it may run.
 * Any other mode changes an ENQUEUED record to RUNNING, runs a WorkSpecQueries transaction and
 * writes status flags -256. It returns whether that change happened.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueuedWorkCallable implements Callable {
    public final int mode;
    public final WorkSpecRecord work;

    public EnqueuedWorkCallable(WorkSpecRecord workSpecRecord, int switchingField) {
        this.mode = switchingField;
        this.work = workSpecRecord;
    }

    @Override
    public final Object call() {
        Boolean valueOf;
        int i = this.mode;
        WorkState workState = WorkState.ENQUEUED;
        WorkSpecRecord workSpecRecord = this.work;
        switch (i) {
            case 0:
                WorkSpec workSpec = workSpecRecord.spec;
                String str2 = workSpec.id;
                // A spec in any other state returns TRUE, after a debug log.
                if (workSpec.state != workState) {
                    String tag = FutureAwaiter.TAG;
                    WorkLogger.get().debug(tag, str2 + " is not in ENQUEUED state. Nothing more to do");
                    valueOf = Boolean.TRUE;
                } else if ((!workSpec.isPeriodic() && (workSpec.state != workState || workSpec.runAttemptCount <= 0)) || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                    valueOf = Boolean.FALSE;
                } else {
                    WorkLogger.get().debug(FutureAwaiter.TAG, "Delaying execution for " + str2 + " because it is being executed before schedule.");
                    valueOf = Boolean.TRUE;
                }
                return valueOf;
            default:
                WorkSpecStore store = workSpecRecord.database;
                String str = workSpecRecord.id;
                WorkSpecStoreImpl workSpecStore = (WorkSpecStoreImpl) store;
                WorkState state = workSpecStore.getState(str);
                boolean z = false;
                if (state == workState) {
                    // Only ENQUEUED records are changed; for any other state nothing is written
                    // and FALSE is returned.
                    workSpecStore.setState(WorkState.RUNNING, str);
                    ((Number) PersonIconFactory.runInTransaction(workSpecStore.database, false, true, new WorkSpecQueries(str, 7))).intValue();
                    workSpecStore.setStatusFlags(-256, str);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
