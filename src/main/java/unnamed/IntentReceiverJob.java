/*
 * A job whose cancel() runs the Function0 held in job.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntentReceiverJob extends BaseJob {
    public Function0 job;

    public IntentReceiverJob(ComposeHelpers2 helpers) {
        super(helpers);
    }

    @Override
    public final void cancel() {
        // job must be assigned before cancel() is called.
        this.job.invoke();
    }
}
