/*
 * Holds a MutatePriority together with a coroutine Job; both are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SessionPair {
    public final MutatePriority primaryKey;
    public final Job secondaryKey;

    public SessionPair(MutatePriority primaryKey, Job secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
