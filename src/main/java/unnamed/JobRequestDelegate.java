/*
 * Wraps a coroutine Job. equals and hashCode both go only through the job, so two wrappers of
 * equal jobs behave as the same map key.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobRequestDelegate
implements RequestDelegate {
    public final Job job;

    public JobRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        block2 : {
            if (object instanceof JobRequestDelegate && this.job.equals(((JobRequestDelegate)object).job)) break block2;
            bl = false;
            return bl;
        }
        bl = true;
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads BaseRequestDelegate, not this class's name.
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
